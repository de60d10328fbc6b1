/*
 * Binds a layout made of a LinearLayout root, an included top bar, a SmartRefreshLayout, a
 * RecyclerView and an empty-state container with a text view. Static tables assign each view a
 * slot in a six-entry array, which mapBindings fills and the private constructor casts. The top
 * bar is the one observed child, so its field-0 changes set bit 0x1 of mDirtyFlags. invalidateAll
 * sets 0x2 on this layout and on the child. executeBindings clears the flags and then runs the
 * child's pending bindings.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillRecordBindingImpl extends ActivityBillRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the common_binding_top_bar include, and 2 to 5 come from
        // the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_binding_top_bar"},
            new int[] {1},
            new int[] {com.evridex.njddapp.R.layout.common_binding_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads; for example,
        // common_recyclerview lands in slot 3 and becomes the first view argument.
        sViewsWithIds.put(com.evridex.njddapp.R.id.sm_recode, 2);
        sViewsWithIds.put(com.evridex.njddapp.R.id.common_recyclerview, 3);
        sViewsWithIds.put(com.evridex.njddapp.R.id.ll_draw_empty, 4);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_empty, 5);
    }

    public ActivityBillRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings has six entries, the same count as IncludedLayouts, so
        // every index the constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBillRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setContainedBinding below fills with the
        // top bar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.topBarBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps a full refresh from leaving the top bar stale.
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True whenever the top bar has work, even if this layout's own flags are 0.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored; every call returns true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar receives the same owner, so both observe with one lifecycle.
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 refers only to topBarBinding; any other id falls through to
                // false.
                return onChangeTopBarBinding((com.evridex.njddapp.databinding.CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(com.evridex.njddapp.databinding.CommonBindingTopBarBinding TopBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled; other
                        // field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing happens before the child runs, so a change raised during the pass sets a
            // new bit.
            mDirtyFlags = 0;
        }
        // All binding work here belongs to the top bar.
        executeBindingsOn(topBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
