/*
 * Exposes the views of the order confirmation screen as final non-null fields, each filled once
 * from the constructor. The included title bar is held as its own CommonBindingTopBarBinding. The
 * rest are plain views: text views for station, oil, contact and amount values, linear layouts for
 * the contact rows and llOilDeliveryDoor, a relative layout for the coupon row, and an image view
 * for the station head. No data is bound here, so callers write to these views directly.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_order_confirm.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

    /**
     * This is an included layout binding, not a view. The subclass registers it as a contained
     * binding so that it rebinds together with this one.
     */
    @NonNull
    public final CommonBindingTopBarBinding layoutTitle;

    @NonNull
    public final TextView aliTv;

    @NonNull
    public final TextView wxTv;

    @NonNull
    public final ImageView ivStationHead;

    @NonNull
    public final LinearLayout llContactAddress;

    @NonNull
    public final LinearLayout llContactName;

    @NonNull
    public final LinearLayout llContactPhone;

    @NonNull
    public final LinearLayout llOilDeliveryDoor;

    @NonNull
    public final RelativeLayout rlConfirmCoupon;

    /**
     * tvAmountPayable, tvAmountPayed and tvAmountService are separate views. Each amount is set on
     * its own, and nothing here derives one amount from another.
     */
    @NonNull
    public final TextView tvAmountPayable;

    @NonNull
    public final TextView tvAmountPayed;

    @NonNull
    public final TextView tvAmountService;

    @NonNull
    public final TextView tvConfirmContactPersonal;

    @NonNull
    public final TextView tvConfirmContactPersonalAddress;

    @NonNull
    public final TextView tvConfirmContactPhone;

    @NonNull
    public final TextView tvCouponAmount;

    @NonNull
    public final TextView tvGasActivitiesAmount;

    @NonNull
    public final TextView tvGroupTip;

    @NonNull
    public final TextView tvOilNo;

    @NonNull
    public final TextView tvOilNoLabel;

    @NonNull
    public final TextView tvOilPrice;

    @NonNull
    public final TextView tvOilQuantity;

    @NonNull
    public final TextView tvOrderConfirmDetailPay;

    @NonNull
    public final TextView tvStationAddress;

    @NonNull
    public final TextView tvStationName;

    /**
     * Takes all 25 values by position, in field order. Eighteen of them share the TextView type,
     * so a swapped pair of arguments still compiles and stores a view under the wrong field. The
     * subclass must keep its casts from the bindings array in exactly this order.
     */
    protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding layoutTitle, TextView aliTv, TextView wxTv, ImageView ivStationHead, LinearLayout llContactAddress, LinearLayout llContactName, LinearLayout llContactPhone, LinearLayout llOilDeliveryDoor, RelativeLayout rlConfirmCoupon, TextView tvAmountPayable, TextView tvAmountPayed, TextView tvAmountService, TextView tvConfirmContactPersonal, TextView tvConfirmContactPersonalAddress, TextView tvConfirmContactPhone, TextView tvCouponAmount, TextView tvGasActivitiesAmount, TextView tvGroupTip, TextView tvOilNo, TextView tvOilNoLabel, TextView tvOilPrice, TextView tvOilQuantity, TextView tvOrderConfirmDetailPay, TextView tvStationAddress, TextView tvStationName) {
        // _localFieldCount is the number of observable fields the base class tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.aliTv = aliTv;
        this.wxTv = wxTv;
        this.ivStationHead = ivStationHead;
        this.llContactAddress = llContactAddress;
        this.llContactName = llContactName;
        this.llContactPhone = llContactPhone;
        this.llOilDeliveryDoor = llOilDeliveryDoor;
        this.rlConfirmCoupon = rlConfirmCoupon;
        this.tvAmountPayable = tvAmountPayable;
        this.tvAmountPayed = tvAmountPayed;
        this.tvAmountService = tvAmountService;
        this.tvConfirmContactPersonal = tvConfirmContactPersonal;
        this.tvConfirmContactPersonalAddress = tvConfirmContactPersonalAddress;
        this.tvConfirmContactPhone = tvConfirmContactPhone;
        this.tvCouponAmount = tvCouponAmount;
        this.tvGasActivitiesAmount = tvGasActivitiesAmount;
        this.tvGroupTip = tvGroupTip;
        this.tvOilNo = tvOilNo;
        this.tvOilNoLabel = tvOilNoLabel;
        this.tvOilPrice = tvOilPrice;
        this.tvOilQuantity = tvOilQuantity;
        this.tvOrderConfirmDetailPay = tvOrderConfirmDetailPay;
        this.tvStationAddress = tvStationAddress;
        this.tvStationName = tvStationName;
    }
}
