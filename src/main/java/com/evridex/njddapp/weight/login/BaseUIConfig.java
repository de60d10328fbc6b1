/*
 * Keeps the host activity, its application context and the phone-number auth helper for a
 * login-page setup; the static factory returns the concrete setup, whose configAuthPage applies
 * it.
 */
package com.evridex.njddapp.weight.login;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class BaseUIConfig {
    public Activity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;

    /**
     * @param aActivity   授权页依赖的activity
     */
    public BaseUIConfig(Activity aActivity, PhoneNumberAuthHelper authHelper) {
        mActivity = aActivity;
        mContext = aActivity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * Always builds a CustomXmlConfig, whatever the caller passes.
     */
    public static BaseUIConfig init(Activity aActivity, PhoneNumberAuthHelper authHelper) {
        return new CustomXmlConfig(aActivity,authHelper);
    }
    public abstract void configAuthPage();

    public void onResume() {

    }
}
