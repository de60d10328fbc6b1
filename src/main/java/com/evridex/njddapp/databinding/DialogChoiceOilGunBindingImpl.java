/*
 * Concrete binding for the oil-and-gun choice dialog. mapBindings collects the root LinearLayout
 * and seven id-mapped children into an eight-slot array, the private constructor casts each slot
 * to its view type and hands them to the superclass, and a long dirty flag tracks whether a rebind
 * is pending. No variables or observables are bound, so executeBindings only resets the flag.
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
import com.evridex.njddapp.weight.tagflow.TagFlowLayout;

public class DialogChoiceOilGunBindingImpl extends DialogChoiceOilGunBinding {

    /**
     * The seven ids take slots 1 to 7 in listed order, with iv_close first and tag_flow_gun last;
     * with the root at 0, that makes the size 8 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_choice_oil_title, 2);
        sViewsWithIds.put(R.id.tv_choice_oil_tip, 3);
        sViewsWithIds.put(R.id.tv_oil_title, 4);
        sViewsWithIds.put(R.id.tag_flow_oil, 5);
        sViewsWithIds.put(R.id.tv_oil_title_gun, 6);
        sViewsWithIds.put(R.id.tag_flow_gun, 7);
    }

    public DialogChoiceOilGunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogChoiceOilGunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: tag_flow_gun is slot 7 but passed second, and
        // tag_flow_oil is slot 5 but passed third, to match gunTagFlow and oilTagFlow.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TagFlowLayout) bindings[7]
            , (TagFlowLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After the field initializer has set all bits, this leaves exactly 1 and schedules the
        // first rebind.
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
