package com.evridex.njddapp.ui.activity;

import com.evridex.njddapp.utils.PrefsManager;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Location permission callback. a flags partial grants, and b stores isLocation only when anyBack
 * is true.
 */
class HomeActivity$2 implements OnPermissionCallback {

    public final HomeActivity activity;

    public HomeActivity$2(HomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(List<String> granted, boolean all) {
        if (!all) {
            ToastUtils.e("请手动开启定位权限");
        }
    }

    @Override
    public void b(List<String> denied, boolean anyBack) {
        if(anyBack){
            PrefsManager.getInstance(activity).putBoolean2("isLocation",true);
        }else{
            ToastUtils.e("请手动开启定位权限");
        }
    }
}
