/*
 * Holds the views of a form screen that includes a top bar, and keeps the top bar's binding in
 * step with this one. Two static tables tell mapBindings which of 19 slots each view goes into.
 * The private constructor then casts those slots into the base class fields and registers the top
 * bar as a child. Pending work is kept as bits in mDirtyFlags, guarded by synchronizing on this
 * binding: invalidateAll and onChangeTopBar set bits, and executeBindings clears them.
 * executeBindings sets no view of its own and only forwards the rebind to the top bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class ActivityAddGroupActivityTaskBindingImpl
        extends ActivityAddGroupActivityTaskBinding {

    /**
     * Says that slot 0, the root layout, holds one include, the top bar layout, whose binding is
     * placed in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; for example
     * R.id.ed_add_group_name maps to 2, so bindings[2] becomes the name EditText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 19 is the slot count, one more than the highest index used (18), and it must equal the
        // size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"common_binding_top_bar"}, new int[]{1}, new int[]{R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_add_group_name, 2);
        sViewsWithIds.put(R.id.tv_add_group_choice_oil_no, 3);
        sViewsWithIds.put(R.id.tv_add_group_choice_status, 4);
        sViewsWithIds.put(R.id.tv_add_group_oil_count, 5);
        sViewsWithIds.put(R.id.ed_add_group_mb_oil_count, 6);
        sViewsWithIds.put(R.id.tv_add_group_oil_purchase_price, 7);
        sViewsWithIds.put(R.id.ed_add_group_price, 8);
        sViewsWithIds.put(R.id.tv_add_group_start_time, 9);
        sViewsWithIds.put(R.id.tv_add_group_end_time, 10);
        sViewsWithIds.put(R.id.ed_add_group_finish_time, 11);
        sViewsWithIds.put(R.id.tv_add_group_choice_is_take, 12);
        sViewsWithIds.put(R.id.rl_take, 13);
        sViewsWithIds.put(R.id.tv_add_group_oil_distribution_range, 14);
        sViewsWithIds.put(R.id.tv_add_group_choice_take_range, 15);
        sViewsWithIds.put(R.id.ll_take, 16);
        sViewsWithIds.put(R.id.tv_add_group_choice_is_owner_take, 17);
        sViewsWithIds.put(R.id.tv_oil_manager_add_group_task_commit, 18);
    }

    public ActivityAddGroupActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill a 19-slot array, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the top bar at local id 0. The
        // casts must follow the base constructor's parameter order, so bindings[11], bindings[6],
        // bindings[2] and bindings[8] fill its four EditText parameters in that order.
        super(bindingComponent, root, 1
                , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                );
        // Links the top bar as a child so that its rebinds and lifecycle follow this binding.
        setContainedBinding(this.topBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later lookup starting from the view returns it.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones; this call
        // narrows it to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because its flags are kept apart from mDirtyFlags.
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
        // Reports pending if either this binding or the top bar still has work, so a caller that
        // flushes bindings waits for both.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the call reports success for every id and ignores the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the top bar, matching the count of 1 given to the base constructor; any
        // other id is not observed and returns false.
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
            // Returning true tells the caller the change was recorded, so a rebind is requested.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first and under the lock, so a change that arrives while binding runs sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work here is to run the top bar's pending bindings.
        executeBindingsOn(topBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
