/*
 * Carries typed references for the securities detail screen: a nested top bar binding, a
 * RecyclerView, one plain View and five text views, each assigned once in the constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/activity_securities_detail.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivitySecuritiesDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvRefundTip;

    /**
     * Typed as View, not TextView, so callers get only View methods such as setVisibility from it.
     */
    @NonNull
    public final View tvSecuritiesDetailLine;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSold;

    @NonNull
    public final TextView tvOilNumber;

    /**
     * The five TextView parameters are interchangeable to the compiler, so a caller must pass them
     * in exactly this order to keep each field on its own view.
     */
    protected ActivitySecuritiesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding topBar, RecyclerView recyclerView, TextView tvRefundTip, View tvSecuritiesDetailLine, TextView tvCouponName, TextView tvPrice, TextView tvSold, TextView tvOilNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.recyclerView = recyclerView;
        this.tvRefundTip = tvRefundTip;
        this.tvSecuritiesDetailLine = tvSecuritiesDetailLine;
        this.tvCouponName = tvCouponName;
        this.tvPrice = tvPrice;
        this.tvSold = tvSold;
        this.tvOilNumber = tvOilNumber;
    }
}
