/*
 * Holds the order detail screen's included top bar and eleven text views as final fields. The
 * subclass resolves the views, and they are assigned once here. The text views cover the station,
 * status, order number, order time, oil info, address, and the payable, delivery, service,
 * discount and paid amounts. Nothing here formats or binds values into them.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_order_detail.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBar;

    @NonNull
    public final TextView tvStationName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOilInfo;

    @NonNull
    public final TextView tvAmountPayable;

    @NonNull
    public final TextView tvAmountDelivery;

    @NonNull
    public final TextView tvAmountService;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvAmountPayed;

    @NonNull
    public final TextView tvAddress;

    /**
     * The eleven text views share one type and arrive by position. The subclass's argument order
     * is the only thing that ties each view to its field.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding topBar, TextView tvStationName, TextView tvStatus, TextView tvOrderNo, TextView tvOrderTime, TextView tvOilInfo, TextView tvAmountPayable, TextView tvAmountDelivery, TextView tvAmountService, TextView tvDiscount, TextView tvAmountPayed, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tvStationName = tvStationName;
        this.tvStatus = tvStatus;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvOilInfo = tvOilInfo;
        this.tvAmountPayable = tvAmountPayable;
        this.tvAmountDelivery = tvAmountDelivery;
        this.tvAmountService = tvAmountService;
        this.tvDiscount = tvDiscount;
        this.tvAmountPayed = tvAmountPayed;
        this.tvAddress = tvAddress;
    }
}
