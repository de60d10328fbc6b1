/*
 * Abstract data-binding base for the empty-shop layout. It passes the binding component, root and
 * local field count to ViewDataBinding and exposes the root RelativeLayout as a public final
 * field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonShopEmptyBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public CommonShopEmptyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDefault, RelativeLayout rootLayout, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
