/*
 * Links the invitation layout to ActivityInventBinding. A static include table places the title
 * bar in slot 1, and an id table places six text views in slots 2 to 7. The private constructor
 * casts those slots into the parent's fields, attaches the title bar and queues a first rebind.
 * The dirty flag and the title bar's own pending state decide whether work remains, and
 * executeBindings only clears the flag and runs the title bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evridex.njddapp.R;

public class ActivityInventBindingImpl extends ActivityInventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: root 0, title bar 1, then the six text views in slots 2 to 7. The table
        // size must equal the 8 used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the slot-0 view and is inflated from common_binding_top_bar
        // into slot 1.
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_reward, 2);
        sViewsWithIds.put(R.id.tv_withdrawable, 3);
        sViewsWithIds.put(R.id.tv_pending, 4);
        sViewsWithIds.put(R.id.tv_invent_tip, 5);
        sViewsWithIds.put(R.id.tv_invent_rule, 6);
        sViewsWithIds.put(R.id.btv_invent_share_wx, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityInventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityInventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CommonBindingTopBarBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The title bar must be attached before invalidateAll so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means one refresh covers the whole screen, including the
        // title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar can still be pending even when this binding's flag is 0, so both are
        // checked.
        if (titleBar.hasPendingBindings()) {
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
        // Executes the title bar's pending bindings as part of this pass; none of this binding's
        // own views are updated.
        executeBindingsOn(titleBar);
    }
}
