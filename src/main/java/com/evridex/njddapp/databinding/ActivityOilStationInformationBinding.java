/*
 * Holds the information screen's tab strip, view pager and included top bar binding.
 * ActivityOilStationInformationBindingImpl supplies all three, and they are fixed after
 * construction.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for layout/activity_oil_station_information.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOilStationInformationBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * This is a binding, not a view. Its pending work is run and reported together with this
     * binding's own.
     */
    @NonNull
    public final CommonBindingTopBarBinding topBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters are not in slot order: the subclass passes slots 2, 1 and 3.
     */
    protected ActivityOilStationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, CommonBindingTopBarBinding topBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }
}
