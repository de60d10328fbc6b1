/*
 * Binds the group-task management layout to ActivityManagementGroupTaskBinding. The include table
 * puts the top bar in slot 1, and the id table puts the recycler view and refresh layout in slots
 * 2 and 3. The constructor casts those slots into fields, attaches the top bar and calls
 * invalidateAll to queue a first pass. That pass clears this binding's flag and runs the top bar's
 * pending bindings.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evridex.njddapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityManagementGroupTaskBindingImpl extends ActivityManagementGroupTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, top bar 1, recycler view 2 and refresh layout 3, matching the 4 used
        // by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityManagementGroupTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityManagementGroupTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The top bar from slot 1 goes last because the parent's parameter order is recycler view,
        // refresh layout, then top bar.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (CommonBindingTopBarBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The top bar is attached before invalidateAll so its rebind requests go through this
        // binding from the start.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar may still be pending after this binding's own flag is cleared, so it is
        // checked separately.
        if (topBar.hasPendingBindings()) {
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
        // Runs the top bar's pending bindings; no view of this layout itself is updated.
        executeBindingsOn(topBar);
    }
}
