/*
 * Connects the pay-password layout to ActivitySettingPayPwdBinding. mapBindings fills nine slots
 * using an include table for the top bar (slot 1) and an id table for seven views (slots 2 to 8),
 * with the root at 0. The private constructor casts and passes them, registers the bar as
 * contained and calls invalidateAll. Dirty bit 0x2 records a full invalidation and 0x1 a bar
 * change. Pending checks, lifecycle owner and execution are forwarded to the bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evridex.njddapp.R;

public class ActivitySettingPayPwdBindingImpl extends ActivitySettingPayPwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries, matching mapBindings. The root at index 0 includes common_binding_top_bar
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_binding_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_phone, 2);
        sViewsWithIds.put(R.id.ed_verify_code, 3);
        sViewsWithIds.put(R.id.btv_send_code, 4);
        sViewsWithIds.put(R.id.ed_pay_pwd, 5);
        sViewsWithIds.put(R.id.ed_pay_pwd_hint, 6);
        sViewsWithIds.put(R.id.ed_again_pay_pwd, 7);
        sViewsWithIds.put(R.id.btv_confirm, 8);
    }

    public ActivitySettingPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field holds the bar. The superclass order puts slot 8 and slot 4
        // before the bar at slot 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (CommonBindingTopBarBinding) bindings[1]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            );
        // This call relies on topBar, which the super call has just assigned.
        setContainedBinding(topBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2 alone. A later bar change adds 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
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
        // Reached only if this binding's flag is 0.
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
        // The bar follows the same lifecycle owner as the screen.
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
                    // OR keeps a pending 0x2. Returning true accepts the change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first lets bar changes made during execution set a bit again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
