/*
 * Exposes the reset-password screen's two images, four text inputs and two text views as final
 * typed fields, filled once by ActivityResetPasswordBindingImpl and never reassigned.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_reset_password.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final EditText edAgainPwd;

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edMsg;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSmg;

    /**
     * Parameter order must follow the Impl's bindings slots 1 to 8. The four EditText parameters
     * share a type, so exchanging edCode and edMsg, for example, would still compile but point
     * each field at the other input.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView closeImage, EditText edAgainPwd, EditText edCode, EditText edMsg, EditText edPhone, TextView tvLogin, TextView tvSmg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.edAgainPwd = edAgainPwd;
        this.edCode = edCode;
        this.edMsg = edMsg;
        this.edPhone = edPhone;
        this.tvLogin = tvLogin;
        this.tvSmg = tvSmg;
    }
}
