/*
 * Holds direct, typed references to the coupon exchange dialog's code input and its two text
 * views, so callers reach them without findViewById; the generated subclass supplies them once.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_coupon_exchange.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogCouponExchangeBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView sureText;

    /**
     * Subclasses pass the views in the order editText, cancelView, sureText. The fields are final,
     * so they stay fixed for the binding's lifetime.
     */
    protected DialogCouponExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TextView cancelView, TextView sureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.cancelView = cancelView;
        this.sureText = sureText;
    }
}
