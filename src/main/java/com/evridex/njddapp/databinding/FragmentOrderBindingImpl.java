/*
 * Creates the fragment_order binding with no variables and no expressions. mapBindings walks the
 * root and places each view listed in the id table into its slot. The private constructor hands
 * those slots, in order, to the parent's fields and tags the root. One rebind is then requested,
 * and it only resets the dirty flag, so the views keep whatever the layout itself set.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evridex.njddapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the parent constructor's parameter order, 1 to 9, with slot 0 for
        // the root LinearLayout. mapBindings is therefore given 10 so the array holds the root
        // plus nine views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.tv_order_all, 3);
        sViewsWithIds.put(R.id.tv_order_group, 4);
        sViewsWithIds.put(R.id.tv_order_ordinary, 5);
        sViewsWithIds.put(R.id.tv_order_pay, 6);
        sViewsWithIds.put(R.id.tv_order_refund, 7);
        sViewsWithIds.put(R.id.tv_order_tip, 8);
        sViewsWithIds.put(R.id.tv_summary, 9);
    }

    /**
     * Dirty bits are -1 before the first pass, 1 after invalidateAll and 0 after executeBindings.
     * hasPendingBindings only compares this value with zero.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on it, and only
        // after both does the first rebind get requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass just marks the binding clean; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
