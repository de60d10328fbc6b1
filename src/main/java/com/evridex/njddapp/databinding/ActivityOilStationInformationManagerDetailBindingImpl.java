/*
 * Builds the station-information detail binding from an inflated tree. mapBindings fills a 15-slot
 * array: the root FrameLayout at 0, the common_binding_top_bar include at 1 as a binding, and
 * thirteen id-tagged views at 2 to 14. Those views are cast and passed to
 * ActivityOilStationInformationManagerDetailBinding. The constructor then links the top bar, tags
 * the root and invalidates. A single dirty flag guarded by this object's lock tracks pending work,
 * and invalidateAll, hasPendingBindings and executeBindings each also apply to the top bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evridex.njddapp.R;
import com.evridex.njddapp.weight.scrollview.MyNestedScrollChangeView;

public class ActivityOilStationInformationManagerDetailBindingImpl extends ActivityOilStationInformationManagerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the root plus one include plus thirteen ids. This size, the count passed to
        // mapBindings, and the highest slot plus one must all agree, or a slot would fall outside
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activities_text, 2);
        sViewsWithIds.put(R.id.address_text, 3);
        sViewsWithIds.put(R.id.ll_oil_station_information_coupon, 4);
        sViewsWithIds.put(R.id.delivery_coverage_text, 5);
        sViewsWithIds.put(R.id.delivery_text, 6);
        // Ids and fields are linked only by slot. For example, this id fills slot 7, which becomes
        // groupLayout, and R.id.tv_oil_station_information_manager_service fills slot 13, which
        // becomes serviceText.
        sViewsWithIds.put(R.id.ll_oil_station_information_group, 7);
        sViewsWithIds.put(R.id.group_purchase_text, 8);
        sViewsWithIds.put(R.id.head_image, 9);
        sViewsWithIds.put(R.id.oil_recycler_view, 10);
        sViewsWithIds.put(R.id.tv_oil_station_information_manager_detail_oil, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.tv_oil_station_information_manager_service, 13);
        sViewsWithIds.put(R.id.station_name_text, 14);
    }

    private long mDirtyFlags = -1L;

    public ActivityOilStationInformationManagerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityOilStationInformationManagerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (MyNestedScrollChangeView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (CommonBindingTopBarBinding) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Done first so that the top bar's invalidation inside invalidateAll requests its rebind
        // through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        topBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The local flag is checked first, under the lock. The top bar is asked only when that
        // flag is 0.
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
