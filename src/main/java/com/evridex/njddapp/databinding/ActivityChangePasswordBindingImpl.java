/*
 * Binds a layout with a LinearLayout root, an included top bar, two EditTexts and a TextView.
 * Static tables give each view a slot in a five-entry array, which mapBindings fills and the
 * private constructor casts. The top bar is the one observed child: its field-0 change sets bit
 * 0x1, invalidateAll sets 0x2 on this layout and on the child, and executeBindings clears the
 * flags before running the child's bindings.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the common_binding_top_bar include, and 2 to 4 the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_binding_top_bar"},
            new int[] {1},
            new int[] {com.evridex.njddapp.R.layout.common_binding_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Here the slot order matches the constructor's argument order: ed_phone, ed_pwd, then
        // tv_login.
        sViewsWithIds.put(com.evridex.njddapp.R.id.ed_phone, 2);
        sViewsWithIds.put(com.evridex.njddapp.R.id.ed_pwd, 3);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_login, 4);
    }

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries, the same size as IncludedLayouts, so slot 4 is the highest one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which is the top bar.
        super(bindingComponent, root, 1
            , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registration makes top-bar changes reach onFieldChange as localFieldId 0.
        setContainedBinding(this.topBarBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x2, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topBarBinding.invalidateAll();
        // Schedules executeBindings for this layout after both flag sets are raised.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the top bar counts, because only this layout's pass runs it.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar observes with the same lifecycle owner as this layout.
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the top bar, local field 0, is matched; other ids return false.
                return onChangeTopBarBinding((com.evridex.njddapp.databinding.CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(com.evridex.njddapp.databinding.CommonBindingTopBarBinding TopBarBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true to request a rebind; for example, flags of 0
            // become 0x1.
            case 0: {
                synchronized(this) {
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
            // Zeroed before the child runs, so a change raised during the pass is caught by a new
            // bit.
            mDirtyFlags = 0;
        }
        // The pass only runs the top bar's pending bindings.
        executeBindingsOn(topBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
