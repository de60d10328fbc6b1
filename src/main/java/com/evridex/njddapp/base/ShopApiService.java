/*
 * Declares endpoints for three groups. Manager calls edit oil numbers, activities and group
 * purchases. Consumer calls read station detail, a station's group purchases and pre-payment info.
 * Shared calls handle the area lookup and the delivery-address list. The app/api endpoints reply
 * in BaseOilHttpResponse or BaseOilHttpListResponse. The public and user endpoints reply in
 * BaseHttpResponse or BaseHttpListResponse. Each method yields a cold Observable that sends its
 * request only on subscription.
 */
package com.evridex.njddapp.base;

import com.evridex.njddapp.bean.NullBean;
import com.evridex.njddapp.bean.address.AddressManagerBean;
import com.evridex.njddapp.bean.shop.AreaBean;
import com.evridex.njddapp.bean.shop.CityBean;
import com.evridex.njddapp.bean.shop.CountryBean;
import com.evridex.njddapp.bean.shop.ProvenceBean;
import com.evridex.njddapp.bean.shop.TownBean;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;
import com.evridex.njddapp.bean.userclient.OilStationDetailBean;
import com.evridex.njddapp.bean.userclient.OilStationGroupListBean;
import com.evridex.njddapp.bean.userclient.PrePaymentInfoBean;
import com.evridex.njddapp.net.BaseHttpListResponse;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * All five area methods call the same public/area/list URL with the same type and area_id query
 * values. They differ only in the bean type the converter fills, so the caller must pick the
 * method that matches the level asked for. In getManagerOilNoList, the Java parameter oilType is
 * bound to the stationId path segment. String path values such as stationId are URL-encoded by
 * Retrofit. deleteAddress and setDefaultAddress take an int id, so the id query parameter is
 * always sent.
 */
public interface ShopApiService {


    //加油站管理-查询加油站油号列表
    @GET("app/api/gasStation/manager/oilNoList/{stationId}")
    Observable<BaseOilHttpListResponse<OilManagerListBean>> getManagerOilNoList(@Path("stationId") Integer oilType);


    //加油站管理-加油站活动配置
    @POST("app/api/gasStation/manager/createActivity")
    Observable<BaseOilHttpResponse<NullBean>> createActivity(@Body RequestBody body);

    //加油站管理-创建拼单-
    @POST("app/api/gasStation/manager/createGroupPurchase")
    Observable<BaseOilHttpResponse<NullBean>> createGroupPurchase(@Body RequestBody body);

    //加油站管理-添加油号-
    @POST("app/api/gasStation/manager/createOilNo")
    Observable<BaseOilHttpResponse<NullBean>> createOilNo(@Body RequestBody body);

    //加油站管理-删除油号
    @GET("app/api/gasStation/manager/deleteGasStaOilNo/{oilNoId}")
    Observable<BaseOilHttpResponse<NullBean>> deleteOilNo(@Path("oilNoId") Integer oilNoId);

    //用户端-获取加油站详情
    @POST("app/api/gasStation/consumer/detail/{stationId}")
    Observable<BaseOilHttpResponse<OilStationDetailBean>> getConsumerStationDetail(@Path("stationId") String stationId, @Body RequestBody requestBody);

    //用户端-根据加油站ID查询拼单信息
    @GET("app/api/gasStation/consumer/groupListByStation/{stationId}")
    Observable<BaseOilHttpListResponse<OilStationGroupListBean>> getGroupListByStation(@Path("stationId") String stationId);

    //用户端-获取预支付信息
    @POST("app/api/order/consumer/prePaymentInfo")
    Observable<BaseOilHttpResponse<PrePaymentInfoBean>> getPrePaymentInfo(@Body RequestBody requestBody);




    //获取地区/省级-收货地址使用
    @GET("public/area/list")
    Observable<BaseHttpListResponse<ProvenceBean>> getProvinces(@Query("type") String type, @Query("area_id") String area_id);

    //获取地区/市级-收货地址使用
    @GET("public/area/list")
    Observable<BaseHttpListResponse<CityBean>> getCities(@Query("type") String type, @Query("area_id") String area_id);

    //获取地区-收货地址使用
    @GET("public/area/list")
    Observable<BaseHttpListResponse<CountryBean>> getCountries(@Query("type") String type, @Query("area_id") String area_id);

    //获取地区-收货地址使用
    @GET("public/area/list")
    Observable<BaseHttpListResponse<AreaBean>> getAreas(@Query("type") String type, @Query("area_id") String area_id);

    //获取地区-收货地址使用
    @GET("public/area/list")
    Observable<BaseHttpListResponse<TownBean>> getTowns(@Query("type") String type, @Query("area_id") String area_id);


    //收货地址保存
    @POST("user/address/do")
    Observable<BaseHttpResponse<NullBean>> saveAddress(@Body RequestBody body);

    //收货地址删除
    @GET("user/address/delete")
    Observable<BaseHttpResponse<NullBean>> deleteAddress(@Query("id") int addressId);

    //设置默认收货地址
    @GET("user/address/setDefault")
    Observable<BaseHttpResponse<NullBean>> setDefaultAddress(@Query("id") int addressId);

    //收货地址查询
    @GET("user/address/list")
    Observable<BaseHttpListResponse<AddressManagerBean>> getAddressList();

    //加油站管理-修改拼单-
    @POST("app/api/gasStation/manager/updateGroupPurchase")
    Observable<BaseOilHttpResponse<NullBean>> updateGroupPurchase(@Body RequestBody body);

    //加油站管理-修改油号-
    @POST("app/api/gasStation/manager/updateOilNo")
    Observable<BaseOilHttpResponse<NullBean>> updateOilNo(@Body RequestBody body);

}
