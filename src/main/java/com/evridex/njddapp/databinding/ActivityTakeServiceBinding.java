/*
 * Abstract binding base that exposes fourteen non-null public final fields: two nested bindings
 * and twelve views. The subclass locates each one and passes them to the constructor in a fixed
 * order, and the constructor assigns them one to one.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityTakeServiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView btvTakeCommit;
    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;
    @NonNull
    public final EditText edTakeServiceRange;
    /**
     * A plain view binding. The subclass builds it by hand from the child views of slot 2, not
     * through mapBindings.
     */
    @NonNull
    public final ItemAddOilPhoneBinding addOilPhoneBinding;
    @NonNull
    public final ImageView ivOwnerTake;
    @NonNull
    public final ImageView ivPtTake;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llTake;
    @NonNull
    public final RecyclerView rvOilPhoneNumber;
    @NonNull
    public final TextView tvOwnerTake;
    @NonNull
    public final TextView tvPtTake;
    @NonNull
    public final TextView tvServiceContent;
    @NonNull
    public final TextView tvAddGroupOilDistributionRange;

    @NonNull
    public final ShapeTextView tvTakeServiceTip;

    /**
     * The parameter order differs from the field declaration order, so a subclass must match this
     * signature exactly. For example, tvAddGroupOilDistributionRange comes right after
     * rvOilPhoneNumber here, while its field is declared last.
     */
    public ActivityTakeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btvTakeCommit, CommonBindingTopBarBinding topBarBinding, EditText edTakeServiceRange
        , ItemAddOilPhoneBinding addOilPhoneBinding, ImageView ivOwnerTake, ImageView ivPtTake
        , LinearLayout llRoot, LinearLayout llTake, RecyclerView rvOilPhoneNumber
        , TextView tvAddGroupOilDistributionRange, TextView tvOwnerTake
        , TextView tvPtTake, TextView tvServiceContent, ShapeTextView tvTakeServiceTip) {
        // Passes the observable slot count on to ViewDataBinding; the subclass uses 1 for the top
        // bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btvTakeCommit = btvTakeCommit;
        this.topBarBinding = topBarBinding;
        this.edTakeServiceRange = edTakeServiceRange;
        this.addOilPhoneBinding = addOilPhoneBinding;
        this.ivOwnerTake = ivOwnerTake;
        this.ivPtTake = ivPtTake;
        this.llRoot = llRoot;
        this.llTake = llTake;
        this.rvOilPhoneNumber = rvOilPhoneNumber;
        this.tvAddGroupOilDistributionRange = tvAddGroupOilDistributionRange;
        this.tvOwnerTake = tvOwnerTake;
        this.tvPtTake = tvPtTake;
        this.tvServiceContent = tvServiceContent;
        this.tvTakeServiceTip = tvTakeServiceTip;
    }

}
