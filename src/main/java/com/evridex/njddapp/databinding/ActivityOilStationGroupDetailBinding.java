/*
 * Holds final references to the group-detail screen's views, including a scroll container, a list
 * and the included top bar's binding. ActivityOilStationGroupDetailBindingImpl resolves each one
 * from the inflated tree and calls the constructor. Nothing here changes after construction.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evridex.njddapp.weight.scrollview.MyNestedScrollChangeView;

/**
 * Binding for layout/activity_oil_station_group_detail.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOilStationGroupDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final MyNestedScrollChangeView nestedScrollView;

    @NonNull
    public final TextView preferredAllText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView stationImage;

    /**
     * This is the included top bar's binding, not a view. The subclass runs its pending bindings
     * inside its own pass and counts the top bar's pending work as its own.
     */
    @NonNull
    public final CommonBindingTopBarBinding topBar;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected ActivityOilStationGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText, TextView nameText, MyNestedScrollChangeView nestedScrollView, TextView preferredAllText, RecyclerView recyclerView, ImageView stationImage, CommonBindingTopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
        this.nestedScrollView = nestedScrollView;
        this.preferredAllText = preferredAllText;
        this.recyclerView = recyclerView;
        this.stationImage = stationImage;
        this.topBar = topBar;
    }
}
