/*
 * Carries the views of the fragment_order layout: a RecyclerView, a SmartRefreshLayout and seven
 * TextViews. All are final public fields set once by the protected constructor, which the subclass
 * calls with views it found by id.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout/fragment_order.xml, written by hand in the shape of data-binding output.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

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

    @NonNull
    public final TextView tvOrderTip;

    @NonNull
    public final TextView tvSummary;

    /**
     * The parameter order is the contract with FragmentOrderBindingImpl, which passes slots 1 to 9
     * in this sequence. All seven TextView parameters share one type, so swapping two of them
     * would compile but bind each field to the wrong view.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvOrderAll, TextView tvOrderGroup, TextView tvOrderOrdinary, TextView tvOrderPay, TextView tvOrderRefund, TextView tvOrderTip, TextView tvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvOrderAll = tvOrderAll;
        this.tvOrderGroup = tvOrderGroup;
        this.tvOrderOrdinary = tvOrderOrdinary;
        this.tvOrderPay = tvOrderPay;
        this.tvOrderRefund = tvOrderRefund;
        this.tvOrderTip = tvOrderTip;
        this.tvSummary = tvSummary;
    }
}
