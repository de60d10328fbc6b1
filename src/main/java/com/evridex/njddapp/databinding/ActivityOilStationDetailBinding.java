/*
 * Holds final references to the twelve views of the station-detail screen: text fields, images, a
 * pay area, a tab strip and its pager. ActivityOilStationDetailBindingImpl finds them by slot and
 * passes them to the constructor. This class keeps them and does nothing else, and no included
 * binding is involved.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for layout/activity_oil_station_detail.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOilStationDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;

    /**
     * Filled from the view whose id is R.id.iv_oil_station. The subclass links ids to fields only
     * by slot number, not by name.
     */
    @NonNull
    public final ImageView backView;

    @NonNull
    public final RelativeLayout confirmButton;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final ImageView groupSignView;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView payAmountText;

    @NonNull
    public final TextView payView;

    @NonNull
    public final TextView stationNameText;

    /**
     * A SlidingTabLayout held next to viewPager. Nothing in this binding connects the two.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The arguments arrive in slot order, 1 to 12, from the subclass, which passes 0 for
     * _localFieldCount.
     */
    protected ActivityOilStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText, ImageView backView, RelativeLayout confirmButton, TextView discountText, TextView distanceText, ImageView groupSignView, ImageView headImage, TextView payAmountText, TextView payView, TextView stationNameText, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.backView = backView;
        this.confirmButton = confirmButton;
        this.discountText = discountText;
        this.distanceText = distanceText;
        this.groupSignView = groupSignView;
        this.headImage = headImage;
        this.payAmountText = payAmountText;
        this.payView = payView;
        this.stationNameText = stationNameText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
