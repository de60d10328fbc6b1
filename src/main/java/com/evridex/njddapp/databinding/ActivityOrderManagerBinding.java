/*
 * Gives the order list screen typed access to its views: the included title bar, a RecyclerView, a
 * SmartRefreshLayout and five text views (all, group, ordinary, pay and refund). Each is stored
 * once as a final field from the subclass's constructor call. Nothing here loads or binds data.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout/activity_order_manager.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOrderManagerBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvOrderAll;

    @NonNull
    public final TextView tvOrderGroup;

    @NonNull
    public final TextView tvOrderOrdinary;

    @NonNull
    public final TextView tvOrderPay;

    @NonNull
    public final TextView tvOrderRefund;

    /**
     * Values arrive by position in field order. The compiler cannot tell the five TextViews apart,
     * so the subclass's argument order alone decides which view each field receives.
     */
    protected ActivityOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding includeTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvOrderAll, TextView tvOrderGroup, TextView tvOrderOrdinary, TextView tvOrderPay, TextView tvOrderRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvOrderAll = tvOrderAll;
        this.tvOrderGroup = tvOrderGroup;
        this.tvOrderOrdinary = tvOrderOrdinary;
        this.tvOrderPay = tvOrderPay;
        this.tvOrderRefund = tvOrderRefund;
    }
}
