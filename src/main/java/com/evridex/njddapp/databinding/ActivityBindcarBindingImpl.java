/*
 * Binds a form layout with a RelativeLayout root, an included top bar, an EditText, a ProgressBar,
 * four RelativeLayout rows and four text views. Static tables place each view in one of twelve
 * array slots, which mapBindings fills and the private constructor casts in the base class's
 * parameter order. The top bar is the only observed child: its field-0 change sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings clears the flags and then runs the top
 * bar's pending work.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindcarBindingImpl extends ActivityBindcarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the root, 1 the common_binding_top_bar include, and 2 to 11 the ids
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_binding_top_bar"},
            new int[] {1},
            new int[] {com.evridex.njddapp.R.layout.common_binding_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot. For example, prograssBar is slot 11 and is read third by
        // the constructor, because the parameter order differs from the slot order.
        sViewsWithIds.put(com.evridex.njddapp.R.id.rl_nnumber, 2);
        sViewsWithIds.put(com.evridex.njddapp.R.id.ed_number, 3);
        sViewsWithIds.put(com.evridex.njddapp.R.id.rl_create, 4);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_create, 5);
        sViewsWithIds.put(com.evridex.njddapp.R.id.rl_oil, 6);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_oil, 7);
        sViewsWithIds.put(com.evridex.njddapp.R.id.rl_status, 8);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_status, 9);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_bind, 10);
        sViewsWithIds.put(com.evridex.njddapp.R.id.prograssBar, 11);
    }

    public ActivityBindcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries, matching IncludedLayouts, so the highest slot read, 11, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved for the top bar. Each cast must match the view at
        // its slot, or construction fails.
        super(bindingComponent, root, 1
            , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Makes top-bar changes arrive as localFieldId 0 in onFieldChange.
        setContainedBinding(this.topBarBinding);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets this binding be found from the root view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here means work is pending; 0x2 marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        // The child is refreshed in the same call, so both layers rebind.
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
        // Reports pending when only the top bar has work, because this layout's pass drives it.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing; true is returned for every id and value.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the top bar the same lifecycle owner as this layout.
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only the registered top bar, local field 0, is handled; other ids give false.
            case 0 :
                return onChangeTopBarBinding((com.evridex.njddapp.databinding.CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(com.evridex.njddapp.databinding.CommonBindingTopBarBinding TopBarBinding, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is set only for fieldId 0. If 0x2 is still pending, the flags read 0x3 until
            // the next pass.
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
            // Cleared first, so a change that lands while the child runs sets a fresh bit rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        // The whole pass consists of the top bar's bindings.
        executeBindingsOn(topBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
