/*
 * Maps the station-detail layout's views into a 13-slot array and passes them, cast to their
 * widget types, to ActivityOilStationDetailBinding. No included layouts are registered, so slot 0
 * is the root LinearLayout and slots 1 to 12 come from the id table. Binding state is a single
 * dirty flag guarded by this object's lock. The constructor and invalidateAll raise it and request
 * a rebind, and executeBindings only clears it, because no view here takes a value from data.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evridex.njddapp.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityOilStationDetailBindingImpl extends ActivityOilStationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot, and the slot decides the field. For example,
        // R.id.rl_station_detail_pay goes to slot 3, which becomes confirmButton, and
        // R.id.tv_preferred_all goes to slot 5, which becomes distanceText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_station_address, 1);
        sViewsWithIds.put(R.id.iv_oil_station, 2);
        sViewsWithIds.put(R.id.rl_station_detail_pay, 3);
        sViewsWithIds.put(R.id.tv_oil_station_detail_money, 4);
        sViewsWithIds.put(R.id.tv_preferred_all, 5);
        sViewsWithIds.put(R.id.iv_group_sign, 6);
        sViewsWithIds.put(R.id.iv_station_head, 7);
        sViewsWithIds.put(R.id.tv_pay_amount, 8);
        sViewsWithIds.put(R.id.tv_station_detail_pay, 9);
        sViewsWithIds.put(R.id.tv_station_name, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    private long mDirtyFlags = -1L;

    public ActivityOilStationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot in sViewsWithIds, which leaves room for the root at
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOilStationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (SlidingTabLayout) bindings[11]
            , (ViewPager) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared. Storing this binding on the root lets the
        // binding be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    /**
     * Clears the flag and does nothing else, so hasPendingBindings returns false after one pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
