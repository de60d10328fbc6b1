/*
 * Declares the add-activity-task form's views as public final fields that the constructor sets
 * once: three EditTexts for text entry, TextViews for the pickers and the commit button, and the
 * included top bar binding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_add_activity_task.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityAddActivityTaskBinding extends ViewDataBinding {

    @NonNull
    public final EditText activityNameEt;

    @NonNull
    public final TextView commitBtn;

    @NonNull
    public final CommonBindingTopBarBinding commonBindingTopBar;

    @NonNull
    public final EditText discountAmountEt;

    @NonNull
    public final TextView endTimeTv;

    @NonNull
    public final TextView oilNoTv;

    @NonNull
    public final EditText refuelingAmountEt;

    @NonNull
    public final TextView startTimeTv;

    @NonNull
    public final TextView statusTv;

    /**
     * Parameters follow the field names in alphabetical order, not the screen layout, and several
     * share a type, so a subclass that passes them out of order still compiles but wires fields to
     * the wrong views.
     */
    protected ActivityAddActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText activityNameEt, TextView commitBtn, CommonBindingTopBarBinding commonBindingTopBar, EditText discountAmountEt, TextView endTimeTv, TextView oilNoTv, EditText refuelingAmountEt, TextView startTimeTv, TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNameEt = activityNameEt;
        this.commitBtn = commitBtn;
        this.commonBindingTopBar = commonBindingTopBar;
        this.discountAmountEt = discountAmountEt;
        this.endTimeTv = endTimeTv;
        this.oilNoTv = oilNoTv;
        this.refuelingAmountEt = refuelingAmountEt;
        this.startTimeTv = startTimeTv;
        this.statusTv = statusTv;
    }
}
