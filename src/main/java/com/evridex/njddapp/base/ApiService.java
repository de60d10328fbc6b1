/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that emits
 * the parsed response. Relative paths resolve against the base URL of the Retrofit instance that
 * creates this interface. Bodies arrive as prebuilt RequestBody objects, and query and path values
 * are filled from method arguments. Endpoint groups decode into different wrapper types
 * (BaseHttpResponse, BaseOilHttpResponse, BaseOilHttpListResponse, the two string response beans,
 * or a raw fastjson JSONObject), so callers must unwrap each result according to its declared
 * type.
 */
package com.evridex.njddapp.base;

import com.alibaba.fastjson.JSONObject;
import com.evridex.njddapp.bean.LoginBean;
import com.evridex.njddapp.bean.NullBean;
import com.evridex.njddapp.bean.VersionBean;
import com.evridex.njddapp.bean.address.UserInfoBean;
import com.evridex.njddapp.bean.mine.BalanceBean;
import com.evridex.njddapp.bean.mine.BalanceRecordBean;
import com.evridex.njddapp.bean.mine.WithdrawalMoneyBean;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.BaseStringDataResponseBean;
import com.evridex.njddapp.net.BaseStringResponseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    //onekey login
    @GET("userOneKeyLogin")
    Observable<BaseHttpResponse<LoginBean>> oneKeyLogin(@Query("token") String token);

    //sms login
    @POST("userSmsLogin")
    Observable<BaseHttpResponse<LoginBean>> smsLogin(@Body RequestBody requestBody);

    //login
    @POST("userLogin")
    Observable<BaseHttpResponse<LoginBean>> login(@Body RequestBody requestBody);

    //send Sms
    @GET("public/sendSms")
    Observable<BaseHttpResponse<NullBean>> sendSms(@Query("phone") String phone, @Query("valid_type") String valid_type);

    //获取最新版本
    @GET("app/api/versionMgt/newVersion")
    Observable<BaseOilHttpResponse<VersionBean>> getNewVersion();

    //注销用户
    @DELETE("app/api/userMgt/user")
    Observable<BaseHttpResponse> deleteUser();

    //充值接口
    @POST("app/api/userMgt/recharge")
    Observable<JSONObject> recharge(@Body RequestBody requestBody);

    //余额记录
    @GET("app/api/userMgt/balanceRecord/{pageSize}/{currentPage}/{date}")
    Observable<BaseOilHttpListResponse<BalanceRecordBean>> getBalanceRecord(@Path("currentPage") int currentPage, @Path("pageSize") int pageSize, @Path("date") String date);

    //修改密码
    @GET("app/api/userMgt/changePassword/{password}/{verifyCode}")
    Observable<BaseStringResponseBean> changePassword(@Path("password") String password, @Path("verifyCode") String verifyCode);

    //get openid
    @GET("user/getOpenId")
    Observable<BaseStringDataResponseBean> getOpenId(@Query("is_app") int is_app, @Query("code") String code);

    //user Info
    @GET("user/info")
    Observable<BaseHttpResponse<UserInfoBean>> getUserInfo();

    //发送修改支付密码短信验证码
    @GET("njdd/api/app/user/send/resetPayPassword")
    Observable<BaseHttpResponse> sendResetPayPasswordSms(@Query("mobile") String mobile);

    //修改密码
    @POST("user/updatePwd")
    Observable<BaseHttpResponse<NullBean>> updatePassword(@Body RequestBody requestBody);

    //修改个人信息
    @POST("user/updateShowInfo")
    Observable<BaseHttpResponse<NullBean>> updateShowInfo(@Body RequestBody requestBody);

    //余额
    @GET("app/api/userMgt/balance")
    Observable<BaseOilHttpResponse<BalanceBean>> getBalance();

    //可提现金额与费率
    @GET("app/api/userMgt/withdrawal")
    Observable<BaseOilHttpResponse<WithdrawalMoneyBean>> getWithdrawalMoney();

    //实名认证
    @GET("app/api/userMgt/realName/{realName}")
    Observable<BaseStringResponseBean> saveRealName(@Path("realName") String realName);

    //提现
    @GET("app/api/userMgt/withdrawal/{amount}/{payPassword}")
    Observable<BaseStringResponseBean> withdrawal(@Path("amount") String amount, @Path("payPassword") String payPassword);
}
