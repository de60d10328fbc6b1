/*
 * Wires the oil input dialog. mapBindings fills a six-slot array with the LinearLayout root and
 * five views found by id, and the private constructor casts slots 1 to 5 into the base fields. No
 * variables are declared, so the rebind cycle only sets and clears one dirty flag.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evridex.njddapp.R;
import com.hjq.shape.view.ShapeEditText;

public class DialogInputOilBindingImpl extends DialogInputOilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Example: et_oil_money maps to 3, so bindings[3] becomes oilMoneyInput through the
        // ShapeEditText cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_input_close, 1);
        sViewsWithIds.put(R.id.tv_btn_commit_oil_money, 2);
        sViewsWithIds.put(R.id.et_oil_money, 3);
        sViewsWithIds.put(R.id.et_oil_quantity, 4);
        sViewsWithIds.put(R.id.tv_input_oil_title, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogInputOilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five mapped ids. Adding a view needs both a new id
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The constructor ends by marking the binding dirty, so the framework schedules one
     * executeBindings pass.
     */
    private DialogInputOilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ShapeEditText) bindings[3]
            , (ShapeEditText) bindings[4]
            , (TextView) bindings[5]);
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

    /**
     * No variable ids are handled: the value is ignored and true is returned for any id.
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
     * Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
