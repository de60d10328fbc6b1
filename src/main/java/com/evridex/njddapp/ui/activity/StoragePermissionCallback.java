/*
 * Moves SplashActivity on through jumpToNext once the storage permission request is answered. A
 * denial always continues, with a toast only when the denial is permanent. A grant continues only
 * when all requested permissions were granted; a grant with all false does nothing here.
 */
package com.evridex.njddapp.ui.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class StoragePermissionCallback implements OnPermissionCallback {
    public final SplashActivity activity;

    public StoragePermissionCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            ToastUtils.showShort("请手动开启存储权限及设备信息");
        }
        this.activity.jumpToNext();
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (all) {
            this.activity.jumpToNext();
        }
    }
}
