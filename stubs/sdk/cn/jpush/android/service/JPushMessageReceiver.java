// Stand-in for the JPush Android SDK 5.x (cn.jiguang.sdk:jpush, not served by any registry here), written from the app's callers.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * The app's push receiver (declared in its manifest with an intent filter for ACTION_RECEIVER_MESSAGE).
 * A delivery is a broadcast with action ACTION_RECEIVER_MESSAGE whose extra EXTRA_CALLBACK names the
 * callback to run, and whose other extras (JPushInterface.EXTRA_*) carry the message:
 * <ul>
 * <li>"onMessage": EXTRA_MSG_ID, EXTRA_TITLE, EXTRA_MESSAGE, EXTRA_CONTENT_TYPE, EXTRA_EXTRA (JSON);</li>
 * <li>"onNotifyMessageArrived" / "onNotifyMessageOpened" / "onNotifyMessageDismiss": EXTRA_MSG_ID,
 * EXTRA_NOTIFICATION_ID (int), EXTRA_NOTIFICATION_TITLE, EXTRA_ALERT (the content), EXTRA_EXTRA (JSON);</li>
 * <li>"onMultiActionClicked": the intent itself, with EXTRA_NOTIFICATION_ACTION_EXTRA;</li>
 * <li>"onRegister": EXTRA_REGISTRATION_ID; "onConnected": EXTRA_CONNECTION_CHANGE (boolean).</li>
 * </ul>
 * While push is stopped (JPushInterface.stopPush) arriving messages and notifications are dropped.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_CALLBACK = "cn.jpush.android.CALLBACK";

    /** A delivery to this app's receiver, for the named callback; the message extras go on top. */
    public static Intent delivery(Context context, String callback) {
        return new Intent(ACTION_RECEIVER_MESSAGE).setPackage(context.getPackageName()).putExtra(EXTRA_CALLBACK, callback);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String callback = ACTION_RECEIVER_MESSAGE.equals(intent.getAction()) ? intent.getStringExtra(EXTRA_CALLBACK) : null;
        if (callback == null) {
            return;
        }
        boolean stopped = JPushInterface.isPushStopped(context);
        switch (callback) {
            case "onMessage":
                if (!stopped) {
                    CustomMessage message = new CustomMessage();
                    message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
                    message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
                    message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                    message.contentType = intent.getStringExtra(JPushInterface.EXTRA_CONTENT_TYPE);
                    message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                    onMessage(context, message);
                }
                break;
            case "onNotifyMessageArrived":
                if (!stopped) {
                    onNotifyMessageArrived(context, notification(intent));
                }
                break;
            case "onNotifyMessageOpened":
                onNotifyMessageOpened(context, notification(intent));
                break;
            case "onNotifyMessageDismiss":
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case "onMultiActionClicked":
                onMultiActionClicked(context, intent);
                break;
            case "onRegister":
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case "onConnected":
                onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        message.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
        message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    /**
     * Nothing in this stub calls this callback or the ones after it, whereas the real SDK reports
     * command, notification-setting, tag, alias and mobile-number results through them.
     */
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
