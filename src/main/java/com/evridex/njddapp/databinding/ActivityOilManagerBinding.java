/*
 * Gives typed, final access to the oil-manager screen's views and to the binding of its included
 * tab bar, so callers can reach them without findViewById. ActivityOilManagerBindingImpl finds
 * each one in the inflated tree and passes it to the constructor. This class only stores them.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/activity_oil_manager.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOilManagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llOilManagerContainer;

    @NonNull
    public final LinearLayout llShapeContainer;

    @NonNull
    public final RecyclerView rvOilManager;

    /**
     * This is a binding object, not a view. The subclass invalidates it, checks it and executes it
     * together with its own state.
     */
    @NonNull
    public final CommonNewTabBarBinding topBarBinding;

    @NonNull
    public final TextView tvOilManagerAdd;

    /**
     * Each argument is stored once and never replaced. The subclass passes 0 for _localFieldCount,
     * so the base class tracks no observable fields.
     */
    protected ActivityOilManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOilManagerContainer, LinearLayout llShapeContainer, RecyclerView rvOilManager, CommonNewTabBarBinding topBarBinding, TextView tvOilManagerAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOilManagerContainer = llOilManagerContainer;
        this.llShapeContainer = llShapeContainer;
        this.rvOilManager = rvOilManager;
        this.topBarBinding = topBarBinding;
        this.tvOilManagerAdd = tvOilManagerAdd;
    }
}
