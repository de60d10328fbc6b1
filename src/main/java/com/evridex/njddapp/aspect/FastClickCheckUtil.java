/*
 * Decides whether a click on a view comes too soon after the last accepted click by storing the
 * accepted click time as a tag on that view.
 */
package com.evridex.njddapp.aspect;

import android.view.View;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;

/**
 * View 双击校验
 */
public class FastClickCheckUtil {

    /**
     * View 在短时间内被重复点击
     *
     * @param view     View
     * @param leftTime 单位:毫秒
     * @return true：点击 View 在指定时间内已被点击,false:点击 View 在指定时间内未被点击
     */
    public static boolean isFastDoubleClick(@NonNull View view, long leftTime) {
        long currentTime = System.currentTimeMillis();
        Object tag = view.getTag(R.id.view_click_time);
        // The first click on this view has no stored time, so it is recorded and let through.
        if (tag == null) {
            view.setTag(R.id.view_click_time, currentTime);
            return false;
        }
        long lastClickTime = (long) tag;
        // Example: last accepted at 1000, now 1300, interval 500 gives 300 < 500, so the click is
        // rejected and the stored time stays 1000.
        if ((currentTime - lastClickTime) < leftTime) {
            return true;
        }
        // Only accepted clicks refresh the timestamp, so rapid repeated taps keep measuring from
        // the last accepted click, not from the last tap.
        view.setTag(R.id.view_click_time, currentTime);
        return false;
    }
}
