// Stand-in for the JPush Android SDK 5.x (cn.jiguang.sdk:jpush, not served by any registry here), written from the app's callers.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.UUID;

/**
 * Push on or off. The state is kept in the app's preferences; while push is stopped, JPushMessageReceiver
 * drops arriving messages and notifications. init() registers the device and tells the app's receiver
 * (onRegister, then onConnected) the way deliveries reach it: see JPushMessageReceiver.
 */
public class JPushInterface {
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_NOTIFICATION_ACTION_EXTRA = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";

    private static boolean debugMode;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("cn.jpush.android", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /**
     * The real SDK gets the registration ID from its server, but this stub makes a random
     * 19-character one locally and broadcasts onRegister and onConnected(true) on every call.
     */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String registrationId = prefs.getString("registration_id", null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", registrationId).apply();
        }
        context.sendBroadcast(JPushMessageReceiver.delivery(context, "onRegister").putExtra(EXTRA_REGISTRATION_ID, registrationId));
        context.sendBroadcast(JPushMessageReceiver.delivery(context, "onConnected").putExtra(EXTRA_CONNECTION_CHANGE, true));
    }

    /**
     * This only sets the flag that the receiver checks, whereas the real SDK stops its push
     * service.
     */
    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("push_stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("push_stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("push_stopped", false);
    }
}
