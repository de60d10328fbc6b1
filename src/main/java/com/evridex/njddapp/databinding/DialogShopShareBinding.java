/*
 * Keeps a close icon and an ok control from the shop share dialog. The ok control is a
 * LinearLayout rather than a text view; both are set once by the generated subclass.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_shop_share.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogShopShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout okLayout;

    /**
     * closeIcon comes first, then okLayout.
     */
    protected DialogShopShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, LinearLayout okLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.okLayout = okLayout;
    }
}
