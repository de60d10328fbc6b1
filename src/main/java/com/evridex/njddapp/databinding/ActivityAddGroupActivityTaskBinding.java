/*
 * Declares the eighteen views of the add-group-activity-task form as public final fields that its
 * single constructor sets once: the included top bar, four EditTexts, a LinearLayout and a
 * RelativeLayout container, and eleven TextViews. Subclasses obtain the views and pass them in the
 * constructor's parameter order; nothing else in this class reads or changes them.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_add_group_activity_task.xml, written by hand in the shape of
 * data-binding output (constructor order as ActivityAddGroupActivityTaskBindingImpl passes the views).
 */
public abstract class ActivityAddGroupActivityTaskBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBar;

    @NonNull
    public final EditText etBindingHours;

    @NonNull
    public final EditText etOilTarget;

    @NonNull
    public final EditText etGroupName;

    @NonNull
    public final EditText etGroupPrice;

    @NonNull
    public final LinearLayout llDelivery;

    /**
     * Declared as a RelativeLayout, unlike llDelivery, so the view supplied for it must be a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llDeliveryCoverage;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvAddGroupChoiceIsTake;

    @NonNull
    public final TextView tvAddGroupChoiceOilNo;

    @NonNull
    public final TextView tvAddGroupChoiceStatus;

    @NonNull
    public final TextView tvDeliveryCoverage;

    @NonNull
    public final TextView tvAddGroupEndTime;

    @NonNull
    public final TextView tvAddGroupOilCount;

    @NonNull
    public final TextView tvAddGroupOilDistributionRange;

    @NonNull
    public final TextView tvAddGroupOilPurchasePrice;

    @NonNull
    public final TextView tvAddGroupStartTime;

    @NonNull
    public final TextView tvOilManagerAddGroupTaskCommit;

    /**
     * Eleven TextView parameters follow one another, so any two swapped in a call still compile
     * and silently attach each field to the other's view; keep the argument order identical to
     * this list.
     */
    protected ActivityAddGroupActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonBindingTopBarBinding topBar,
            EditText etBindingHours,
            EditText etOilTarget,
            EditText etGroupName,
            EditText etGroupPrice,
            LinearLayout llDelivery,
            RelativeLayout llDeliveryCoverage,
            TextView tvDelivery,
            TextView tvAddGroupChoiceIsTake,
            TextView tvAddGroupChoiceOilNo,
            TextView tvAddGroupChoiceStatus,
            TextView tvDeliveryCoverage,
            TextView tvAddGroupEndTime,
            TextView tvAddGroupOilCount,
            TextView tvAddGroupOilDistributionRange,
            TextView tvAddGroupOilPurchasePrice,
            TextView tvAddGroupStartTime,
            TextView tvOilManagerAddGroupTaskCommit) {
        // Every field is final and assigned only here, so each reference stays fixed for the
        // binding's lifetime, and a view later swapped into the hierarchy is never picked up.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.etBindingHours = etBindingHours;
        this.etOilTarget = etOilTarget;
        this.etGroupName = etGroupName;
        this.etGroupPrice = etGroupPrice;
        this.llDelivery = llDelivery;
        this.llDeliveryCoverage = llDeliveryCoverage;
        this.tvDelivery = tvDelivery;
        this.tvAddGroupChoiceIsTake = tvAddGroupChoiceIsTake;
        this.tvAddGroupChoiceOilNo = tvAddGroupChoiceOilNo;
        this.tvAddGroupChoiceStatus = tvAddGroupChoiceStatus;
        this.tvDeliveryCoverage = tvDeliveryCoverage;
        this.tvAddGroupEndTime = tvAddGroupEndTime;
        this.tvAddGroupOilCount = tvAddGroupOilCount;
        this.tvAddGroupOilDistributionRange = tvAddGroupOilDistributionRange;
        this.tvAddGroupOilPurchasePrice = tvAddGroupOilPurchasePrice;
        this.tvAddGroupStartTime = tvAddGroupStartTime;
        this.tvOilManagerAddGroupTaskCommit = tvOilManagerAddGroupTaskCommit;
    }
}
