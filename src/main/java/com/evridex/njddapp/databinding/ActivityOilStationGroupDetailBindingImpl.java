/*
 * Maps the inflated group-detail views into an 8-slot array: the root FrameLayout at 0, the
 * common_binding_top_bar include at 1, and six id-tagged views at 2 to 7. These go to
 * ActivityOilStationGroupDetailBinding in the order its constructor takes them. The constructor
 * then attaches the top bar as a contained binding and invalidates everything. After that,
 * invalidateAll, hasPendingBindings and executeBindings each handle the local dirty flag first and
 * then forward to the top bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evridex.njddapp.R;
import com.evridex.njddapp.weight.scrollview.MyNestedScrollChangeView;

public class ActivityOilStationGroupDetailBindingImpl extends ActivityOilStationGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size is 8 to match the count given to mapBindings. The include under slot 0 becomes
        // a CommonBindingTopBarBinding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"}, new int[] {1}, new int[] {R.layout.common_binding_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_station_address, 2);
        sViewsWithIds.put(R.id.tv_station_name, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.tv_preferred_all, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.iv_station_image, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityOilStationGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOilStationGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order. topBar is last in the list
        // but is read from slot 1, and nestedScrollView comes from slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MyNestedScrollChangeView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[7]
            , (CommonBindingTopBarBinding) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Linked before invalidateAll so that the top bar's rebind request is routed through this
        // binding.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the top bar has work, for example after
        // topBar.invalidateAll() alone while this binding's flag is 0.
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
