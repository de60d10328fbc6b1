/*
 * Collects the wallet screen's views as typed final fields, with the title bar made of plain views
 * (a back image, a right-hand text and a LinearLayout) rather than a nested binding.
 * ActivityWalletBindingImpl supplies every view once, at construction.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_wallet.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView btvCharge;

    @NonNull
    public final ImageView commonBackIv;

    @NonNull
    public final TextView commonTvRight;

    @NonNull
    public final EditText etChargeMoney;

    @NonNull
    public final ImageView ivWxSelect;

    @NonNull
    public final LinearLayout llTitleBar;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final TextView tvAli;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceTx;

    @NonNull
    public final TextView tvChargeLimitTip;

    @NonNull
    public final TextView tvChargeMoneyAgree;

    /**
     * The Impl passes bindings slots 1 to 12 straight into these parameters, so position n here is
     * slot n. For example, the ninth parameter, tvBalance, receives the view mapped from
     * R.id.tv_balance. Seven of the parameters are TextView, so the compiler cannot catch a
     * shifted argument among them.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btvCharge, ImageView commonBackIv, TextView commonTvRight, EditText etChargeMoney, ImageView ivWxSelect, LinearLayout llTitleBar, RelativeLayout rlWx, TextView tvAli, TextView tvBalance, TextView tvBalanceTx, TextView tvChargeLimitTip, TextView tvChargeMoneyAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btvCharge = btvCharge;
        this.commonBackIv = commonBackIv;
        this.commonTvRight = commonTvRight;
        this.etChargeMoney = etChargeMoney;
        this.ivWxSelect = ivWxSelect;
        this.llTitleBar = llTitleBar;
        this.rlWx = rlWx;
        this.tvAli = tvAli;
        this.tvBalance = tvBalance;
        this.tvBalanceTx = tvBalanceTx;
        this.tvChargeLimitTip = tvChargeLimitTip;
        this.tvChargeMoneyAgree = tvChargeMoneyAgree;
    }
}
