/*
 * Holds typed references to the three views of the city-area screen so callers reach them without
 * lookups. ActivityProvenceCityAreaBindingImpl finds the views and hands them over once, and the
 * fields never change after that.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/activity_provence_city_area.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityProvenceCityAreaBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The Impl passes 0 for _localFieldCount because it watches no observable fields. It passes
     * the views from its bindings slots 1, 2 and 3 in this order.
     */
    protected ActivityProvenceCityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding topBarBinding, TextView infoText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarBinding = topBarBinding;
        this.infoText = infoText;
        this.recyclerView = recyclerView;
    }
}
