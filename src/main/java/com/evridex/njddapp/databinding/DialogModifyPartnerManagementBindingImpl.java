/*
 * Binds the inflated dialog layout to DialogModifyPartnerManagementBinding by finding five views
 * by id in one mapBindings pass and casting each slot to the widget type the parent constructor
 * expects. No layout variables exist. The rebind cycle only sets and clears mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class DialogModifyPartnerManagementBindingImpl extends DialogModifyPartnerManagementBinding {

    /**
     * Five ids fill slots 1 to 5 and slot 0 is the root; trace: tv_ed is slot 3, cast to EditText,
     * and stored as editText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 1);
        sViewsWithIds.put(R.id.tv_partner_fen_run_bi, 2);
        sViewsWithIds.put(R.id.tv_ed, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }

    public DialogModifyPartnerManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 counts the root slot plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogModifyPartnerManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, tv_cancel, becomes cancelText and slot 5, tv_sure, becomes sureText; the order
        // of these arguments must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a pass that ends in executeBindings.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
