/*
 * Holds the oil top bar's four views as public final fields, filled once by the protected
 * constructor from a subclass that has already located and cast them.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for layout/common_binding_jd_top_bar_oil.xml, written by hand in the shape of data-binding output.
 */
public abstract class CommonBindingJdTopBarOilBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvOnLine;

    @NonNull
    public final TextView tvTakeRest;

    @NonNull
    public final SlidingTabLayout slidingTab;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it; each
     * view is stored exactly as passed.
     */
    protected CommonBindingJdTopBarOilBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLayout, TextView tvOnLine, TextView tvTakeRest, SlidingTabLayout slidingTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.tvOnLine = tvOnLine;
        this.tvTakeRest = tvTakeRest;
        this.slidingTab = slidingTab;
    }
}
