package com.evridex.njddapp.ui.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class SplashActivity$4 implements OnPermissionCallback {
    public final SplashActivity this$0;

    public SplashActivity$4(SplashActivity splashActivity) {
        this.this$0 = splashActivity;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            ToastUtils.showShort("请手动开启存储权限及设备信息");
        }
        this.this$0.jumpToNext();
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (all) {
            this.this$0.jumpToNext();
        }
    }
}
