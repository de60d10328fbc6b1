/*
 * Opens the dial screen with the given number filled in. NEW_TASK is added only for a non-Activity
 * context, which needs that flag to start an activity.
 */
package com.evridex.njddapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialler with the number filled in; the user places the call.
 */
public class CallPhoneUtil {

    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
