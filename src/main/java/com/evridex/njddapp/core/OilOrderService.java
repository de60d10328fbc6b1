/*
 * While the service exists, a daemon Timer posts a sticky EventNoticeBean with code 4105 through
 * EventBusUtil every 10 seconds, the first post coming 10 seconds after creation, until onDestroy
 * cancels the timer. The posts are made from the timer's own background thread, not from the main
 * thread.
 */
package com.evridex.njddapp.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;

import java.util.Timer;
import java.util.TimerTask;

public class OilOrderService extends Service {

    public Timer timer;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (timer != null) {
            timer.cancel();
        } else {
            timer = new Timer(true);
        }

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //每10秒发送一次粘性事件
                EventBusUtil.postSticky(new EventNoticeBean(4105));

            }
        }, 10 * 1000, 10 * 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

}
