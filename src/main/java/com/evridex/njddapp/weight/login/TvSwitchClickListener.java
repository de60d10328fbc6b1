/*
 * Handles clicks on the switch text by reaching the host activity through the delegate's config
 * and opening LoginActivity.
 */
package com.evridex.njddapp.weight.login;

import android.content.Intent;
import android.view.View;

import com.evridex.njddapp.ui.activity.LoginActivity;

class TvSwitchClickListener implements View.OnClickListener {

    public final TvSwitchViewDelegate delegate;

    public TvSwitchClickListener(TvSwitchViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        //跳转到登录界面
        Intent intent = new Intent(delegate.config.mActivity, LoginActivity.class);
        // The result comes back to the host activity with request code 1002.
        delegate.config.mActivity.startActivityForResult(intent, 1002);
    }
}
