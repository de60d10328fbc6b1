/*
 * Connects the securities order detail layout to ActivitySecuritiesOrderDetailBinding, including a
 * shared top bar. mapBindings uses the include table and the id table to fill ten slots: the bar's
 * binding in slot 1, eight views in slots 2 to 9 and the root in slot 0. The constructor passes
 * these to the superclass, makes the bar a contained binding and invalidates. Dirty bit 0x2 means
 * full invalidation and 0x1 means a bar change. Rebinding, pending checks and the lifecycle owner
 * are all forwarded to the bar.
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

import com.evridex.njddapp.R;
import com.hjq.shape.view.ShapeTextView;

public class ActivitySecuritiesOrderDetailBindingImpl extends ActivitySecuritiesOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 10 here must equal the count given to mapBindings. Index 0 is the root, which
        // includes common_binding_top_bar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_binding_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_securities_detail_real_pay_money, 2);
        sViewsWithIds.put(R.id.tv_securities_detail_order_no, 3);
        sViewsWithIds.put(R.id.tv_securities_detail_make_order_time, 4);
        sViewsWithIds.put(R.id.tv_securities_detail_coupon_name, 5);
        sViewsWithIds.put(R.id.tv_securities_detail_use_time, 6);
        sViewsWithIds.put(R.id.tv_securities_detail_use_condition, 7);
        sViewsWithIds.put(R.id.tv_securities_detail_limit_condition, 8);
        // The ShapeTextView at slot 9 is the last id entry, yet the constructor passes it second,
        // right after the bar.
        sViewsWithIds.put(R.id.stv_back_refund, 9);
    }

    public ActivitySecuritiesOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritiesOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included bar, and onFieldChange expects it at id 0.
        // The casts follow the superclass parameter order. For example, slot 5 comes before slot
        // 8, and slot 8 comes before slot 4.
        super(bindingComponent, root, 1
            , (CommonBindingTopBarBinding) bindings[1]
            , (ShapeTextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // This needs the topBar field that the super call just assigned, so it cannot move above
        // that call.
        setContainedBinding(topBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier value with 0x2, leaving 0x1 free for bar changes. A
                // bar change after this gives 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated here as well.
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
        // Reached only when this binding's own flag is 0. The result then depends solely on the
        // bar.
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
        // Without this forwarding the bar would keep whatever lifecycle owner it had before.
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
                    // This uses OR so that a pending full invalidation survives. Returning true
                    // signals that the change was handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock and before the bar is executed, so new bar changes
            // made during execution mark the binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
