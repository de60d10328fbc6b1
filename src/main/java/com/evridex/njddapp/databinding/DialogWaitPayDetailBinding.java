/*
 * Holds typed references to six views of the wait-pay detail dialog so callers reach them without
 * lookups by id. DialogWaitPayDetailBindingImpl finds the views in the inflated layout and passes
 * them to the protected constructor, which stores each one once in a final public field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_wait_pay_detail.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogWaitPayDetailBinding extends ViewDataBinding {

    /**
     * Filled from the view with id tv_wait_detail, so the field name does not match its id.
     */
    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivWaitOilPayClose;

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final TextView tvWaitDetailPay;

    @NonNull
    public final TextView tvWaitOilStationDetailMoney;

    /**
     * View arguments come in the same order as the fields; the subclass always passes 0 as the
     * local field count, since nothing here is observed.
     */
    protected DialogWaitPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailText, ImageView ivClose, ImageView ivWaitOilPayClose, RelativeLayout rlCoupon, TextView tvWaitDetailPay, TextView tvWaitOilStationDetailMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.ivClose = ivClose;
        this.ivWaitOilPayClose = ivWaitOilPayClose;
        this.rlCoupon = rlCoupon;
        this.tvWaitDetailPay = tvWaitDetailPay;
        this.tvWaitOilStationDetailMoney = tvWaitOilStationDetailMoney;
    }
}
