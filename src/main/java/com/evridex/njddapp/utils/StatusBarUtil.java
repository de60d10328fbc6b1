/*
 * Looks up the system status_bar_height dimension, caches it in a static field, and uses it to
 * push a view's content down by that height.
 */
package com.evridex.njddapp.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtil {

    public static int statusBarHeight = 0;

    /**
     * 获得应用状态栏的高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        long start = System.currentTimeMillis();
        // The lookup runs only while the cached value is not positive, so a missing resource or a
        // null context leaves 0 and is retried on the next call.
        if (statusBarHeight <= 0 && context != null) {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        long end = System.currentTimeMillis();
        return statusBarHeight;
    }

    /**
     * 背景上移
     *
     * @param view
     */
    public static void addStatusBarHeight(Context context, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only fixed heights grow, since MATCH_PARENT and WRAP_CONTENT are negative constants; the
        // top padding grows in every case. A height of 200 with a status bar of 72 becomes 272.
        // Each call adds the height again, so calling it twice on one view doubles the shift.
        if (layoutParams != null && layoutParams.height > 0) {
            layoutParams.height = layoutParams.height + getStatusBarHeight(context);
        }
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        view.setPadding(left, top + getStatusBarHeight(context), view.getPaddingRight(), view.getPaddingBottom());
    }
}
