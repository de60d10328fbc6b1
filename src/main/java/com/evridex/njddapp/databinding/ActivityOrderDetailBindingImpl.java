/*
 * Resolves the order detail layout into a 13-slot array and passes the typed views to
 * ActivityOrderDetailBinding. The root must be a LinearLayout for the cast in the private
 * constructor to hold. Slot 1 is the included top bar and slots 2 to 12 are the id views.
 * Rebinding keeps one dirty bit. invalidateAll sets it and also invalidates the top bar,
 * hasPendingBindings checks both, and executeBindings clears the bit and runs only the top bar's
 * bindings.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evridex.njddapp.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 slots means root 0, top bar 1 and ids 2 to 12. The same number is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_station_name, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_order_no, 4);
        sViewsWithIds.put(R.id.tv_order_time, 5);
        sViewsWithIds.put(R.id.tv_oil_info, 6);
        sViewsWithIds.put(R.id.tv_amount_payable, 7);
        sViewsWithIds.put(R.id.tv_amount_delivery, 8);
        sViewsWithIds.put(R.id.tv_amount_service, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
        sViewsWithIds.put(R.id.tv_amount_payed, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
    }

    /**
     * Every bit is set at first, so the binding reads as pending until invalidateAll leaves only
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonBindingTopBarBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties the top bar into this binding's cycle. Without this, the bar's rebind requests
        // would not go through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the top bar as well means a forced refresh also leaves no stale bindings in
        // the included layout.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, which guards only mDirtyFlags. Either this bit or the bar's
        // own pending work makes the result true.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The top bar's pending bindings run in the same pass. This binding writes no view of its
        // own.
        executeBindingsOn(topBar);
    }
}
