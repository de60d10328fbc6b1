/*
 * Finds the oil-manager views and the included tab-bar binding in an inflated tree, then hands
 * them to ActivityOilManagerBinding. The static tables give every entry a slot: slot 0 is the
 * root, slot 1 the included layout, and slots 2 to 5 the id-tagged views. The constructor maps the
 * tree, links the tab bar as a contained binding, then marks everything dirty. From then on, every
 * invalidation, pending check and binding pass covers the tab bar as well, through one dirty flag
 * guarded by this object's lock.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evridex.njddapp.R;

public class ActivityOilManagerBindingImpl extends ActivityOilManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots in all. The include found under slot 0 is inflated from
        // common_new_tab_bar and its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"common_new_tab_bar"}, new int[] {1}, new int[] {R.layout.common_new_tab_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_oil_manager_container, 2);
        sViewsWithIds.put(R.id.ll_shape_container, 3);
        sViewsWithIds.put(R.id.rv_oil_manager, 4);
        sViewsWithIds.put(R.id.tv_oil_manager_add, 5);
    }

    /**
     * -1 sets every bit. The constructor's invalidateAll then leaves 1, and any nonzero value
     * means a binding pass is due.
     */
    private long mDirtyFlags = -1L;

    public ActivityOilManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 6-entry array. For example, the view with
        // R.id.rv_oil_manager lands at index 4, which the private constructor passes on as
        // rvOilManager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOilManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (CommonNewTabBarBinding) bindings[1]
            , (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // This runs before invalidateAll so that the tab bar's own rebind request is routed
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.topBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing. executeBindings reads no variable, so a value set
        // here has no effect on the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared before the tab bar runs. An invalidation that arrives during the pass
     * therefore marks this binding dirty again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBarBinding);
    }
}
