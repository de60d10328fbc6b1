/*
 * Concrete binding for the distance-choice dialog. mapBindings fills a four-slot array with the
 * root LinearLayout and three id-mapped text views, the private constructor casts and forwards
 * them, and a long dirty flag tracks pending rebinds. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class DialogChoiceHomeStationDistanceBindingImpl extends DialogChoiceHomeStationDistanceBinding {

    /**
     * Slots follow map order: tv_distance_one is 1, tv_distance_two is 2 and
     * tv_choice_distance_cancel is 3; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_distance_one, 1);
        sViewsWithIds.put(R.id.tv_distance_two, 2);
        sViewsWithIds.put(R.id.tv_choice_distance_cancel, 3);
    }

    public DialogChoiceHomeStationDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogChoiceHomeStationDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel view from slot 3 is passed first, since the superclass takes cancelText
        // before the two distance texts.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // With the root's mapping tag cleared just above, setRootTag links this binding to the
        // root view.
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
            // Any nonzero value counts as pending, including the all-ones initial value.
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
