/*
 * Declares the add-oil form's views as public final fields that the constructor sets once: the
 * included top bar, three price EditTexts, a nested ItemAddOilGunBinding for the included oil-gun
 * row, the RecyclerView rvOilGun, the name row and six TextViews. The constructor stores exactly
 * what it is given, in its parameter order.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/activity_add_oil.xml, written by hand in the shape of data-binding output
 * (constructor order as ActivityAddOilBindingImpl passes the views).
 */
public abstract class ActivityAddOilBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBar;

    @NonNull
    public final EditText etStationPrice;

    @NonNull
    public final EditText etDeliveryPrice;

    @NonNull
    public final EditText etPickUpPrice;

    /**
     * A second binding nested inside this one; its own views are reached through it, not through
     * fields here.
     */
    @NonNull
    public final ItemAddOilGunBinding includeOilGun;

    @NonNull
    public final LinearLayout llAddOilName;

    /**
     * This class holds only the RecyclerView reference and never sets an adapter on it.
     */
    @NonNull
    public final RecyclerView rvOilGun;

    @NonNull
    public final TextView tvAddOilDistributionPrice;

    @NonNull
    public final TextView tvAddOilName;

    @NonNull
    public final TextView tvAddOilOwnerPrice;

    @NonNull
    public final TextView tvAddOilStationPrice;

    @NonNull
    public final TextView tvChoiceAddOilNo;

    @NonNull
    public final TextView tvOilManagerAddCommit;

    /**
     * Three EditTexts and later six TextViews arrive back to back, so swapping two same-typed
     * arguments compiles but silently misassigns fields; match this order exactly.
     */
    protected ActivityAddOilBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding topBar,
            EditText etStationPrice, EditText etDeliveryPrice, EditText etPickUpPrice, ItemAddOilGunBinding includeOilGun,
            LinearLayout llAddOilName, RecyclerView rvOilGun, TextView tvAddOilDistributionPrice, TextView tvAddOilName,
            TextView tvAddOilOwnerPrice, TextView tvAddOilStationPrice, TextView tvChoiceAddOilNo, TextView tvOilManagerAddCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.etStationPrice = etStationPrice;
        this.etDeliveryPrice = etDeliveryPrice;
        this.etPickUpPrice = etPickUpPrice;
        this.includeOilGun = includeOilGun;
        this.llAddOilName = llAddOilName;
        this.rvOilGun = rvOilGun;
        this.tvAddOilDistributionPrice = tvAddOilDistributionPrice;
        this.tvAddOilName = tvAddOilName;
        this.tvAddOilOwnerPrice = tvAddOilOwnerPrice;
        this.tvAddOilStationPrice = tvAddOilStationPrice;
        this.tvChoiceAddOilNo = tvChoiceAddOilNo;
        this.tvOilManagerAddCommit = tvOilManagerAddCommit;
    }
}
