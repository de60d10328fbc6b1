/*
 * Binds a confirmation screen with an included top bar and one text view. mapBindings fills three
 * slots, and the constructor passes them to the base class. mDirtyFlags, changed under this
 * binding's lock, records pending work, and each rebind is forwarded to the top bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class ActivityBillApplyCommitSufBindingImpl
        extends ActivityBillApplyCommitSufBinding {

    /**
     * Slot 0, the root, includes the top bar layout into slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id.tv_check_progress maps to slot 2, the TextView argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots cover indices 0 to 2, and this must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"common_binding_top_bar"}, new int[]{1}, new int[]{R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_progress, 2);
    }

    public ActivityBillApplyCommitSufBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBillApplyCommitSufBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the top bar at local id 0.
        super(bindingComponent, root, 1
                , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Links the top bar so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.topBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child's flags are separate, so it is invalidated as well.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts the top bar's pending work.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the top bar, is routed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.evridex.njddapp.databinding.CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.evridex.njddapp.databinding.CommonBindingTopBarBinding TopBar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock before binding, so later changes are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
