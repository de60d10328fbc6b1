/*
 * Exposes the login screen's phone and code inputs, several text views, an image used as a
 * protocol check box and a progress bar as final fields. The subclass sets all of these fields
 * once, from slots 1 to 9 of its mapped array.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_login.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvSmg;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPasswordLogin;

    /**
     * This field is an ImageView, which keeps no checked state, so any checked or unchecked state
     * must be tracked by the caller.
     */
    @NonNull
    public final ImageView protocolCheckBox;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * This is a ProgressBar; the binding itself never shows or hides it.
     */
    @NonNull
    public final ProgressBar loadingView;

    /**
     * The parameter order matches slots 1 to 9 of the array the subclass maps.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etCode, TextView tvSmg, TextView tvLogin, TextView tvPasswordLogin, ImageView protocolCheckBox, TextView tv1, TextView tv2, ProgressBar loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvSmg = tvSmg;
        this.tvLogin = tvLogin;
        this.tvPasswordLogin = tvPasswordLogin;
        this.protocolCheckBox = protocolCheckBox;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.loadingView = loadingView;
    }
}
