/*
 * Abstract base for a form layout with an included top bar, two text inputs and a text view. Only
 * the top bar is kept, as topBarBinding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;

    /**
     * Parameter order is fixed; the subclass feeds it from array slots 1 to 4 in that order.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evridex.njddapp.databinding.CommonBindingTopBarBinding topBar, android.widget.EditText edPhone
        , android.widget.EditText edPwd, android.widget.TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        // Held so the subclass can register the top bar and forward invalidation, lifecycle and
        // binding passes to it.
        this.topBarBinding = topBar;
    }
}
