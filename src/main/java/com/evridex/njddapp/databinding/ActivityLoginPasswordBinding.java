/*
 * Exposes the password-login screen's two inputs, three images, a progress bar, an image used as a
 * check box and six text views as final fields. The fields and the constructor parameters follow
 * alphabetical order, and that order matches the slot order the subclass reads. Each field is set
 * exactly once.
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
 * Binding for layout/activity_login_password.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    /**
     * ivBack, ivClose and ivLoginWechat are plain ImageViews; any click handling is attached by
     * the caller, not by this binding.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLoginWechat;

    /**
     * This is a ProgressBar whose visibility this binding never changes.
     */
    @NonNull
    public final ProgressBar loading;

    /**
     * This is an ImageView, not a CheckBox, so it has no checked state of its own.
     */
    @NonNull
    public final ImageView protocolCheckBox;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvFastLogin;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSmg;

    /**
     * The thirteen parameters map in order to slots 1 to 13 of the subclass's array.
     */
    protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etPhone, ImageView ivBack, ImageView ivClose, ImageView ivLoginWechat, ProgressBar loading, ImageView protocolCheckBox, TextView tv1, TextView tv2, TextView tvFastLogin, TextView tvForget, TextView tvLogin, TextView tvSmg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivLoginWechat = ivLoginWechat;
        this.loading = loading;
        this.protocolCheckBox = protocolCheckBox;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvFastLogin = tvFastLogin;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvSmg = tvSmg;
    }
}
