/*
 * Abstract binding for the set-password screen. Its constructor hands the component, root and
 * local field count to ViewDataBinding, then stores the included top bar's binding and the edit,
 * text and divider views in public final fields. Subclasses pass the views already cast from the
 * mapped layout.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetpwdBinding extends ViewDataBinding {
    @NonNull
    public final CommonBindingTopBarBinding topBar;
    @NonNull
    public final EditText edAgainPwd;
    @NonNull
    public final EditText edMsg;
    @NonNull
    public final EditText edPwd;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSmg;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Callers must supply the views in exactly this parameter order; the subclass constructor
     * casts each slot to match.
     */
    public ActivitySetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonBindingTopBarBinding topBar
        , EditText edAgainPwd
        , EditText edMsg
        , EditText edPwd
        , RelativeLayout rlSmg
        , TextView tvLogin
        , TextView tvPhone
        , TextView tvSmg
        , TextView tvView
        , View view1
        , View view2
        ) {
        // This must run first, since Java requires the super call before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.edAgainPwd = edAgainPwd;
        this.edMsg = edMsg;
        this.edPwd = edPwd;
        this.tvLogin = tvLogin;
        this.tvPhone = tvPhone;
        this.tvSmg = tvSmg;
        this.view1 = view1;
        this.view2 = view2;
    }
}
