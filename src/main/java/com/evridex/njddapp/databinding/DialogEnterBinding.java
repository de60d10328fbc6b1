/*
 * Keeps final references to the enter dialog's content text view and its two button texts. The
 * generated subclass passes them in once, at construction.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_enter.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogEnterBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView sureText;

    /**
     * Argument order must match the order the subclass uses: contentText, cancelText, then
     * sureText.
     */
    protected DialogEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView cancelText, TextView sureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.cancelText = cancelText;
        this.sureText = sureText;
    }
}
