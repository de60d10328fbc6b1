/*
 * Binds the inflated dialog layout by finding six views by id in one mapBindings pass and passing
 * them, cast by slot, to DialogJfRuleBinding. With no layout variables, binding reduces to a dirty
 * flag. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class DialogJfRuleBindingImpl extends DialogJfRuleBinding {

    /**
     * Ids map to slots 1 to 6, in the order the constructor below reads them: for example,
     * iv_cancel is slot 6 and is cast to ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tv_jf_precent, 3);
        sViewsWithIds.put(R.id.tv_know, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
    }

    public DialogJfRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 counts the root slot plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogJfRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the view with id view, is passed as a plain View and is what the divider field
        // holds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind; since executeBindings touches no views, this only clears the
        // flag.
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
        // This layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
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
