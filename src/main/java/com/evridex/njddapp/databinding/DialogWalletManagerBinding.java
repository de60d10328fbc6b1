/*
 * Holds typed references to the close icon and the three text views of the wallet manager dialog.
 * DialogWalletManagerBindingImpl resolves them from the inflated layout and hands them to the
 * protected constructor, which stores them once in final fields.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_wallet_manager.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogWalletManagerBinding extends ViewDataBinding {

    /**
     * Filled from the view with id iv_cancel.
     */
    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order must match the casts in the subclass: icon first, then content, ok and title
     * text.
     */
    protected DialogWalletManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelIcon, TextView contentText, TextView okText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
        this.contentText = contentText;
        this.okText = okText;
        this.titleText = titleText;
    }
}
