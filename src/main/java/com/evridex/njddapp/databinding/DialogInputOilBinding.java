/*
 * Gives typed access to the oil input dialog: a close icon, a commit button, two ShapeEditText
 * inputs for money and quantity, and a title text. All are final and set once by the generated
 * subclass.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeEditText;

/**
 * Binding for layout/dialog_input_oil.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogInputOilBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView commitButton;

    /**
     * The money and quantity inputs have the ShapeEditText type, so the layout views must be of
     * that class for the subclass casts to succeed.
     */
    @NonNull
    public final ShapeEditText oilMoneyInput;

    @NonNull
    public final ShapeEditText oilQuantityInput;

    @NonNull
    public final TextView titleText;

    /**
     * The order closeIcon, commitButton, oilMoneyInput, oilQuantityInput, titleText must line up
     * with slots 1 to 5 in the subclass.
     */
    protected DialogInputOilBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView commitButton, ShapeEditText oilMoneyInput, ShapeEditText oilQuantityInput, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.commitButton = commitButton;
        this.oilMoneyInput = oilMoneyInput;
        this.oilQuantityInput = oilQuantityInput;
        this.titleText = titleText;
    }
}
