/*
 * Resolves the petrol station entry layout into a 27-slot array and passes the typed views to
 * ActivityPetrolStationEnterBinding. The root in slot 0 must be a LinearLayout. Slot 1 is the
 * included new tab bar and slots 2 to 26 are id views. The tab bar is registered as a contained
 * binding and shares one dirty bit with this binding. invalidateAll marks both and schedules a
 * pass, and executeBindings clears the bit and runs the bar's bindings.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evridex.njddapp.R;

public class ActivityPetrolStationEnterBindingImpl extends ActivityPetrolStationEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 slots means root 0, the tab bar include 1 and the id views 2 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Marks slot 1 as the binding of the common_new_tab_bar include inside the root, so
        // mapBindings stores a binding object there.
        sIncludes.setIncludes(0, new String[] {"common_new_tab_bar"}, new int[] {1}, new int[] {R.layout.common_new_tab_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btv_petrol_station_enter_back, 2);
        sViewsWithIds.put(R.id.btv_petrol_station_enter_commit, 3);
        sViewsWithIds.put(R.id.btv_petrol_station_enter_send_code, 4);
        sViewsWithIds.put(R.id.btv_petrol_station_enter_wx_authorization, 5);
        sViewsWithIds.put(R.id.et_contact_number, 6);
        sViewsWithIds.put(R.id.et_contacts, 7);
        sViewsWithIds.put(R.id.et_detail_address, 8);
        sViewsWithIds.put(R.id.et_station_name, 9);
        sViewsWithIds.put(R.id.et_verify_code, 10);
        sViewsWithIds.put(R.id.iv_petrol_station_enter_oil_pic, 11);
        sViewsWithIds.put(R.id.ll_step_one, 12);
        sViewsWithIds.put(R.id.ll_step_one_action, 13);
        sViewsWithIds.put(R.id.ll_step_two, 14);
        sViewsWithIds.put(R.id.ll_step_two_action, 15);
        sViewsWithIds.put(R.id.pb_step, 16);
        sViewsWithIds.put(R.id.tv_contact_number_label, 17);
        sViewsWithIds.put(R.id.tv_contacts_label, 18);
        sViewsWithIds.put(R.id.tv_detail_address_label, 19);
        sViewsWithIds.put(R.id.tv_location_label, 20);
        sViewsWithIds.put(R.id.tv_petrol_station_enter_next, 21);
        sViewsWithIds.put(R.id.tv_petrol_station_location, 22);
        sViewsWithIds.put(R.id.tv_station_name_label, 23);
        sViewsWithIds.put(R.id.tv_station_pic_label, 24);
        sViewsWithIds.put(R.id.tv_step, 25);
        sViewsWithIds.put(R.id.tv_verify_code_label, 26);
    }

    private long mDirtyFlags = -1L;

    public ActivityPetrolStationEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityPetrolStationEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order here. bindings[1], the tab bar, is the
        // sixteenth argument because titleLayout comes after pbStep in the parent's parameters,
        // and the casts must follow that parameter list.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ProgressBar) bindings[16]
            , (CommonNewTabBarBinding) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the tab bar so its rebind requests go through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass once the fields and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The tab bar's own pending work also makes this binding report true.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing it, so no view changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the bar's pass runs, so an invalidateAll made
            // meanwhile stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
