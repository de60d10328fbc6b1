/*
 * Binds a bill list screen whose observed child is an included search bar. mapBindings fills six
 * slots under a RelativeLayout root, and the constructor passes them in the base class order.
 * mDirtyFlags, guarded by this binding's lock, marks pending work. Every rebind is forwarded to
 * the search bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class ActivityBillBindingImpl
        extends ActivityBillBinding {

    /**
     * Slot 0, the root, includes the search bar layout into slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example R.id.common_recyclerview maps to 3, and bindings[3] is passed first to the base
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots cover indices 0 to 5, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_search_top_bar"}, new int[]{1}, new int[]{R.layout.common_search_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartrefreshLayout, 2);
        sViewsWithIds.put(R.id.common_recyclerview, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the search bar at local id 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.evridex.njddapp.databinding.CommonSearchTopBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        // Makes the search bar a child binding.
        setContainedBinding(this.searchTopBar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The search bar keeps its own flags, so it is invalidated as well.
        searchTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the search bar still has work, even when this binding has none.
        if (searchTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the search bar, is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTopBar((com.evridex.njddapp.databinding.CommonSearchTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTopBar(com.evridex.njddapp.databinding.CommonSearchTopBarBinding SearchTopBar, int fieldId) {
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
            // Reset under the lock, so a change during the flush sets a new bit.
            mDirtyFlags = 0;
        }
        // Flushing the search bar is the only work.
        executeBindingsOn(searchTopBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
