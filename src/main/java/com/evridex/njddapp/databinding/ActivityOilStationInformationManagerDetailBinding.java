/*
 * Holds final references to the fourteen parts of the station-information detail screen. These are
 * text fields, two row layouts, a head image, an oil list inside a scroll container, and the
 * included top bar's binding. ActivityOilStationInformationManagerDetailBindingImpl looks each one
 * up by slot and passes them all in one constructor call. The class keeps them and has no behavior
 * of its own.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evridex.njddapp.weight.scrollview.MyNestedScrollChangeView;

/**
 * Binding for layout/activity_oil_station_information_manager_detail.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOilStationInformationManagerDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView activitiesText;

    @NonNull
    public final TextView addressText;

    /**
     * Filled from R.id.ll_oil_station_information_coupon. The subclass links ids to fields only by
     * slot number.
     */
    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final TextView deliveryCoverageText;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final LinearLayout groupLayout;

    @NonNull
    public final TextView groupPurchaseText;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final RecyclerView oilRecyclerView;

    /**
     * Comes from R.id.tv_oil_station_information_manager_detail_oil, which is slot 11.
     */
    @NonNull
    public final TextView oilText;

    @NonNull
    public final MyNestedScrollChangeView scrollView;

    @NonNull
    public final TextView serviceText;

    @NonNull
    public final TextView stationNameText;

    /**
     * This is a binding, not a view. The subclass invalidates, checks and executes it together
     * with its own state.
     */
    @NonNull
    public final CommonBindingTopBarBinding topBar;

    /**
     * The views arrive as slots 2 to 14 in order, followed by topBar from slot 1. _localFieldCount
     * is 0.
     */
    protected ActivityOilStationInformationManagerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activitiesText, TextView addressText, LinearLayout couponLayout, TextView deliveryCoverageText, TextView deliveryText, LinearLayout groupLayout, TextView groupPurchaseText, ImageView headImage, RecyclerView oilRecyclerView, TextView oilText, MyNestedScrollChangeView scrollView, TextView serviceText, TextView stationNameText, CommonBindingTopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesText = activitiesText;
        this.addressText = addressText;
        this.couponLayout = couponLayout;
        this.deliveryCoverageText = deliveryCoverageText;
        this.deliveryText = deliveryText;
        this.groupLayout = groupLayout;
        this.groupPurchaseText = groupPurchaseText;
        this.headImage = headImage;
        this.oilRecyclerView = oilRecyclerView;
        this.oilText = oilText;
        this.scrollView = scrollView;
        this.serviceText = serviceText;
        this.stationNameText = stationNameText;
        this.topBar = topBar;
    }
}
