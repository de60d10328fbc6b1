/*
 * Creates the fragment_user_client binding from an inflated root. mapBindings fills a seven-slot
 * array using the id table. The private constructor casts slots 1 to 6 into the parent's fields
 * and treats slot 0 as the root LinearLayout. The binding has no variables, so setVariable stores
 * nothing and each requested rebind only clears the dirty flag.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.youth.banner.Banner;

public class FragmentUserClientBindingImpl extends FragmentUserClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 6 in the order of the parent constructor's parameters. The layout
        // ids for the two TextViews and the RelativeLayout are not the field names they end up in.
        // Slot 0 is the root, so mapBindings gets 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_user_client_distance, 2);
        sViewsWithIds.put(R.id.tv_user_client_oil, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rl_user_client_filter, 6);
    }

    /**
     * Starts at -1 so a pass is pending from construction. invalidateAll resets it to 1 and
     * executeBindings to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentUserClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (RelativeLayout) bindings[6]);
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

    /**
     * Nothing is bound from expressions, so a pass just marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
