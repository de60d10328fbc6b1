/*
 * Holds the views of the securities order detail screen: the included top bar's binding, a
 * ShapeTextView stored as actionButton and seven text views, all final after construction.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for layout/activity_securities_order_detail.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivitySecuritiesOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBar;

    /**
     * Declared as ShapeTextView so callers can use that type's methods directly, without a cast.
     */
    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvOilLimit;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvUseCondition;

    @NonNull
    public final TextView tvValidPeriod;

    /**
     * The seven TextView parameters in a row accept each other's arguments. The order here is the
     * only thing tying, say, tvOrderNo to the view meant for it, so keep every caller in step with
     * it.
     */
    protected ActivitySecuritiesOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding topBar, ShapeTextView actionButton, TextView tvCouponName, TextView tvOilLimit, TextView tvOrderTime, TextView tvOrderNo, TextView tvPrice, TextView tvUseCondition, TextView tvValidPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.actionButton = actionButton;
        this.tvCouponName = tvCouponName;
        this.tvOilLimit = tvOilLimit;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderNo = tvOrderNo;
        this.tvPrice = tvPrice;
        this.tvUseCondition = tvUseCondition;
        this.tvValidPeriod = tvValidPeriod;
    }
}
