/*
 * Abstract data-binding base for the start/stop status dialog. Its constructor forwards setup to
 * ViewDataBinding and stores the start and stop text views as public final fields.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChoiceStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView stopText;

    public DialogChoiceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView startText, TextView stopText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startText = startText;
        this.stopText = stopText;
    }
}
