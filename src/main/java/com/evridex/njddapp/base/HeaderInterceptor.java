/*
 * OkHttp interceptor that picks request headers by target host. Requests whose host contains
 * either checked substring get a fixed APPCODE authorization and a form-encoded content type. All
 * other requests get a JSON content type, plus a Bearer authorization header when UserService
 * holds a non-empty token.
 */
package com.evridex.njddapp.base;

import android.text.TextUtils;

import com.evridex.njddapp.core.UserService;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request requestNew = request;
        if (request.url().host().contains("alicloudapi") || request.url().host().contains("aliyun")) { // 如果链接是这几个的就给header都加上
            Request.Builder requestBuilder = request.newBuilder();
            // header replaces any existing value of the same name instead of adding a second one.
            requestBuilder.header("Authorization", "APPCODE " + "YOUR_ALIYUN_APPCODE");
            requestBuilder.header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            requestNew = requestBuilder.build();
        } else {
            // The token is read from the UserService singleton on every request, so a login or
            // logout takes effect on the next call without rebuilding the client.
            if (TextUtils.isEmpty(UserService.getInstance().token)) {
                //没有登录也要传这些内容过来
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header("Content-Type", "application/json;charset=UTF-8");
                requestNew = requestBuilder.build();
            } else {
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header("Content-Type", "application/json;charset=UTF-8");
                requestBuilder.header("Authorization", "Bearer " + UserService.getInstance().token);
                requestNew = requestBuilder.build();
            }
        }

        return chain.proceed(requestNew);
    }
}
