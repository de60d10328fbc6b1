/*
 * Holds the included top bar binding, the pager and the offline panel of the driver oil fragment.
 * The Impl subclass builds the included binding through mapBindings and passes all three to the
 * protected constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for layout/fragment_driver_oil.xml, written by hand in the shape of data-binding output.
 */
public abstract class FragmentDriverOilBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view; its own views are reached through it, and this binding's
     * invalidation and execution cascade into it.
     */
    @NonNull
    public final CommonBindingJdTopBarOilBinding topBar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout lyOffLine;

    protected FragmentDriverOilBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingJdTopBarOilBinding topBar, ViewPager viewPager, LinearLayout lyOffLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.viewPager = viewPager;
        this.lyOffLine = lyOffLine;
    }
}
