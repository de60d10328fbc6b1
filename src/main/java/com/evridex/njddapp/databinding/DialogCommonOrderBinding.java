/*
 * Exposes the order dialog's title, content, cancel and ok text views as public final fields, set
 * once by the protected constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_common_order.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogCommonOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;

    /**
     * Four TextView parameters in a row, so only their order decides which field receives which
     * view; _localFieldCount passes through to ViewDataBinding unchanged.
     */
    protected DialogCommonOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView contentText, TextView cancelText, TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.cancelText = cancelText;
        this.okText = okText;
    }
}
