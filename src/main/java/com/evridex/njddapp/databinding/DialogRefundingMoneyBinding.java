/*
 * Gives the refund money dialog a typed EditText for the amount and two text buttons, cancel and
 * ok. All are final and supplied by the generated subclass.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_refunding_money.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogRefundingMoneyBinding extends ViewDataBinding {

    @NonNull
    public final EditText moneyInput;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;

    /**
     * The order is moneyInput, cancelText, okText. Swapping the two TextView arguments in the
     * subclass would put views in the wrong fields without any error.
     */
    protected DialogRefundingMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText moneyInput, TextView cancelText, TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyInput = moneyInput;
        this.cancelText = cancelText;
        this.okText = okText;
    }
}
