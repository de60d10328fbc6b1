/*
 * Concrete binding for a LinearLayout-rooted layout with twenty-four slots: the root at 0, the
 * top-bar include at 1, and twenty-two views found by id. The constructor maps the tree once,
 * registers the top bar as a contained binding and marks everything dirty. Invalidation, pending
 * checks, the lifecycle owner and binding execution are forwarded to the top bar. A top-bar change
 * sets bit 0x1 of the shared dirty flags, so the next executeBindings runs the top bar's pending
 * work.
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

import com.evridex.njddapp.R;

public class ActivityUpdateoilBindingImpl extends ActivityUpdateoilBinding {

    /**
     * Tells mapBindings that the root in slot 0 holds the common_binding_top_bar include, which is
     * inflated into slot 1. The size of 24 matches the slot count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(24);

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
        // Maps ids to slots 2 through 23. For example, R.id.ed_current_oil goes to slot 21 and is
        // passed as the EditText edCurrentOil, and R.id.v_final goes to slot 22 and is passed as a
        // plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark, 2);
        sViewsWithIds.put(R.id.oil_iv, 3);
        sViewsWithIds.put(R.id.rl_nnumber, 4);
        sViewsWithIds.put(R.id.tv_t_one, 5);
        sViewsWithIds.put(R.id.ed_number, 6);
        sViewsWithIds.put(R.id.rl_nchanhjia, 7);
        sViewsWithIds.put(R.id.tv_t_two, 8);
        sViewsWithIds.put(R.id.ed_changjia, 9);
        sViewsWithIds.put(R.id.rl_count, 10);
        sViewsWithIds.put(R.id.tv_t_three, 11);
        sViewsWithIds.put(R.id.ed_count, 12);
        sViewsWithIds.put(R.id.rl_mingpai, 13);
        sViewsWithIds.put(R.id.tv_t_four, 14);
        sViewsWithIds.put(R.id.ed_mingpai, 15);
        sViewsWithIds.put(R.id.rl_name, 16);
        sViewsWithIds.put(R.id.tv_t_five, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_t_six, 19);
        sViewsWithIds.put(R.id.tv_current_oil, 20);
        sViewsWithIds.put(R.id.ed_current_oil, 21);
        sViewsWithIds.put(R.id.v_final, 22);
        sViewsWithIds.put(R.id.tv_commit, 23);
    }

    public ActivityUpdateoilBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateoilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Each cast must match the
        // type of the view in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1, (CommonBindingTopBarBinding) bindings[1], (TextView) bindings[9]
                , (TextView) bindings[12], (EditText) bindings[21], (TextView) bindings[15]
                , (TextView) bindings[6], (ImageView) bindings[3], (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[13], (RelativeLayout) bindings[16], (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[4], (TextView) bindings[23], (TextView) bindings[20]
                , (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[14]
                , (TextView) bindings[5], (TextView) bindings[19], (TextView) bindings[11]
                , (TextView) bindings[8], (TextView) bindings[18], (View) bindings[22]);

        // Registers the top bar so its changes arrive at onFieldChange with localFieldId 0.
        setContainedBinding(topBarBinding);

        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. The top bar is then invalidated as well and a
                // rebind is requested.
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
        // Pending work in the top bar counts as pending here, even when this binding's own flags
        // are clear.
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
        executeBindingsOn(topBarBinding);
    }
}
