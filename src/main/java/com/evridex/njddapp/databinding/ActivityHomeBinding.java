/*
 * Holds the home screen's radio group and its three radio buttons as final references. They are
 * assigned once in the constructor and stay non-null for the life of the binding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_home.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbHome;

    @NonNull
    public final RadioButton rbShop;

    @NonNull
    public final RadioButton rbMine;

    /**
     * The subclass passes 0 as the local field count, because nothing in this binding is observed.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup, RadioButton rbHome, RadioButton rbShop, RadioButton rbMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rbHome = rbHome;
        this.rbShop = rbShop;
        this.rbMine = rbMine;
    }
}
