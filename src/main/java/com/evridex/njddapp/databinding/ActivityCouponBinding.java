/*
 * Declares the coupon screen's views as public final fields that the constructor sets once: the
 * included top bar binding, a ViewPager for the pages and a SlidingTabLayout for the tabs.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for layout/activity_coupon.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding commonBindingTopBar;

    @NonNull
    public final ViewPager couponViewPager;

    @NonNull
    public final SlidingTabLayout tabCoupon;

    /**
     * Each parameter has a distinct type, so an out-of-order argument fails to compile instead of
     * miswiring a field.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding commonBindingTopBar, ViewPager couponViewPager, SlidingTabLayout tabCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonBindingTopBar = commonBindingTopBar;
        this.couponViewPager = couponViewPager;
        this.tabCoupon = tabCoupon;
    }
}
