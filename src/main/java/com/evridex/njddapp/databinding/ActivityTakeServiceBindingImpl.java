/*
 * Concrete binding for a layout with fifteen slots: the root at 0, llRoot at 1, the
 * ItemAddOilPhoneBinding row at 2, the top-bar include at 3, and eleven views found by id. The
 * constructor maps the tree once, builds the row binding by hand from slot 2, registers the top
 * bar as a contained binding and marks everything dirty. The other overrides forward invalidation,
 * pending checks, the lifecycle owner and binding execution to the top bar. A top-bar change sets
 * bit 0x1 of the dirty flags.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evridex.njddapp.R;
import com.hjq.shape.view.ShapeTextView;

public class ActivityTakeServiceBindingImpl extends ActivityTakeServiceBinding {

    /**
     * Places the common_binding_top_bar include under the root into slot 3. Slot 1 has no entry in
     * sViewsWithIds, so mapBindings fills it from its binding tag rather than by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(15);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the top bar changed and 0x2 means invalidate all.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"common_binding_top_bar"},
            new int[]{3}, new int[]{R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_add_oil_phone, 2);
        sViewsWithIds.put(R.id.tv_take_service_tip, 4);
        sViewsWithIds.put(R.id.tv_add_group_oil_distribution_range, 5);
        sViewsWithIds.put(R.id.ed_take_service_range, 6);
        sViewsWithIds.put(R.id.iv_pt_take, 7);
        sViewsWithIds.put(R.id.tv_pt_take, 8);
        sViewsWithIds.put(R.id.iv_owner_take, 9);
        sViewsWithIds.put(R.id.tv_owner_take, 10);
        sViewsWithIds.put(R.id.ll_take, 11);
        sViewsWithIds.put(R.id.tv_service_content, 12);
        sViewsWithIds.put(R.id.rv_oil_phone_number, 13);
        sViewsWithIds.put(R.id.btv_take_commit, 14);
    }

    public ActivityTakeServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTakeServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the row's root view, and bindAddOilPhone converts it inside the super call.
        // If a required child is missing, the exception is thrown here, during construction.
        super(bindingComponent, root, 1, (TextView) bindings[14], (CommonBindingTopBarBinding) bindings[3]
                , (EditText) bindings[6], bindAddOilPhone((View) bindings[2]), (ImageView) bindings[9]
                , (ImageView) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[11]
                , (RecyclerView) bindings[13], (TextView) bindings[5], (TextView) bindings[10]
                , (TextView) bindings[8], (TextView) bindings[12], (ShapeTextView) bindings[4]);

        setContainedBinding(topBarBinding);

        // Clears the tags that mapBindings used on llRoot and the root. setRootTag below then
        // stores this binding on the root so DataBindingUtil.getBinding can find it.
        llRoot.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    // Binds the included phone row; null when the layout has no such view
    @Nullable
    private static ItemAddOilPhoneBinding bindAddOilPhone(@Nullable View view) {
        if (view == null) {
            return null;
        }
        // missingId always names the first child not yet found. For example, if ed_add_oil_phone
        // is present and tv_add_oil_phone_name is absent, the reported id is
        // tv_add_oil_phone_name.
        int missingId = R.id.ed_add_oil_phone;
        EditText edAddOilPhone = (EditText) ViewBindings.findChildViewById(view, R.id.ed_add_oil_phone);
        if (edAddOilPhone != null) {
            missingId = R.id.tv_add_oil_phone_name;
            TextView tvAddOilPhoneName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_add_oil_phone_name);
            if (tvAddOilPhoneName != null) {
                // The row root is cast to RelativeLayout, so any other root type throws
                // ClassCastException.
                return new ItemAddOilPhoneBinding((RelativeLayout) view, edAddOilPhone, tvAddOilPhoneName);
            }
        }
        // getResourceName returns the full package:type/entry name of the id, which goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // localFieldId 0 is the top bar, the single observed slot declared by passing 1 to super.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBarBinding((CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(CommonBindingTopBarBinding TopBarBinding, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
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
        // Runs the top bar's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(topBarBinding);
    }
}
