/*
 * Exposes the coupon choice dialog's close icon, coupon RecyclerView and no-coupon text as public
 * final fields, set once by the protected constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/dialog_coupon_choice.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogCouponChoiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView couponList;

    @NonNull
    public final TextView noUseCouponText;

    /**
     * Each view is stored as passed; _localFieldCount goes on to ViewDataBinding, which sizes its
     * table of observed fields with it.
     */
    protected DialogCouponChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, RecyclerView couponList, TextView noUseCouponText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.couponList = couponList;
        this.noUseCouponText = noUseCouponText;
    }
}
