/*
 * Repeats an upload of the device position for as long as the service runs. A main-thread Handler
 * receives message 1 and calls uploadLocation. uploadLocation reads coordinates from the
 * LocationManager singleton, sends them as JSON through apiService.updateShowInfo, and schedules
 * the next message 5 seconds later. Every path through uploadLocation reschedules: waiting for a
 * login token, lacking a position, success and failure. The loop therefore runs until onDestroy
 * removes pending messages. The next request is scheduled only after the previous response
 * arrives, so a slow server stretches the interval rather than stacking requests in one loop.
 */
package com.evridex.njddapp.core;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.UploadLocationBean;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LocationUploadService extends Service {

    public ApiService apiService;
    public Handler handler;
    /**
     * Last non-zero coordinates seen, used when a current reading is 0; a value of 0 means nothing
     * is known yet.
     */
    public double lastLatitude = 0, lastLongitude = 0;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    public void uploadLocation() {
        String token = UserService.getInstance().token;

        // Without a token, nothing is read or sent, and the check repeats after 5 seconds.
        if (TextUtils.isEmpty(token)) {
            handler.sendEmptyMessageDelayed(1, 1000 * 5);
            return;
        }

        // On the first call with a token, the remembered position is seeded from the current
        // reading.
        if (lastLatitude == 0) {
            lastLatitude = LocationManager.Singleton.instance.getLatitude();
            lastLongitude = LocationManager.Singleton.instance.getLongitude();
        }

        double latitude = LocationManager.Singleton.instance.getLatitude();
        double longitude = LocationManager.Singleton.instance.getLongitude();

        // 当前位置为0时使用上次位置，否则记住当前位置
        if (latitude == 0) {
            latitude = lastLatitude;
        } else {
            lastLatitude = latitude;
        }
        if (longitude == 0) {
            longitude = lastLongitude;
        } else {
            lastLongitude = longitude;
        }

        // Each axis falls back separately, and an exact 0 always counts as missing. Example: a
        // remembered 30.5, 114.3 with a current 0, 114.4 uploads as 30.5, 114.4. If both the
        // current and the remembered value of an axis are 0, nothing is sent and the check repeats
        // in 5 seconds.
        if (latitude == 0 || longitude == 0) {
            handler.sendEmptyMessageDelayed(1, 1000 * 5);
            return;
        }

        UploadLocationBean uploadLocationBean = new UploadLocationBean();
        uploadLocationBean.setLatitude(latitude);
        uploadLocationBean.setLongitude(longitude);

        String gsonString = new Gson().toJson(uploadLocationBean);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gsonString);
        apiService.updateShowInfo(requestBody)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object o) {
                        // onDestroy sets handler to null, so this check stops a response that
                        // arrives after destruction from restarting the loop.
                        if (handler != null)
                            handler.sendEmptyMessageDelayed(1, 1000 * 5);
                    }

                    @Override
                    public void error(int code, String message) {
                        if (handler != null)
                            handler.sendEmptyMessageDelayed(1, 1000 * 5);
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        apiService = RetrofitHttp.getRetrofit().create(ApiService.class);

        handler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                uploadLocation();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every pending message and nulling handler ends the upload loop.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // handler is normally already set by onCreate and is only recreated here if it was
        // cleared. Each start posts a first upload one second later.
        if (handler == null) {
            handler = new Handler(getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    uploadLocation();
                }
            };
        }
        handler.sendEmptyMessageDelayed(1, 1000);

        return super.onStartCommand(intent, flags, startId);
    }
}
