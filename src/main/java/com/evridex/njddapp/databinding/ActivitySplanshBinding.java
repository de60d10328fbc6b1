/*
 * Abstract binding that holds no view fields. Its constructor only hands the component, root view
 * and local field count to ViewDataBinding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplanshBinding extends ViewDataBinding {
    public ActivitySplanshBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
