/*
 * Concrete binding for the oil-type choice dialog. mapBindings gathers the root RelativeLayout and
 * four id-mapped views into a five-slot array, and the private constructor casts them and forwards
 * them in the superclass's order. A long dirty flag tracks pending rebinds; invalidateAll sets it
 * and executeBindings clears it.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class DialogChoiceOilTypeBindingImpl extends DialogChoiceOilTypeBinding {

    /**
     * tv_choice_oil_title takes slot 1, iv_choice_oil_close slot 2, and the two option texts slots
     * 3 and 4; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choice_oil_title, 1);
        sViewsWithIds.put(R.id.iv_choice_oil_close, 2);
        sViewsWithIds.put(R.id.tv_other_oil_chai_you, 3);
        sViewsWithIds.put(R.id.tv_other_oil_qi_you, 4);
    }

    public DialogChoiceOilTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogChoiceOilTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close icon in slot 2 is passed before the title in slot 1 because the superclass
        // takes the close image first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty with value 1 and requests a rebind, so hasPendingBindings is
        // true until executeBindings clears it.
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
