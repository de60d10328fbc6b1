/*
 * Thin wrappers over EventBus.getDefault(), so every caller shares one bus. Only EventNoticeBean
 * can be posted, and sticky posts stay stored for subscribers that register later.
 */
package com.evridex.njddapp.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts app events on the default EventBus and (un)registers their subscribers.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(EventNoticeBean event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(EventNoticeBean event) {
        EventBus.getDefault().postSticky(event);
    }
}
