/*
 * Holds typed references to the sort controls, refresh container and list of the all-orders oil
 * fragment. Two header groups each pair a RelativeLayout with a text and an icon, one for time and
 * one for distance. The Impl subclass resolves all eight views and passes them to the protected
 * constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout/fragment_oil_all_jiedan_order.xml, written by hand in the shape of data-binding output.
 */
public abstract class FragmentOilAllJiedanOrderBinding extends ViewDataBinding {

    /**
     * Container of the time header; tvTime and ivTime are its text and icon.
     */
    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView ivTime;

    /**
     * Container of the distance header; tvDistance and ivDistance are its text and icon.
     */
    @NonNull
    public final RelativeLayout rlDistance;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final ImageView ivDistance;

    /**
     * Filled from slot 7, the id smart_refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The eight view arguments follow slots 1 to 8 of the subclass in order.
     */
    protected FragmentOilAllJiedanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTime, TextView tvTime, ImageView ivTime, RelativeLayout rlDistance, TextView tvDistance, ImageView ivDistance, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTime = rlTime;
        this.tvTime = tvTime;
        this.ivTime = ivTime;
        this.rlDistance = rlDistance;
        this.tvDistance = tvDistance;
        this.ivDistance = ivDistance;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
