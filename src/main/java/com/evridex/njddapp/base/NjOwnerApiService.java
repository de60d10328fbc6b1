/*
 * Declares the Retrofit endpoints for both the consumer side and the gas-station manager side of
 * the app. They cover orders, coupons, station lookup, group purchases, activities, oil numbers,
 * freight, dictionary lookup and an SMS code check. An implementation comes from Retrofit.create
 * on a Retrofit instance that has an RxJava2 call adapter, like the one RetrofitHttp builds. Each
 * method returns a cold Observable, so no request is sent until something subscribes. Replies come
 * in different envelope types per endpoint (BaseBillHttpListResponse, BaseOilHttpListResponse,
 * BaseOilHttpResponse or a raw JSONObject), so callers must unwrap whichever type the method
 * declares.
 */
package com.evridex.njddapp.base;

import com.alibaba.fastjson.JSONObject;
import com.evridex.njddapp.bean.DicNameBean;
import com.evridex.njddapp.bean.NullBean;
import com.evridex.njddapp.bean.userclient.CouponListBean;
import com.evridex.njddapp.bean.userclient.GasStaOilNoDto;
import com.evridex.njddapp.bean.userclient.GroupParticipateRes;
import com.evridex.njddapp.bean.userclient.GroupTaskListBean;
import com.evridex.njddapp.bean.userclient.ManagementTaskBean;
import com.evridex.njddapp.bean.userclient.OilHomeNumberBean;
import com.evridex.njddapp.bean.userclient.OilStationInformationBean;
import com.evridex.njddapp.bean.userclient.OilStationInformationMangerDetailBean;
import com.evridex.njddapp.bean.userclient.OrderDetailBean;
import com.evridex.njddapp.bean.userclient.OrderManagerListBean;
import com.evridex.njddapp.bean.userclient.TaskRuleBean;
import com.evridex.njddapp.bean.userclient.UserClientBean;
import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.BaseStringDataResponseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NjOwnerApiService {
    //生成订单
    @POST("app/api/order/consumer/createOrder")
    Observable<JSONObject> createOrder(@Body RequestBody requestBody);

    /**
     * The three strings go out unchanged as query parameters, so any number formatting is up to
     * the caller. For example, queryDelivery("92", "116.4", "39.9") requests
     * app/api/gasStation/manager/queryDelivery?gas=92&lng=116.4&lat=39.9.
     */
    @GET("app/api/gasStation/manager/queryDelivery")
    Observable<BaseBillHttpListResponse<UserClientBean>> queryDelivery(@Query("gas") String gas, @Query("lng") String lng, @Query("lat") String lat);

    /**
     * In paged endpoints the page size always comes before the current page in the path. For
     * example, queryConsumerStations(10, 1, body) posts to app/api/gasStation/consumer/10/1, with
     * any filters carried in the body. The same order holds for queryCoupons,
     * queryManagerStations, queryOrderPage and queryCouponList. queryActivities puts stationId in
     * front of the two page values.
     */
    @POST("app/api/gasStation/consumer/{pageSize}/{currentPage}")
    Observable<BaseBillHttpListResponse<UserClientBean>> queryConsumerStations(@Path("pageSize") int pageSize, @Path("currentPage") int currentPage, @Body RequestBody requestBody);
    //用户端-获取优惠券列表
    @POST("app/api/coupon/{pageSize}/{currentPage}")
    Observable<BaseBillHttpListResponse<CouponListBean>> queryCoupons(@Path("pageSize") Integer pageSize, @Path("currentPage") Integer currentPage, @Query("userId") Integer userId, @Query("status") Integer status);

    //查询订单
    @GET("app/api/order/consumer/detail/{orderId}")
    Observable<BaseOilHttpResponse<OrderDetailBean>> getOrderDetail(@Path("orderId") Integer orderId);

    //加油站管理-删除拼单
    @GET("app/api/gasStation/manager/deleteGroupPurchase/{groupId}")
    Observable<BaseOilHttpResponse<NullBean>> deleteGroupPurchase(@Path("groupId") Integer groupId);


    //加油站管理-查询我管理的加油站列表
    @POST("app/api/gasStation/manager/{pageSize}/{currentPage}")
    Observable<BaseOilHttpListResponse<OilStationInformationBean>> queryManagerStations(@Path("pageSize") int pageSize, @Path("currentPage") int currentPage, @Body RequestBody body);

    //获取加油站详情-
    @GET("app/api/gasStation/manager/detail/{stationId}")
    Observable<BaseOilHttpResponse<OilStationInformationMangerDetailBean>> getStationDetail(@Path("stationId") int stationId);


    //加油站管理-获取加入拼单的列表
    @GET("app/api/gasStation/manager/groupPurchaseList/{stationId}")
    Observable<BaseOilHttpListResponse<GroupTaskListBean>> getGroupPurchaseList(@Path("stationId") int stationId);

    //加油站管理-查询拼单批次明细
    @GET("app/api/gasStation/manager/groupBatchDetailsList/{groupId}")
    Observable<BaseOilHttpListResponse<GroupParticipateRes>> getGroupBatchDetails(@Path("groupId") Integer groupId);

    //加油站管理-查询工单活动列表
    @POST("app/api/gasStation/manager/activity/{stationId}/{pageSize}/{currentPage}")
    Observable<BaseOilHttpListResponse<ManagementTaskBean>> queryActivities(@Path("stationId") int stationId, @Path("pageSize") int pageSize, @Path("currentPage") int currentPage);

    //加油站管理-修改活动
    @POST("app/api/gasStation/manager/updateActivity")
    Observable<BaseOilHttpResponse<NullBean>> updateActivity(@Body RequestBody body);

    //加油站管理-删除活动
    @GET("app/api/gasStation/manager/deleteActivity/{activityId}")
    Observable<BaseOilHttpResponse<NullBean>> deleteActivity(@Path("activityId") Integer activityId);


    //运费规则
    @GET("app/api/common/freight")
    Observable<BaseOilHttpResponse<TaskRuleBean>> getFreight();




    //用户端-查询油号列表
    @GET("app/api/gasStation/consumer/oilNoList")
    Observable<BaseBillHttpListResponse<OilHomeNumberBean>> getOilNoList();


    //查询订单
    @POST("app/api/order/consumer/pageQuery/{pageSize}/{currentPage}")
    Observable<BaseOilHttpListResponse<OrderManagerListBean>> queryOrderPage(@Path("pageSize") int pageSize, @Path("currentPage") int currentPage, @Body RequestBody body);

    //用户端-查询加油站特定油号列表
    @GET("app/api/gasStation/consumer/oilNoListByStation/{stationId}/{oilType}")
    Observable<BaseBillHttpListResponse<GasStaOilNoDto>> getOilNoListByStation(@Path("stationId") int stationId, @Path("oilType") int oilType);

    //按名称查询字典列表
    @POST("app/api/common/queryDictListByName")
    Observable<BaseBillHttpListResponse<DicNameBean>> queryDictListByName(@Body RequestBody body);

    //加油站管理-修改配送费
    @POST("app/api/gasStation/manager/updateDelivery")
    Observable<BaseOilHttpResponse<NullBean>> updateDelivery(@Body RequestBody body);

    //用户端-我可以使用的优惠券
    @GET("app/api/coupon/consumer/queryCouponUser")
    Observable<BaseBillHttpListResponse<CouponListBean>> queryCouponUser(@Query("userId") Integer userId, @Query("stationId") String stationId, @Query("price") String price, @Query("oil") String oil);


    //用户端-我的优惠券
    @POST("app/api/coupon/consumer/queryCouponList/{pageSize}/{currentPage}")
    Observable<BaseBillHttpListResponse<CouponListBean>> queryCouponList(@Path("pageSize") Integer pageSize, @Path("currentPage") Integer currentPage, @Query("userId") Integer userId, @Query("status") Integer status);


    //加油站管理-创建加油站
    @POST("app/api/gasStation/manager/createGasStation")
    Observable<BaseOilHttpResponse<NullBean>> createGasStation(@Body RequestBody body);


    /**
     * The Java parameter names differ from the wire names: mobile is sent as phone, type as
     * valid_type, and smsCode as code. This path sits outside app/api and answers with a
     * non-generic BaseStringDataResponseBean.
     */
    @GET("public/checkSms")
    Observable<BaseStringDataResponseBean> checkSms(@Query("phone") String mobile, @Query("valid_type") String type, @Query("code") String smsCode);

}
