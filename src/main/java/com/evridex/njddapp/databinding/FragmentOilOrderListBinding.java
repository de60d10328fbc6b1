/*
 * Base binding for the oil order list fragment layout; it exposes no view fields of its own.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_oil_order_list.xml, written by hand in the shape of data-binding output.
 */
public abstract class FragmentOilOrderListBinding extends ViewDataBinding {

    protected FragmentOilOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
