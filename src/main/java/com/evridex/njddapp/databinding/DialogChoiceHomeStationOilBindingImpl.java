/*
 * Concrete binding for the home-station oil dialog. mapBindings walks the root and fills a
 * two-slot array, with slot 0 for the ShapeLinearLayout root and slot 1 for tag_flow_oil, which
 * the private constructor casts and passes up. A long dirty flag drives rebinds, and since no
 * variables or observables exist, executeBindings only resets it.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;
import com.evridex.njddapp.weight.tagflow.TagFlowLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public class DialogChoiceHomeStationOilBindingImpl extends DialogChoiceHomeStationOilBinding {

    /**
     * Only one child id is mapped, to slot 1, so mapBindings is sized 2 to include the root at
     * slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_flow_oil, 1);
    }

    public DialogChoiceHomeStationOilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogChoiceHomeStationOilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[1]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the field count is 0, so there is no change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
