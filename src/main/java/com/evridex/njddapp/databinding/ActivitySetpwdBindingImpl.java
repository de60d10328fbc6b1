/*
 * Connects the set-password layout to ActivitySetpwdBinding. Two static tables describe a
 * twelve-slot array: slot 0 is the root, slot 1 is the included top bar's binding, and slots 2 to
 * 11 are views found by id. The private constructor casts and hands these over, registers the bar
 * as contained and calls invalidateAll. Dirty bits are shared with the bar: 0x2 for full
 * invalidation and 0x1 for a bar change. Each lifecycle, pending-check and execute call also goes
 * to the bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evridex.njddapp.R;

public class ActivitySetpwdBindingImpl extends ActivitySetpwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, matching the count passed to mapBindings. The include at index 0 puts
        // the common_binding_top_bar binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_binding_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.view1, 3);
        // Slot 4 holds a RelativeLayout and slot 6 a TextView. Both are cast in the private
        // constructor and handed to the superclass constructor.
        sViewsWithIds.put(R.id.rl_smg, 4);
        sViewsWithIds.put(R.id.ed_msg, 5);
        sViewsWithIds.put(R.id.tv_view, 6);
        sViewsWithIds.put(R.id.tv_smg, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.ed_pwd, 9);
        sViewsWithIds.put(R.id.ed_again_pwd, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
    }

    public ActivitySetpwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetpwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the watched top bar at id 0. The argument order is the
        // superclass's: slot 10 comes before slot 5, and slot 5 before slot 9.
        super(bindingComponent, root, 1
            , (CommonBindingTopBarBinding) bindings[1]
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[8]
            );
        // This depends on topBar having been set by the super call above.
        setContainedBinding(topBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2. Combined with a later bar change it becomes 0x3, and
                // executeBindings returns it to 0.
                mDirtyFlags = 0x2L;
        }
        // The bar is invalidated alongside this binding because its views are bound separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The bar is consulted only when this binding's own flag is 0.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner so that both bindings observe under one lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(CommonBindingTopBarBinding TopBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bit 0x2 if a full invalidation is already pending. Returning true
                    // accepts the change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before running the bar means a change arriving mid-run is recorded again
            // instead of wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
