/*
 * Concrete binding for a LinearLayout-rooted layout with nineteen slots: the root at 0, the
 * top-bar include at 1, and seventeen views found by id. The constructor maps the tree once,
 * registers the top bar as a contained binding and marks everything dirty. Invalidation, pending
 * checks, the lifecycle owner and binding execution are forwarded to the top bar. A top-bar change
 * sets bit 0x1 of the dirty flags, so the next executeBindings runs the top bar's pending work.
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

public class ActivityUploadBillInfomationBindingImpl extends ActivityUploadBillInfomationBinding {

    /**
     * Tells mapBindings that the root in slot 0 holds the common_binding_top_bar include, which is
     * inflated into slot 1. The size of 19 matches the slot count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(19);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the top bar changed and 0x2 means invalidate all. Every access is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"common_binding_top_bar"},
            new int[]{1}, new int[]{R.layout.common_binding_top_bar});
        // Maps ids to slots 2 through 18. For example, R.id.ed_bill_back goes to slot 15, which
        // the constructor passes first among the EditTexts, as edBillBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bill_detail, 2);
        sViewsWithIds.put(R.id.tv_bill_up_name, 3);
        sViewsWithIds.put(R.id.tv_bill_company, 4);
        sViewsWithIds.put(R.id.tv_bill_personal, 5);
        sViewsWithIds.put(R.id.tv_company_title, 6);
        sViewsWithIds.put(R.id.ed_company_title, 7);
        sViewsWithIds.put(R.id.ll_company_no, 8);
        sViewsWithIds.put(R.id.tv_company_no_title, 9);
        sViewsWithIds.put(R.id.ed_company_no_title, 10);
        sViewsWithIds.put(R.id.ed_company_address, 11);
        sViewsWithIds.put(R.id.ed_company_phone, 12);
        sViewsWithIds.put(R.id.ed_company_bank, 13);
        sViewsWithIds.put(R.id.ed_company_account, 14);
        sViewsWithIds.put(R.id.ed_bill_back, 15);
        sViewsWithIds.put(R.id.tv_info_title, 16);
        sViewsWithIds.put(R.id.ed_mail_address, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
    }

    public ActivityUploadBillInfomationBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityUploadBillInfomationBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order. A cast that does
        // not match a slot's view type throws ClassCastException during construction.
        super(bindingComponent, root, 1, (CommonBindingTopBarBinding) bindings[1], (EditText) bindings[15]
                , (EditText) bindings[14], (EditText) bindings[11], (EditText) bindings[13]
                , (EditText) bindings[10], (EditText) bindings[12], (EditText) bindings[7]
                , (EditText) bindings[17], (LinearLayout) bindings[8], (TextView) bindings[4]
                , (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]
                , (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[16]
                , (TextView) bindings[18]);

        // Registers the top bar so its changes arrive at onFieldChange with localFieldId 0.
        setContainedBinding(topBarBinding);

        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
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
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the top bar, the only observed slot, declared by passing 1 to super.
            case 0 :
                return onChangeTopBarBinding((CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(CommonBindingTopBarBinding TopBarBinding, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 without clearing 0x2, so a pending full invalidation survives a
                    // top-bar change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings after this binding's flags have been reset.
        executeBindingsOn(topBarBinding);
    }
}
