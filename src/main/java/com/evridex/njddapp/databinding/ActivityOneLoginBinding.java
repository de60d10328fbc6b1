/*
 * Base binding for the one-login layout. It has no view fields and only passes the root and a
 * field count to ViewDataBinding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_one_login.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOneLoginBinding extends ViewDataBinding {

    protected ActivityOneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
