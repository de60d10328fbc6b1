/*
 * References the qiandao dialog's jf text, a confirm text and a cancel icon, so a caller can set
 * text and listeners without looking the views up.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_qiandao.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogQiandaoBinding extends ViewDataBinding {

    @NonNull
    public final TextView jfText;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final ImageView cancelIcon;

    /**
     * Stored in the order jfText, sureText, cancelIcon; the subclass must pass the views in this
     * order.
     */
    protected DialogQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jfText, TextView sureText, ImageView cancelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jfText = jfText;
        this.sureText = sureText;
        this.cancelIcon = cancelIcon;
    }
}
