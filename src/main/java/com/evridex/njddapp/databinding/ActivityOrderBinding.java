/*
 * Holds the three views the order screen works with: the binding of the included top bar, a
 * SlidingTabLayout and a ViewPager. The subclass resolves all three and passes them in, so every
 * field is set and final once the constructor returns, and nothing here binds data.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for layout/activity_order.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding topBar, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
