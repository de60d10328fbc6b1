/*
 * Abstract base for a form layout with an included top bar, a text input, a progress bar, four
 * containers and four text views. The top bar is kept as topBarBinding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindcarBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;

    /**
     * Parameter order is fixed; a subclass maps array slots to these parameters with casts, so
     * reordering here requires matching changes there.
     */
    public ActivityBindcarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evridex.njddapp.databinding.CommonBindingTopBarBinding topBar, android.widget.EditText edNumber
        , android.widget.ProgressBar prograssBar, android.widget.RelativeLayout rlCreate
        , android.widget.RelativeLayout rlNnumber, android.widget.RelativeLayout rlOil
        , android.widget.RelativeLayout rlStatus, android.widget.TextView tvBind
        , android.widget.TextView tvCreate, android.widget.TextView tvOil
        , android.widget.TextView tvStatus) {
        // _localFieldCount sizes the observed-field table in ViewDataBinding; the subclass passes
        // 1, for the top bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarBinding = topBar;
    }
}
