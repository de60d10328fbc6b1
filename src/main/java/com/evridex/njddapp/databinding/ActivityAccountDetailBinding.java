/*
 * Declares the account detail screen's views as public final fields that the constructor fills
 * once; a subclass must pass the included tab bar binding and then two TextViews, in this order.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_account_detail.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityAccountDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonNewTabBarBinding titleBar;

    @NonNull
    public final TextView tvAccountBalanceMoney;

    @NonNull
    public final TextView tvAccountDetailBalanceTx;

    /**
     * Both TextView parameters share one type, so swapping them still compiles but binds each
     * field to the other view.
     */
    protected ActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTabBarBinding titleBar, TextView tvAccountBalanceMoney, TextView tvAccountDetailBalanceTx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvAccountBalanceMoney = tvAccountBalanceMoney;
        this.tvAccountDetailBalanceTx = tvAccountDetailBalanceTx;
    }
}
