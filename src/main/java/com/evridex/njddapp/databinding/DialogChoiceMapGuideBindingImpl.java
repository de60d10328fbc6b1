/*
 * Concrete binding for the map-guide choice dialog. mapBindings fills a five-slot array with the
 * root and four id-mapped text views, the private constructor casts them and forwards them to the
 * superclass, and a long dirty flag records pending rebinds. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class DialogChoiceMapGuideBindingImpl extends DialogChoiceMapGuideBinding {

    /**
     * The ids map to slots 1 to 4 in listed order, with tv_gd first and tv_close last; slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gd, 1);
        sViewsWithIds.put(R.id.tv_bd, 2);
        sViewsWithIds.put(R.id.tv_tx, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
    }

    public DialogChoiceMapGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogChoiceMapGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes first, then the texts in superclass order: slot 2 (tv_bd),
        // slot 4 (tv_close), slot 1 (tv_gd) and slot 3 (tv_tx).
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // containerLayout holds the slot 0 root passed above, so this clears the root's mapping
        // tag before setRootTag attaches this binding.
        this.containerLayout.setTag(null);
        setRootTag(root);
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
