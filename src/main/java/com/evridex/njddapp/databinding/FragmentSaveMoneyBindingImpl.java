/*
 * Builds the fragment_save_money binding from an inflated root. mapBindings collects the banner,
 * list and refresh layout into slots through the id table. The private constructor casts them into
 * the parent's fields. No variables or observed fields exist, so each rebind only resets the dirty
 * flag and leaves the views unchanged.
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
import com.youth.banner.Banner;

public class FragmentSaveMoneyBindingImpl extends FragmentSaveMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The id-to-slot table puts the banner at 1, the list at 2 and the refresh layout at 3,
        // with 0 for the root LinearLayout, hence an array of 4 from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    /**
     * Set to -1 before the first pass, 1 after invalidateAll and 0 after executeBindings. Only the
     * zero test in hasPendingBindings reads it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSaveMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Clears any tag left on the root before setRootTag tags it with this binding. invalidateAll
     * then asks for the first pass, which only resets mDirtyFlags.
     */
    private FragmentSaveMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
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
    }
}
