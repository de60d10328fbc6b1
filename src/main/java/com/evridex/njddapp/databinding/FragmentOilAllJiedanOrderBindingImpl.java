/*
 * Creates the all-orders oil fragment binding from an inflated root. mapBindings gathers the root
 * and eight id-tagged views into a nine-slot array, the private constructor casts them into the
 * parent's fields, and invalidateAll sets a dirty bit. No variable or field is observed, so
 * executeBindings only clears the flag and never writes to a view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evridex.njddapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentOilAllJiedanOrderBindingImpl extends FragmentOilAllJiedanOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the eight ids use slots 1 to 8 and mapBindings receives 9 as the
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_time, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_time, 3);
        sViewsWithIds.put(R.id.rl_distance, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.iv_distance, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentOilAllJiedanOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must stay one more than the highest slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOilAllJiedanOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots: two RelativeLayouts at 1 and 4, TextViews at 2 and 5, ImageViews
        // at 3 and 6; a layout with other types throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be recovered from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set first, so hasPendingBindings is already true when the rebind is
        // scheduled.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Binding work for this layout is limited to clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
