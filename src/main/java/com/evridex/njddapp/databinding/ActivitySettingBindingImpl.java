/*
 * Connects the settings layout to ActivitySettingBinding, including a shared tab bar layout. An
 * include table and an id table let mapBindings fill eighteen slots: root at 0, the tab bar
 * binding at 1, and sixteen views at 2 to 17. The private constructor casts and passes them,
 * registers the tab bar as contained and invalidates. Bit 0x2 stands for a full invalidation and
 * 0x1 for a tab bar change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the tab bar's binding.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evridex.njddapp.R;
import com.evridex.njddapp.weight.SwitchButton;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 18 must match the count given to mapBindings. Index 0, the root, includes
        // common_new_tab_bar, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_new_tab_bar"},
            new int[] {1},
            new int[] {R.layout.common_new_tab_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.rl_change, 3);
        sViewsWithIds.put(R.id.rl_push, 4);
        // The SwitchButton at slot 5 is cast to the project's own SwitchButton type in the private
        // constructor.
        sViewsWithIds.put(R.id.switch_btn, 5);
        sViewsWithIds.put(R.id.rl_reset, 6);
        sViewsWithIds.put(R.id.rl_update, 7);
        sViewsWithIds.put(R.id.rl_clean, 8);
        sViewsWithIds.put(R.id.rl_private, 9);
        sViewsWithIds.put(R.id.rl_about, 10);
        sViewsWithIds.put(R.id.rl_kf, 11);
        sViewsWithIds.put(R.id.rl_exit, 12);
        sViewsWithIds.put(R.id.tv_service, 13);
        sViewsWithIds.put(R.id.v_privacy, 14);
        sViewsWithIds.put(R.id.tv_privacy, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
        // The last id takes slot 17, one below the 18 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_logout, 17);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 keeps one watched slot, which onFieldChange routes to the tab
        // bar. The casts follow the superclass order, not slot order. For example, the first
        // RelativeLayout passed is slot 10, then slots 3, 8 and 12.
        super(bindingComponent, root, 1
            , (CommonNewTabBarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (SwitchButton) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            );
        // newTabBar is the field the super call set from slot 1, so this must follow super.
        setContainedBinding(newTabBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2. A tab bar change then ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        // The tab bar has its own dirty state and is invalidated separately.
        newTabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released and only when its own flag is 0.
        if (newTabBar.hasPendingBindings()) {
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
        // Forwarding keeps the tab bar on the same lifecycle owner as the screen.
        newTabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewTabBar((CommonNewTabBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewTabBar(CommonNewTabBarBinding NewTabBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR preserves any pending 0x2. Returning true reports the change as taken.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset comes before the tab bar runs, so changes during its run mark this binding
            // dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(newTabBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
