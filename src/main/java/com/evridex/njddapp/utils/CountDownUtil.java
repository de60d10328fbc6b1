/*
 * Counts down whole seconds on a one-thread scheduler and reports each remaining value on the main
 * looper through CountDownHandler, which reads this object's callback field. start() sends the
 * first count at once and then decrements it every second. When the count reaches zero, stop()
 * shuts the executor and clears it, so start() can run again.
 */
package com.evridex.njddapp.utils;

import android.os.Handler;

import com.evridex.njddapp.base.BaseApplication;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CountDownUtil {
    public Handler handler;

    public CountDownCallback callback;

    public ScheduledExecutorService executor;

    public int remainingSeconds;

    public CountDownUtil() {
        // BaseApplication's instance must already exist, since its main looper is taken here.
        handler = new CountDownHandler(this, BaseApplication.getInstance().getMainLooper());
    }

    public interface CountDownCallback {
        void onCount(int remainingSeconds);
    }

    public void start(int delaySeconds, CountDownCallback countDownCallback) {
        // Ignored when the count is not positive or a countdown is still running (executor set).
        if (delaySeconds <= 0 || executor != null) return;
        executor = new ScheduledThreadPoolExecutor(1);
        remainingSeconds = delaySeconds;
        callback = countDownCallback;
        handler.sendEmptyMessage(delaySeconds);
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Runs on the scheduler thread; start(3) yields messages 3, 2, 1, 0, and the
                // countdown stops after 0.
                remainingSeconds--;
                handler.sendEmptyMessage(remainingSeconds);
                if (remainingSeconds <= 0) {
                    stop();
                }
            }
        }, 1 * 1000, 1 * 1000, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        executor = null;
    }

}
