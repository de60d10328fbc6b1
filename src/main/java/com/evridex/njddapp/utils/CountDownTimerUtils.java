/*
 * Wraps Android's CountDownTimer. Callers set millisInFuture, countDownInterval and the two
 * delegates on the public fields, then call start(). start() builds a MyCountDownTimer, which
 * forwards onTick and onFinish to those delegates. The delegates and durations are copied onto the
 * timer only when it is first built, so changing the fields after the first start() does not
 * affect that timer.
 */
package com.evridex.njddapp.utils;

import android.os.CountDownTimer;

public class CountDownTimerUtils {
    public MyCountDownTimer timer;
    //默认millisInFuture = 0s
    public long millisInFuture = 0;
    //默认countDownInterval = millisInFuture + 1000
    public long countDownInterval;

    /**
     * 每隔onTick方法都会回调(就是每隔多长时间调用一次)
     */
    public TickDelegate tickDelegate;

    /**
     * 完成任务工作回调接口
     */
    public FinishDelegate finishDelegate;

    /**
     * 完成工作的时候，回调一次
     */
    public interface FinishDelegate {
        void onFinish();
    }

    /**
     * 每隔多长时间调用一次的接口
     */
    public interface TickDelegate {
        public void onTick2(long millisUntilFinished);
    }

    /**
     * 倒计时，把回调转给委托
     */
    public static class MyCountDownTimer extends CountDownTimer {

        public TickDelegate tickDelegate;
        public FinishDelegate finishDelegate;

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (finishDelegate != null) {
                finishDelegate.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickDelegate != null) {
                tickDelegate.onTick2(millisUntilFinished);
            }
        }
    }

    /**
     * 开始执行
     */
    public void start() {
        // A timer built by an earlier start() is reused, and start() is called on it again with
        // the duration and interval captured the first time.
        if (timer == null) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // A zero or negative interval becomes longer than the whole countdown: millisInFuture
            // 5000 gives an interval of 6000.
            if (countDownInterval <= 0) {
                countDownInterval = millisInFuture + 1000;
            }
            timer = new MyCountDownTimer(millisInFuture, countDownInterval);
            timer.tickDelegate = tickDelegate;
            timer.finishDelegate = finishDelegate;
        }
        timer.start();
    }
}
