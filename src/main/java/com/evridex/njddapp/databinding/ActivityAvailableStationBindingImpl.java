/*
 * Binds a station list screen whose only observed child is the included top bar. mapBindings fills
 * five slots, which are cast in the base constructor's parameter order. Pending work is a bit in
 * mDirtyFlags, changed under this binding's lock, and executeBindings only flushes the top bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class ActivityAvailableStationBindingImpl
        extends ActivityAvailableStationBinding {

    /**
     * Slot 0, the root, includes the top bar layout, whose binding goes into slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example R.id.sl_available_station maps to 3, so bindings[3] is passed as the refresh
     * layout argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 5 to match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_binding_top_bar"}, new int[]{1}, new int[]{R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_available_station_distance, 2);
        sViewsWithIds.put(R.id.sl_available_station, 3);
        sViewsWithIds.put(R.id.rv_available_station, 4);
    }

    public ActivityAvailableStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAvailableStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top bar at local id 0. The order of casts follows the base
        // constructor's parameters, not the slot order.
        super(bindingComponent, root, 1
                , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Makes the top bar a child so it rebinds with this binding.
        setContainedBinding(this.topBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Overwrites the all-ones initializer value with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child separately, because it keeps its own flags.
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
        // Pending if either this binding or the child still has work.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the top bar; other ids return false.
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
            // Cleared under the lock before the flush.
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
