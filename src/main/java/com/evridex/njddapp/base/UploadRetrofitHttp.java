/*
 * Builds and caches a separate Retrofit for uploads, whose base URL comes from the njdd.upload.url
 * system property or a default. It has its own OkHttpClient and HeaderInterceptor, each with
 * 60-second timeouts and retry on connection failure, so it shares no client objects with
 * RetrofitHttp. The URL is read only on the first getRetrofit call, and every later call returns
 * the cached instance.
 */
package com.evridex.njddapp.base;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadRetrofitHttp {

    public static Retrofit retrofit;
    public static OkHttpClient client;
    public static HeaderInterceptor headerInterceptor;

    public static Retrofit getRetrofit() {

        if (null == retrofit) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(System.getProperty("njdd.upload.url", " https://upload.service.example/"));
            // A client assigned to this public field before the first call is reused, and the
            // builder settings below are then skipped.
            if (null == client) {
                headerInterceptor = new HeaderInterceptor();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();//创建OkHttpClient.Builder对象
                // 各项超时均为60秒
                builder.connectTimeout(60, TimeUnit.SECONDS);
                builder.readTimeout(60, TimeUnit.SECONDS);
                builder.writeTimeout(60, TimeUnit.SECONDS);
                builder.addInterceptor(headerInterceptor);
                builder.retryOnConnectionFailure(true);
                client = builder.build();
            }
            retrofit = retrofitBuilder
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

}
