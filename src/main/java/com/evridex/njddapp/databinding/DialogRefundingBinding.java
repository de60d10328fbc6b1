/*
 * Holds the refunding dialog's cancel and ok text views. The generated subclass hands them in
 * once, and they are kept final.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_refunding.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogRefundingBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;

    /**
     * cancelText comes first and okText second, matching slots 1 and 2.
     */
    protected DialogRefundingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.okText = okText;
    }
}
