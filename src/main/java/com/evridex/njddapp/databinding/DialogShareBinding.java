/*
 * Holds three text views of the share dialog (friend, circle and cancel), set once by the
 * generated subclass so callers can reach them directly.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_share.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogShareBinding extends ViewDataBinding {

    @NonNull
    public final TextView friendText;

    @NonNull
    public final TextView circleText;

    @NonNull
    public final TextView cancelText;

    /**
     * Parameters follow slot order 1 to 3: friendText, circleText, cancelText.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView friendText, TextView circleText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendText = friendText;
        this.circleText = circleText;
        this.cancelText = cancelText;
    }
}
