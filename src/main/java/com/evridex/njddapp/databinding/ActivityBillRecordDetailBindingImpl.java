/*
 * Binds a detail layout with a LinearLayout root, an included top bar, an ImageView, two
 * containers and fourteen text views. Static tables give each view one of nineteen array slots.
 * mapBindings fills the array from the inflated root, and the private constructor casts the slots
 * in the parameter order of the base class. The top bar is the single observed child: its field-0
 * change sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags before running
 * the child's bindings.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillRecordDetailBindingImpl extends ActivityBillRecordDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 the common_binding_top_bar include, and 2 through 18
        // the seventeen id-carrying views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_binding_top_bar"},
            new int[] {1},
            new int[] {com.evridex.njddapp.R.layout.common_binding_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows this table, not the constructor's parameter order. For example,
        // tv_detail_bill_account is slot 14 yet is the fifth view argument.
        sViewsWithIds.put(com.evridex.njddapp.R.id.rl_record_detail_bg, 2);
        sViewsWithIds.put(com.evridex.njddapp.R.id.iv_detail, 3);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_title, 4);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_tip, 5);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_title, 6);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_company_no, 7);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_content, 8);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_money, 9);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_commit_time, 10);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_company_address, 11);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_company_phone, 12);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_company_bank, 13);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_account, 14);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_company_back, 15);
        sViewsWithIds.put(com.evridex.njddapp.R.id.ll_order_all, 16);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_order_number, 17);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_detail_bill_mail_address, 18);
    }

    public ActivityBillRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must match IncludedLayouts and cover the highest slot, 18, or the
        // constructor's reads would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBillRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observed field used by the top bar. The casts run in base-class
        // parameter order, so slots are read out of sequence (1, 3, 16, 2, 14, ...).
        super(bindingComponent, root, 1
            , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the top bar as local field 0, the id that onFieldChange checks.
        setContainedBinding(this.topBarBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // The initial all-ones flags are replaced by 0x2, and the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit, which executeBindings treats the same as any other
                // nonzero value.
                mDirtyFlags = 0x2L;
        }
        // Keeps the child in step, so a full refresh also redraws the top bar.
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that every writer of mDirtyFlags also takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending because only this layout's pass runs it.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without forwarding, the top bar would not observe with this layout's lifecycle.
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the top bar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBarBinding((com.evridex.njddapp.databinding.CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(com.evridex.njddapp.databinding.CommonBindingTopBarBinding TopBarBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1; for instance, flags of 0 become 0x1, and the true result
            // triggers a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags first means a change raised while the child runs still leaves a
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself; the pass only runs the top bar's pending work.
        executeBindingsOn(topBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
