/*
 * Holds the views of a price entry screen with an included top bar and an included gun row.
 * mapBindings fills 15 slots. The constructor casts most of them directly, but wraps slot 2
 * through bindInAddOil because that row arrives as a bare view. Dirty bits in mDirtyFlags, changed
 * only while holding this binding's lock, track pending work, and every rebind is passed on to the
 * top bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.evridex.njddapp.R;

public class ActivityAddOilBindingImpl
        extends ActivityAddOilBinding {

    /**
     * Slot 0, the root, holds the top bar include, and its binding is put in slot 3 rather than 1
     * because slots 1 and 2 are taken by other views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 15 slots cover indices 0 to 14; this size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Keys are view ids and values are slots; for example R.id.in_add_oil maps to 2, the view
        // later wrapped as the gun row.
        sIncludes.setIncludes(0, new String[]{"common_binding_top_bar"}, new int[]{3}, new int[]{R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_add_oil, 2);
        sViewsWithIds.put(R.id.ll_add_oil_name, 4);
        sViewsWithIds.put(R.id.tv_add_oil_name, 5);
        sViewsWithIds.put(R.id.tv_choice_add_oil_no, 6);
        sViewsWithIds.put(R.id.tv_add_oil_owner_price, 7);
        sViewsWithIds.put(R.id.ed_add_oil_zt_price, 8);
        sViewsWithIds.put(R.id.tv_add_oil_distribution_price, 9);
        sViewsWithIds.put(R.id.ed_add_oil_take_price, 10);
        sViewsWithIds.put(R.id.tv_add_oil_station_price, 11);
        sViewsWithIds.put(R.id.ed_add_oil_station_price, 12);
        sViewsWithIds.put(R.id.rv_add_oil, 13);
        sViewsWithIds.put(R.id.tv_oil_manager_add_commit, 14);
    }

    public ActivityAddOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the slot array from root, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the top bar at local id 0. The argument order must match
        // the base constructor, and slot 2 goes through bindInAddOil instead of a plain cast.
        super(bindingComponent, root, 1
                , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[3]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[8]
                , bindInAddOil(bindings[2])
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                );
        // Makes the top bar a child binding so its rebinds and lifecycle owner follow this one.
        setContainedBinding(this.topBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and asks for a rebind.
        invalidateAll();
    }

    // the included gun row is a plain view binding, so its child views are looked up here
    @Nullable
    private static ItemAddOilGunBinding bindInAddOil(@Nullable Object binding) {
        // A null slot gives a null row binding instead of an exception.
        if (binding == null) {
            return null;
        }
        // The slot holds the row's root view, which is later cast to RelativeLayout; a root of
        // another type fails that cast.
        View rootView = (View) binding;
        // id always holds the id being looked up, so if a lookup fails the error message names
        // exactly that view.
        int id = R.id.ed_add_oil_gun;
        EditText edAddOilGun = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_add_oil_gun);
        if (edAddOilGun != null) {
            // Reached only when the EditText was found; id moves on to the second required child.
            id = R.id.tv_add_oil_gun_name;
            TextView tvAddOilGunName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_add_oil_gun_name);
            if (tvAddOilGunName != null) {
                // Built only when both children exist.
                return new ItemAddOilGunBinding((RelativeLayout) rootView, edAddOilGun, tvAddOilGunName);
            }
        }
        // Turns the missing id into its resource name for the message; for example a missing gun
        // name text reports R.id.tv_add_oil_gun_name by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The top bar keeps its own flags, so it is invalidated separately.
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
        // Pending if this binding or the top bar has work left.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and every call returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the top bar, is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.evridex.njddapp.databinding.CommonBindingTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.evridex.njddapp.databinding.CommonBindingTopBarBinding TopBar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true means the change was recorded and a rebind should follow.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock before binding, so a change made during the run sets a fresh
            // bit.
            mDirtyFlags = 0;
        }
        // The only work is to flush the top bar's pending bindings.
        executeBindingsOn(topBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
