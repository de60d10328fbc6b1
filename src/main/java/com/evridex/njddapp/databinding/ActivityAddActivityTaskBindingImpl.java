/*
 * Binds the add-activity-task form: mapBindings fills a ten-slot array from the inflated tree, and
 * the private constructor hands those views to the superclass by slot. The dirty-flag methods then
 * keep the included top bar in step. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings cover only this binding's single flag and the top bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evridex.njddapp.R;

public class ActivityAddActivityTaskBindingImpl extends ActivityAddActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the included top bar, and 2 to 9 the eight id-mapped views
        // below; the same ten is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_name_et, 2);
        // View ids do not match field names: this commit TextView lands in slot 3, which the
        // constructor passes on as commitBtn.
        sViewsWithIds.put(R.id.tv_oil_manager_add_task_commit, 3);
        sViewsWithIds.put(R.id.discount_amount_et, 4);
        // Likewise, tv_add_act_task_end_time goes to slot 5 and becomes endTimeTv, so renaming an
        // id in the layout means changing its R.id key here as well.
        sViewsWithIds.put(R.id.tv_add_act_task_end_time, 5);
        sViewsWithIds.put(R.id.tv_add_act_task_oil_no, 6);
        sViewsWithIds.put(R.id.refueling_amount_et, 7);
        sViewsWithIds.put(R.id.tv_add_act_task_star_time, 8);
        sViewsWithIds.put(R.id.tv_add_act_task_status, 9);
    }

    private long mDirtyFlags = -1L;

    public ActivityAddActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed third because the superclass orders its parameters by field name, which
        // puts commonBindingTopBar after commitBtn.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (CommonBindingTopBarBinding) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.commonBindingTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        commonBindingTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonBindingTopBar.hasPendingBindings()) {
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
        executeBindingsOn(commonBindingTopBar);
    }
}
