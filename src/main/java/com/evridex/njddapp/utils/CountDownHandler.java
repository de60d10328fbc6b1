/*
 * Delivers countdown ticks on the given looper: each message's what value is passed, as remaining
 * seconds, to the owning CountDownUtil's callback.
 */
package com.evridex.njddapp.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class CountDownHandler extends Handler {
    public final CountDownUtil util;

    public CountDownHandler(CountDownUtil util, Looper looper) {
        super(looper);
        this.util = util;
    }

    @Override
    public void handleMessage(Message msg) {
        // The callback is read when the message arrives, so a null callback drops that tick.
        CountDownUtil.CountDownCallback callback = util.callback;
        if (callback != null) callback.onCount(msg.what);
    }
}
