/*
 * Holds typed references to the input field and the two buttons of the withdrawal money dialog.
 * The Impl subclass finds them in the inflated layout and passes them to the protected constructor
 * to store once.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_withdrawal_money.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogWithdrawalMoneyBinding extends ViewDataBinding {

    /**
     * Filled from the view with id et_actual_name, so the field name differs from the id.
     */
    @NonNull
    public final EditText actualNameInput;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;

    protected DialogWithdrawalMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText actualNameInput, TextView cancelText, TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualNameInput = actualNameInput;
        this.cancelText = cancelText;
        this.okText = okText;
    }
}
