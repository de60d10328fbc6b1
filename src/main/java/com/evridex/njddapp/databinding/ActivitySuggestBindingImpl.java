/*
 * Concrete binding for a LinearLayout-rooted layout with ten slots: the root, an included top-bar
 * binding and eight views found by id. The constructor maps the view tree once, registers the top
 * bar as a contained binding and marks everything dirty. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to the top bar. A change reported by the
 * top bar sets bit 0x1 of the shared dirty flags, so the next executeBindings runs the top bar's
 * pending work.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.R;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding {

    /**
     * Tells mapBindings that the root in slot 0 holds an include named common_binding_top_bar,
     * which is inflated into slot 1 with the top-bar layout. The size of 10 matches the slot count
     * passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(10);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the top bar changed and 0x2 means invalidate all. Every access is made inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"common_binding_top_bar"},
            new int[]{1}, new int[]{R.layout.common_binding_top_bar});
        // Maps view ids to binding slots. For example, R.id.tv_commit goes to slot 9, which the
        // constructor casts to TextView and passes as tvCommit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ques, 2);
        sViewsWithIds.put(R.id.ques_list, 3);
        sViewsWithIds.put(R.id.rl_order, 4);
        sViewsWithIds.put(R.id.tv_order, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.num_list, 7);
        sViewsWithIds.put(R.id.ed_input, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }

    public ActivitySuggestBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CommonBindingTopBarBinding) bindings[1], (EditText) bindings[8]
                , (ListView) bindings[7], (RecyclerView) bindings[3], (RelativeLayout) bindings[4]
                , (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);

        // Registers the top bar so that its changes reach onFieldChange with localFieldId 0.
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
