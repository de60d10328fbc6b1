/*
 * Once the custom login layout's content view exists, finds tv_switch and attaches a click
 * listener holding this delegate, through which the listener reaches the config.
 */
package com.evridex.njddapp.weight.login;

import android.view.View;

import com.evridex.njddapp.R;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

class TvSwitchViewDelegate extends AbstractPnsViewDelegate {

    public final CustomXmlConfig config;

    public TvSwitchViewDelegate(CustomXmlConfig config) {
        this.config = config;
    }

    @Override
    public void onViewCreated(View contentView) {

        View tvSwitch = findViewById(R.id.tv_switch);

        tvSwitch.setOnClickListener(new TvSwitchClickListener(this));
    }
}
