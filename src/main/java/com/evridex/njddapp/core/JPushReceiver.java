/*
 * Receives JPush callbacks. Custom pass-through messages become local notifications, tapped
 * notifications open an activity chosen by the message's contentType and the current user role,
 * and arrived notifications of one type are forwarded on the event bus. The contentType is read
 * from each message's JSON extras, and the role is read from UserService at the moment of the
 * callback. showNotification builds a notification, and buildContentIntent decides what tapping it
 * does, returning null for types that should open nothing. The remaining callbacks only log, some
 * of them also deferring to the superclass.
 */
package com.evridex.njddapp.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.evridex.njddapp.R;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.activity.SplashActivity;
import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends JPushMessageReceiver {
    /**
     * Log tag used by every callback in this receiver; it is a public mutable field, so changing
     * it affects all later log lines.
     */
    public String tag = "JPushReceiver";

    /**
     * 收到透传消息
     *
     * @param context
     * @param customMessage
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(tag, "[onMessage] " + customMessage);
        Log.e(tag, "[processCustomMessage] " + JSON.toJSONString(customMessage));

        // A null message or an empty extra produces no notification. When the extra parses, its
        // contentType key chooses the tap action. If the extra is not valid JSON or lacks
        // contentType, getString throws, and the catch falls back to the message's own contentType
        // field, so the notification is still shown.
        if (customMessage != null && !TextUtils.isEmpty(customMessage.extra)) {
            try {
                JSONObject extrasJson = new JSONObject(customMessage.extra);
                String contentType = extrasJson.getString("contentType");
                showNotification(context, customMessage.title, customMessage.message, contentType);
            } catch (JSONException e) {
                showNotification(context, customMessage.title, customMessage.message, customMessage.contentType);
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 26 and later a channel must exist before posting, so the channel with id ChannelId is
     * created on every call before notify; older versions post without a channel. Both paths use
     * the fixed notification id 36, so a new notification replaces any earlier one from this
     * receiver that is still showing. Auto-cancel removes the notification once it is tapped.
     */
    public final void showNotification(Context context, String title, String content, String contentType) {
        if (Build.VERSION.SDK_INT >= 26) {
            //通知渠道的id
            String id = "ChannelId";
            Notification notification;
            if (Build.VERSION.SDK_INT >= 26) {
                notification = new Notification.Builder(context)
                        .setChannelId(id)
                        .setSmallIcon(R.mipmap.push_logo)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setAutoCancel(true)
                        .setContentIntent(buildContentIntent(context, contentType))
                        .build();

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel = new NotificationChannel(id, "notify", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
                notificationManager.notify(36, notification);
            }
        } else {
            Notification notification;
            notification = new Notification.Builder(context).setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.push_logo)
                    .setAutoCancel(true)
                    .setContentIntent(buildContentIntent(context, contentType))
                    .build();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(36, notification);
        }
    }

    /**
     * Chooses the tap action for a notification. device_give_back, update_find_driver_order_date
     * and oil_order_request return null, which leaves the notification with no tap action.
     * new_fuel_order returns null for roles 0 and 1 and otherwise opens HomeActivity, as does
     * every other type. Example: with no role override and no user info, getUserRole returns -1,
     * so a new_fuel_order notification opens HomeActivity.
     */
    public final PendingIntent buildContentIntent(Context context, String contentType) {
        int userRole = UserService.getInstance().getUserRole();
        if ("device_give_back".equals(contentType)) {
            return null;
        } else if ("update_find_driver_order_date".equals(contentType)) {
            return null;
        } else if ("oil_order_request".equals(contentType)) {
            return null;
        } else if ("new_fuel_order".equals(contentType)) {
            //角色0和1不跳转
            if (userRole == 0) {
                return null;
            }

            if (userRole == 1) {
                return null;
            }

            Intent intent = new Intent(context, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The request code is the current time cast to int, so successive notifications get
            // different codes and do not share one PendingIntent; FLAG_CANCEL_CURRENT replaces any
            // existing PendingIntent with the same code. NEW_TASK lets the activity start from a
            // non-activity context.
            return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
    }


    /**
     * 设置Tag和alias回调
     *
     * @param context
     * @param jPushMessage
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The tag, tag-check, alias and mobile-number result callbacks all just log and then defer
        // to the superclass.
        Log.e(tag, "[onTagOperatorResult] ");
        super.onTagOperatorResult(context, jPushMessage);
    }

    /**
     * 查询Tag的绑定状态回调
     *
     * @param context
     * @param jPushMessage
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e(tag, "[onCheckTagOperatorResult] ");
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * 设置Alias回调
     *
     * @param context
     * @param jPushMessage
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e(tag, "[onAliasOperatorResult] ");
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * 设置手机号码回调
     *
     * @param context
     * @param jPushMessage
     */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e(tag, "[onMobileNumberOperatorResult] ");
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * 通知栏消息监听，设备接收到通知消息回调
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(tag, "[onNotifyMessageArrived] " + notificationMessage);
        // Only farmer_cancel_pre_order is forwarded, as an EventNoticeBean carrying code 4369 and
        // the whole message serialized by fastjson. Empty extras, or extras without a contentType
        // key, send nothing, and the JSON error is only printed.
        if (!TextUtils.isEmpty(notificationMessage.notificationExtras)) {
            try {
                JSONObject extrasJson = new JSONObject(notificationMessage.notificationExtras);
                String contentType = extrasJson.getString("contentType");
                if ("farmer_cancel_pre_order".equals(contentType)) {
                    EventBusUtil.post(new EventNoticeBean(4369, JSON.toJSONString(notificationMessage)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通知栏消息监听，设备接收到通知消息点击事件
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(tag, "[onNotifyMessageOpened] " + notificationMessage);
        // Handles a tap reported by the SDK; empty extras do nothing. Unlike buildContentIntent,
        // this method opens SplashActivity for new_fuel_order when the role is not 0 or 1, and it
        // ignores coupon_manul and coupon_auto. Any type not listed opens HomeActivity.
        // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity.
        if (!TextUtils.isEmpty(notificationMessage.notificationExtras)) {
            try {
                JSONObject extrasJson = new JSONObject(notificationMessage.notificationExtras);
                String contentType = extrasJson.getString("contentType");
                Log.e(tag, "[onNotifyMessageOpened] contentType" + contentType);

                if ("device_give_back".equals(contentType)) {
                    //不处理
                } else if ("update_find_driver_order_date".equals(contentType)) {
                    //不处理
                } else if ("oil_order_request".equals(contentType)) {
                    //不处理
                } else if ("new_fuel_order".equals(contentType)) {

                    //角色0和1不跳转
                    int userRole = UserService.getInstance().getUserRole();
                    if (userRole == 0) {
                        return;
                    }

                    if (userRole == 1) {
                        return;
                    }
                    Intent intent = new Intent(context, SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else if ("coupon_manul".equals(contentType)) {
                    //不处理

                } else if ("coupon_auto".equals(contentType)) {
                    //不处理
                } else {
                    //其他
                    Intent intent = new Intent(context, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (JSONException jsonException) {
                //解析失败时打开启动页
                Intent intent = new Intent(context, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        }
    }

    /**
     * 通知栏消息监听，设备接收到通知消息的消失回调
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(tag, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * 通知栏按钮点击回调
     *
     * @param context
     * @param intent
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(tag, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The button's action extra is only logged; none of the three known values triggers any
        // other work.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (nActionExtra != null) {
            if (nActionExtra.equals("my_extra1")) {
                Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮一");
            } else if (nActionExtra.equals("my_extra2")) {
                Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮二");
            } else if (nActionExtra.equals("my_extra3")) {
                Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮三");
            } else {
                Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
            }
        } else {
            Log.d(tag, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
        }
    }

    /**
     * CommandResult
     *
     * @param context
     * @param cmdMessage
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(tag, "[onCommandResult] " + cmdMessage);
    }

    /**
     * Only logs the registration id; nothing in this class keeps it.
     */
    @Override
    public void onRegister(Context context, String registrationID) {
        // 注册成功
        Log.e(tag, "[onRegister] " + registrationID);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(tag, "[onConnected] " + isConnected);
    }

    /**
     * 校验
     *
     * @param context
     * @param isOn
     * @param source
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Delegates first, then logs whether notifications are on and the source value the SDK
        // reported.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(tag, "[onNotificationSettingsCheck] " + "isOn:" + isOn + ",source:" + source);
    }
}
