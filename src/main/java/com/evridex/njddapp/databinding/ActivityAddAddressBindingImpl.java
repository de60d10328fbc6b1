/*
 * Binds the add-address form: mapBindings fills an eight-slot array from the inflated tree, the
 * private constructor casts each slot to its view type for the superclass, and the root is tagged
 * with this binding. The flag methods cover only this binding's single dirty bit plus the included
 * top bar, since the screen declares no variables or observed fields.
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
import com.evridex.njddapp.R;
import com.evridex.njddapp.weight.SwitchButton;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the top bar, and 2 to 7 the six id-mapped views; this
        // total must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_contact_address_info, 2);
        sViewsWithIds.put(R.id.ed_contact_personal, 3);
        sViewsWithIds.put(R.id.ed_contact_phone, 4);
        sViewsWithIds.put(R.id.switch_btn, 5);
        sViewsWithIds.put(R.id.tv_contact_address_area_content, 6);
        sViewsWithIds.put(R.id.tv_save_address, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; a mismatch throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (CommonBindingTopBarBinding) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (SwitchButton) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the top bar is bound once before the
        // first frame is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flag under the lock first, then asks the top bar, so pending
        // work in either one counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        executeBindingsOn(topBar);
    }
}
