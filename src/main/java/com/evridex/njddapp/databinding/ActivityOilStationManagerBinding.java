/*
 * Holds the station-manager screen's balance text, three row layouts and the included top bar's
 * binding. ActivityOilStationManagerBindingImpl supplies them once, and they are never replaced.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_oil_station_manager.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOilStationManagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountMoneyText;

    @NonNull
    public final LinearLayout myAccountLayout;

    /**
     * Filled from R.id.ll_order_manager, which is slot 4 in the subclass.
     */
    @NonNull
    public final LinearLayout orderManagerLayout;

    @NonNull
    public final LinearLayout stationInfoLayout;

    /**
     * The top bar's binding. Its rebinds run together with this binding's.
     */
    @NonNull
    public final CommonBindingTopBarBinding topBar;

    /**
     * The arguments follow slots 2 to 5, then topBar from slot 1. No observable fields are
     * tracked.
     */
    protected ActivityOilStationManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountMoneyText, LinearLayout myAccountLayout, LinearLayout orderManagerLayout, LinearLayout stationInfoLayout, CommonBindingTopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountMoneyText = accountMoneyText;
        this.myAccountLayout = myAccountLayout;
        this.orderManagerLayout = orderManagerLayout;
        this.stationInfoLayout = stationInfoLayout;
        this.topBar = topBar;
    }
}
