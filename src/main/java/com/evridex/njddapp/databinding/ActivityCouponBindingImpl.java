/*
 * Binds the coupon screen: mapBindings fills a four-slot array, the private constructor passes the
 * top bar, ViewPager and tab layout to the superclass, and the root view is tagged with this
 * binding. The dirty-flag methods cover one flag plus the included top bar, since no variables or
 * observed fields exist here.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evridex.njddapp.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the included bar, 2 the pager and 3 the tabs; the count
        // must equal the one handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_view_pager, 2);
        sViewsWithIds.put(R.id.tab_coupon, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonBindingTopBarBinding) bindings[1]
            , (ViewPager) bindings[2]
            , (SlidingTabLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.commonBindingTopBar);
        setRootTag(root);
        // Marks this binding and the bar dirty and schedules a rebind, so the bar is bound before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        commonBindingTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonBindingTopBar.hasPendingBindings()) {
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
        // Reset first; then the included bar runs its own pending bindings, since this binding has
        // nothing of its own to set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonBindingTopBar);
    }
}
