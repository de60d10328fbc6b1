/*
 * getRetrofit lazily builds a single shared Retrofit and returns the same one on every later call.
 * Its base URL comes from the njdd.api.url system property, falling back to a default. It uses an
 * OkHttpClient with 60-second connect, read and write timeouts, a HeaderInterceptor and retry on
 * connection failure. It also registers a Gson converter and an RxJava2 call adapter. The base URL
 * is read only on the first build, so changing the property later has no effect while retrofit is
 * non-null.
 */
package com.evridex.njddapp.base;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHttp {

    public static Retrofit retrofit;
    public static OkHttpClient client;
    public static HeaderInterceptor headerInterceptor;

    public static Retrofit getRetrofit() {

        if (null == retrofit) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(System.getProperty("njdd.api.url", "https://api.service.example/"));
            // Because client is public, a client assigned before the first call is reused as-is,
            // and the timeouts and interceptor set here are then skipped.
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
