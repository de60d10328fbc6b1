/*
 * Abstract binding for the pay-password screen. Its constructor hands the component, root and
 * local field count to ViewDataBinding and keeps the included top bar's binding together with the
 * buttons, inputs and labels in public final fields, for subclasses to fill from the mapped
 * layout.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btvConfirm;
    @NonNull
    public final TextView btvSendCode;
    /**
     * This is the binding object of the included top bar, not a view.
     */
    @NonNull
    public final CommonBindingTopBarBinding topBar;
    @NonNull
    public final EditText edAgainPayPwd;
    @NonNull
    public final EditText edPayPwd;
    /**
     * Typed as TextView, not EditText, despite the prefix it shares with the input fields; edPhone
     * below is typed the same way.
     */
    @NonNull
    public final TextView edPayPwdHint;
    @NonNull
    public final TextView edPhone;
    @NonNull
    public final EditText edVerifyCode;

    /**
     * Arguments must arrive in this order. The subclass passes the top bar third, after the two
     * TextViews.
     */
    public ActivitySettingPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btvConfirm
        , TextView btvSendCode
        , CommonBindingTopBarBinding topBar
        , EditText edAgainPayPwd
        , EditText edPayPwd
        , TextView edPayPwdHint
        , TextView edPhone
        , EditText edVerifyCode
        ) {
        // This runs before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.btvConfirm = btvConfirm;
        this.btvSendCode = btvSendCode;
        this.topBar = topBar;
        this.edAgainPayPwd = edAgainPayPwd;
        this.edPayPwd = edPayPwd;
        this.edPayPwdHint = edPayPwdHint;
        this.edPhone = edPhone;
        this.edVerifyCode = edVerifyCode;
    }
}
