/*
 * Receives the result of a permission request for HomeActivity. On full grant it records the grant
 * in PrefsManager before starting the LocationManager singleton with that activity.
 */
package com.evridex.njddapp.ui.activity;

import com.evridex.njddapp.core.LocationManager;
import com.evridex.njddapp.utils.PrefsManager;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Location permission callback. onDenied asks for manual enabling unless the refusal is final, and
 * onGranted stores isLocation and starts the location only when all were granted.
 */
class LocationPermissionCallback implements OnPermissionCallback {

    public final HomeActivity activity;

    public LocationPermissionCallback(HomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // When never is true, nothing is shown at all.
        if (!never) {
            ToastUtils.showShort("请手动开启定位权限");
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if(all){
            // The flag is written before start is called, so it is stored even if starting throws.
            PrefsManager.getInstance(activity).putBoolean2("isLocation",true);
            LocationManager.Singleton.instance.start(activity);
        }else{
            ToastUtils.showShort("请手动开启定位权限");
        }
    }
}
