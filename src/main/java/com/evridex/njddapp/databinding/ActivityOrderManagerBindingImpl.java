/*
 * Resolves the order manager layout into a nine-slot array and hands the typed views to
 * ActivityOrderManagerBinding. The root in slot 0 must be a LinearLayout. Slot 1 is the included
 * title bar and slots 2 to 8 are the list, the refresh layout and the five order text views. A
 * single dirty bit shared with the included bar drives rebinding. invalidateAll sets it, and
 * executeBindings clears it and runs the bar's bindings.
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

public class ActivityOrderManagerBindingImpl extends ActivityOrderManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots means the root, the include and seven id views, numbered 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root holds an include of common_binding_top_bar, so mapBindings places
        // that include's binding, not a view, in slot 1.
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.tv_order_all, 4);
        sViewsWithIds.put(R.id.tv_order_group, 5);
        sViewsWithIds.put(R.id.tv_order_ordinary, 6);
        sViewsWithIds.put(R.id.tv_order_pay, 7);
        sViewsWithIds.put(R.id.tv_order_refund, 8);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets exactly bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonBindingTopBarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Called last, so the first scheduled pass finds the contained binding and the root tag
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar counts as pending work too. A change that is queued only in the
        // bar still makes this binding report true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing. A caller gets true even though no view
        // changes.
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
        executeBindingsOn(includeTitle);
    }
}
