/*
 * Binds a screen layout that holds a refresh layout, a recycler view, a bottom bar with two text
 * views, empty-state views and one included top bar. A static table ties view ids and the include
 * to slots of a nine-entry array. mapBindings fills that array from the inflated root, and the
 * private constructor casts each slot to its view type. Changes in the top bar reach
 * onFieldChange, set bit 0x1 of mDirtyFlags and trigger a rebind. executeBindings only clears the
 * flags and forwards to the top bar.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillDrawBindingImpl extends ActivityBillDrawBinding {

    /**
     * The include entry says the root (entry 0) holds the common_binding_top_bar layout in slot 1
     * of a nine-slot array. mapBindings uses it to create that child binding and store it in the
     * slot.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id to its slot, 2 through 8; slot 0 is the root and slot 1 the
     * top bar. The constructor's indexes depend on these numbers staying in step.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_binding_top_bar"},
            new int[] {1},
            new int[] {com.evridex.njddapp.R.layout.common_binding_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evridex.njddapp.R.id.smartrefreshLayout, 2);
        sViewsWithIds.put(com.evridex.njddapp.R.id.common_recyclerview, 3);
        sViewsWithIds.put(com.evridex.njddapp.R.id.rl_bottomContainer, 4);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_all_select, 5);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_next, 6);
        sViewsWithIds.put(com.evridex.njddapp.R.id.ll_draw_empty, 7);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_empty, 8);
    }

    public ActivityBillDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled nine-entry array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBillDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the top bar. Each cast
        // must match the view type at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the included binding is what makes its changes arrive in onFieldChange as
        // localFieldId 0.
        setContainedBinding(this.topBar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call narrows it to
        // 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the top bar counts as pending here, because this layout's
        // executeBindings is what runs it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the top bar observes with the same lifecycle as this layout.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the top bar registered in the constructor; any other id returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.evridex.njddapp.databinding.CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.evridex.njddapp.databinding.CommonBindingTopBarBinding TopBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. For example, with 0x2 still pending, the flags become
            // 0x3. Returning true asks the caller to schedule a rebind.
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
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No view here is set directly; the pass only pushes the top bar's own pending bindings.
        executeBindingsOn(topBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
