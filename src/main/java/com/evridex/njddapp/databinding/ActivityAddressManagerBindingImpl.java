/*
 * Binds an address list screen whose only observed part is the included top bar. mapBindings fills
 * five slots, and the constructor hands them to the base class in parameter order. mDirtyFlags,
 * guarded by this binding's lock, records pending work, and executeBindings forwards every rebind
 * to the top bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class ActivityAddressManagerBindingImpl
        extends ActivityAddressManagerBinding {

    /**
     * Slot 0, the root, includes the top bar layout into slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example R.id.sm_address maps to 2, so bindings[2] becomes the SmartRefreshLayout, passed
     * last to the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots cover indices 0 to 4, and this size must equal the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_binding_top_bar"}, new int[]{1}, new int[]{R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sm_address, 2);
        sViewsWithIds.put(R.id.rv_address, 3);
        sViewsWithIds.put(R.id.ll_add_address, 4);
    }

    public ActivityAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, meaning the top bar at local id 0.
        super(bindingComponent, root, 1
                , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                );
        // Registers the top bar as a child binding.
        setContainedBinding(this.topBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the child dirty, since its flags are separate.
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is handled; any other id returns false.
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
            // Reset under the lock before work, so concurrent changes re-mark it.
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
