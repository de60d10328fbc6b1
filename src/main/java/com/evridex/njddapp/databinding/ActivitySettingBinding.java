/*
 * Exposes the settings screen's views as final fields. These are the included title bar's binding
 * under two names, a LinearLayout container, nine RelativeLayout rows, a SwitchButton and five
 * text views. The constructor receives one title bar binding and stores it in both fields, so a
 * single object sits behind them.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.weight.SwitchButton;

/**
 * Binding for layout/activity_setting.xml, in the order ActivitySettingBindingImpl passes the views.
 * The included title bar is held as newTabBar (read by the Impl) and as includeTitle (read by
 * SettingActivity).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final CommonNewTabBarBinding newTabBar;
    /**
     * Always the same object as newTabBar, so a change made through either field is seen through
     * the other.
     */
    @NonNull
    public final CommonNewTabBarBinding includeTitle;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout rlAbout;
    @NonNull
    public final RelativeLayout rlChange;
    @NonNull
    public final RelativeLayout rlClean;
    @NonNull
    public final RelativeLayout rlExit;
    @NonNull
    public final RelativeLayout rlKf;
    @NonNull
    public final RelativeLayout rlPrivate;
    @NonNull
    public final RelativeLayout rlPush;
    @NonNull
    public final RelativeLayout rlReset;
    @NonNull
    public final RelativeLayout rlUpdate;
    @NonNull
    public final SwitchButton switchPush;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView vPrivacy;

    /**
     * Parameters arrive in the order the subclass supplies the views. The nine RelativeLayout
     * parameters are type-compatible with each other, and so are the five TextView ones. Any
     * reordering must therefore be made on both sides, or fields will quietly point at the wrong
     * rows.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonNewTabBarBinding newTabBar, LinearLayout llContainer, RelativeLayout rlAbout
        , RelativeLayout rlChange, RelativeLayout rlClean, RelativeLayout rlExit, RelativeLayout rlKf
        , RelativeLayout rlPrivate, RelativeLayout rlPush, RelativeLayout rlReset, RelativeLayout rlUpdate
        , SwitchButton switchPush, TextView tvLogout, TextView tvPrivacy, TextView tvService
        , TextView tvVersion, TextView vPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newTabBar = newTabBar;
        // Assigns the one newTabBar argument to includeTitle as well. No second parameter or
        // lookup is involved, so both names always refer to one binding.
        this.includeTitle = newTabBar;
        this.llContainer = llContainer;
        this.rlAbout = rlAbout;
        this.rlChange = rlChange;
        this.rlClean = rlClean;
        this.rlExit = rlExit;
        this.rlKf = rlKf;
        this.rlPrivate = rlPrivate;
        this.rlPush = rlPush;
        this.rlReset = rlReset;
        this.rlUpdate = rlUpdate;
        this.switchPush = switchPush;
        this.tvLogout = tvLogout;
        this.tvPrivacy = tvPrivacy;
        this.tvService = tvService;
        this.tvVersion = tvVersion;
        this.vPrivacy = vPrivacy;
    }
}
