/*
 * Declares the driver-side endpoints: reading and setting the open-handle state, taking,
 * delivering and finishing an order by its order number, listing the orders of a batch, and paging
 * the order list. Several methods return a raw BaseOilHttpResponse with no type argument, so any
 * payload arrives untyped. Parameters named mobile are actually bound to orderNum or status.
 */
package com.evridex.njddapp.base;

import com.evridex.njddapp.bean.oil.OilHomeBean;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.BaseStringResponseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * For example, getOrderList(10, 1, 0, 5, 1, 2) posts to
 * getOrderList/10/1?status=0&userId=5&atType=1&ddType=2. takeOrder is a POST that carries only
 * query parameters and no body.
 */
public interface OilApiService {


    //智能旋塞-获取开启状态
    @GET("app/api/driver/manager/getOpenHandle")
    Observable<BaseStringResponseBean> getOpenHandle(@Query("userId") Integer userId );

    //智能旋塞-修改开启状态
    @GET("app/api/driver/manager/updateOpenHandle")
    Observable<BaseStringResponseBean> updateOpenHandle(@Query("openHandle") Integer openHandle, @Query("userId") Integer userId);

    //finishOrder:完成订单
    @GET("app/api/driver/manager/orderFinish")
    Observable<BaseOilHttpResponse> finishOrder(@Query("orderNum") String mobile, @Query("userId") Integer userId);

    //接单
    @POST("app/api/driver/manager/orderTaking")
    Observable<BaseOilHttpResponse> takeOrder(@Query("orderNum") String mobile, @Query("userId") Integer userId);

    //getGroupOrder:拼单列表
    @POST("app/api/transport/orderTransport/getGroupOrder")
    Observable<BaseOilHttpListResponse<OilHomeBean>> getGroupOrder(@Query("batchId") Integer batchId);


    //getOrderList:订单列表
    @POST("app/api/transport/orderTransport/getOrderList/{pageSize}/{currentPage}")
    Observable<BaseOilHttpListResponse<OilHomeBean>> getOrderList(@Path("pageSize") int pageSize, @Path("currentPage") int currentPage, @Query("status") int mobile, @Query("userId") int userId, @Query("atType") int atType, @Query("ddType") int ddType);

    //deliverOrder:　作业员开始配送
    @GET("app/api/driver/manager/orderDelivery")
    Observable<BaseOilHttpResponse> deliverOrder(@Query("orderNum") String mobile, @Query("userId") Integer userId);



}
