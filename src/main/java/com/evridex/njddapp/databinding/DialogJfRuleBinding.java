/*
 * Abstract holder for a dialog layout whose constructor receives six views from the subclass and
 * exposes the plain View passed as view through the final divider field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogJfRuleBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    public DialogJfRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ProgressBar progress, LinearLayout rlInfo, TextView tvJfPrecent, TextView tvKnow, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = view;
    }
}
