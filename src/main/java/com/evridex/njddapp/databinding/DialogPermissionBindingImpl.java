/*
 * Binds the inflated permission dialog layout to DialogPermissionBinding by finding four views by
 * id in one mapBindings pass and casting each slot to TextView for the parent constructor. The
 * layout declares no variables, so binding only tracks a dirty flag. invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings is true in between.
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

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    /**
     * Ids take slots 1 to 4 with the root in slot 0; trace: tv_permission_title is slot 1 and
     * becomes permissionTitleText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_permission_title, 1);
        sViewsWithIds.put(R.id.tv_permission_name, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }

    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root slot plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot here is a TextView, so only position, not type, tells the fields apart: slot
        // 3 is cancelText and slot 4 is okText.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind after the all-ones flag is replaced by 1.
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
        // No variables exist in this layout, so every id returns true and nothing is stored.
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
