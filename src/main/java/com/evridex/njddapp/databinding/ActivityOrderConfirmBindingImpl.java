/*
 * Resolves the order confirmation layout into a 26-slot array and passes the typed views to
 * ActivityOrderConfirmBinding. The root must be a LinearLayout, or the cast in the private
 * constructor throws. Slot 0 is that root, slot 1 is the included title bar, and slots 2 to 25 are
 * the views found by id, numbered in the same order as the constructor arguments. Rebinding uses
 * one dirty bit that is shared with the included bar. invalidateAll marks both and schedules a
 * pass, and executeBindings clears the bit and runs the bar's bindings.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evridex.njddapp.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 slots means the root, the included bar and 24 id views. This count, the size given to
        // mapBindings and the highest slot number plus one must all agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Tells mapBindings that the root in slot 0 contains an include of common_binding_top_bar
        // whose binding goes into slot 1. That slot therefore holds a binding object rather than a
        // view.
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. An id that is absent from the inflated layout
        // leaves its slot null, even though the matching field is declared @NonNull.
        sViewsWithIds.put(R.id.ali_tv, 2);
        sViewsWithIds.put(R.id.wx_tv, 3);
        sViewsWithIds.put(R.id.iv_station_head, 4);
        sViewsWithIds.put(R.id.ll_contact_address, 5);
        sViewsWithIds.put(R.id.ll_contact_name, 6);
        sViewsWithIds.put(R.id.ll_contact_phone, 7);
        sViewsWithIds.put(R.id.ll_oil_delivery_door, 8);
        sViewsWithIds.put(R.id.rl_confirm_coupon, 9);
        sViewsWithIds.put(R.id.tv_amount_payable, 10);
        sViewsWithIds.put(R.id.tv_amount_payed, 11);
        sViewsWithIds.put(R.id.tv_amount_service, 12);
        sViewsWithIds.put(R.id.tv_confirm_contact_personal, 13);
        sViewsWithIds.put(R.id.tv_confirm_contact_personal_address, 14);
        sViewsWithIds.put(R.id.tv_confirm_contact_phone, 15);
        sViewsWithIds.put(R.id.tv_coupon_amount, 16);
        sViewsWithIds.put(R.id.tv_gas_activities_amount, 17);
        sViewsWithIds.put(R.id.tv_group_tip, 18);
        sViewsWithIds.put(R.id.tv_oil_no, 19);
        sViewsWithIds.put(R.id.tv_oil_no_label, 20);
        sViewsWithIds.put(R.id.tv_oil_price, 21);
        sViewsWithIds.put(R.id.tv_oil_quantity, 22);
        sViewsWithIds.put(R.id.tv_order_confirm_detail_pay, 23);
        sViewsWithIds.put(R.id.tv_station_address, 24);
        sViewsWithIds.put(R.id.tv_station_name, 25);
    }

    private long mDirtyFlags = -1L;

    public ActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonBindingTopBarBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the included bar to this binding, so the bar's rebind requests go through this
        // binding.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. It runs last so that the contained
        // binding and the root tag are already in place when that pass comes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's bit is set or if the title bar still has work.
        // The lock guards only mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled but stores nothing, so setting a variable changes
        // no view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count is 0. No field change can
        // therefore ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
