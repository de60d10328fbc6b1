/*
 * Exposes the cancel dialog's four text views as public final fields, set once by the protected
 * constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_common_cancel.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogCommonCancelBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView titleText;

    /**
     * All four parameters are TextViews, so only their order ties each view to cancelText,
     * contentText, okText or titleText; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DialogCommonCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView contentText, TextView okText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.okText = okText;
        this.titleText = titleText;
    }
}
