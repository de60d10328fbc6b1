/*
 * Connects the securities detail layout, which includes a shared top bar, to
 * ActivitySecuritiesDetailBinding. The static tables tell mapBindings to put the included bar's
 * binding in slot 1 and seven ids in slots 2 to 8 of a nine-slot array. The private constructor
 * casts these, registers the bar as a contained binding and marks everything dirty. Bit 0x2
 * records a full invalidation and bit 0x1 a change in the bar. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass the call on to the bar's binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.R;

public class ActivitySecuritiesDetailBindingImpl extends ActivitySecuritiesDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the slot count given to mapBindings. The entry at index 0 says the root
        // holds one include, common_binding_top_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_binding_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_securities_detail_name, 2);
        sViewsWithIds.put(R.id.tv_securities_detail_sale_count, 3);
        sViewsWithIds.put(R.id.tv_securities_detail_price, 4);
        sViewsWithIds.put(R.id.tv_securities_detail_sign, 5);
        sViewsWithIds.put(R.id.tv_securities_detail_line, 6);
        sViewsWithIds.put(R.id.tv_securities_detail_content, 7);
        sViewsWithIds.put(R.id.rv_securities_detail, 8);
    }

    public ActivitySecuritiesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritiesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one watched slot, and onFieldChange sends slot 0 to
        // the top bar handler. Arguments follow the superclass order, so slot 8's RecyclerView
        // comes right after the bar, and slot 6 is passed as a plain View.
        super(bindingComponent, root, 1
            , (CommonBindingTopBarBinding) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // topBar is the field the superclass constructor has just set, so this call depends on
        // coming after super.
        setContainedBinding(topBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the top-bar bit 0x1. After this call a bar change
                // gives 0x3, and executeBindings takes either value back to 0.
                mDirtyFlags = 0x2L;
        }
        // The bar's views are bound by its own binding, so it has to be invalidated separately.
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
        // The bar is checked only after this binding's lock is released. A bar with pending work
        // makes this method return true even when this flag is 0.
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
        // Forwarded so the included bar observes with the same owner as the screen.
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
                    // The bit is ORed in so that a pending 0x2 is kept. Returning true reports the
                    // change as accepted.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the bar runs, so a change reported during its run sets a
            // bit again instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
