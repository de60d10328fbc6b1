/*
 * Binds the change-role screen: mapBindings fills an eleven-slot array from the inflated tree, and
 * the private constructor casts the slots to two ImageViews, two RelativeLayouts and TextViews for
 * the superclass. The dirty-flag methods then keep the included top bar in step. With no variables
 * or observed fields, a rebind only clears this binding's flag and runs the top bar's bindings.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evridex.njddapp.R;

public class ActivityChangeRoleBindingImpl extends ActivityChangeRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the included top bar; the id map below fills slots 2
        // through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_role_one, 2);
        sViewsWithIds.put(R.id.iv_role_two, 3);
        // Ids are not in screen order: rl_role_four takes slot 4 and rl_role_two takes slot 5, so
        // each view's slot comes from this map, not from its name.
        sViewsWithIds.put(R.id.rl_role_four, 4);
        sViewsWithIds.put(R.id.rl_role_two, 5);
        sViewsWithIds.put(R.id.tv_role_one, 6);
        sViewsWithIds.put(R.id.tv_role_two, 7);
        sViewsWithIds.put(R.id.tv_enter, 8);
        sViewsWithIds.put(R.id.tv_role_four, 9);
    }

    private long mDirtyFlags = -1L;

    public ActivityChangeRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChangeRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonBindingTopBarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the top bar as a child, so its rebind requests and lifecycle owner come from
        // this binding.
        setContainedBinding(this.topBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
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
        // Cleared before the child runs, so a change that arrives during the bar's rebind sets the
        // flag again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBarBinding);
    }
}
