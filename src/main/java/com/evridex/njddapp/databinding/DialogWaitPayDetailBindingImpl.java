/*
 * Builds the wait-pay detail binding from an inflated root view and tracks whether a rebind is
 * pending. The public constructor has mapBindings collect the root and the six id-tagged views
 * into an array, the private constructor casts each slot into the parent's fields, and
 * invalidateAll then marks the binding dirty. With no stored variables or observed fields,
 * executeBindings only clears the dirty flag, so no view is ever changed by binding.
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
import com.evridex.njddapp.R;

public class DialogWaitPayDetailBindingImpl extends DialogWaitPayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so ids start
        // at 1 and the array size given to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wait_detail, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_wait_oil_pay_close, 3);
        sViewsWithIds.put(R.id.rl_coupon, 4);
        sViewsWithIds.put(R.id.tv_wait_detail_pay, 5);
        sViewsWithIds.put(R.id.tv_wait_oil_station_detail_money, 6);
    }

    /**
     * Starts with every bit set; the constructor replaces it with the single bit 0x1 through
     * invalidateAll, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogWaitPayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogWaitPayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the put calls above; a view of another type at one of these ids
        // makes its cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind, so hasPendingBindings reports true until the
        // scheduled executeBindings clears it.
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
        // Returns true for any id yet keeps nothing, so setting a variable never marks the binding
        // dirty.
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
