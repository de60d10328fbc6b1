/*
 * Binds a calendar layout whose ten views are found by id alone, with no included child and no
 * observed fields. mapBindings fills a ten-entry array using the id table at the end of the class,
 * and the private constructor casts slots 1 to 9 into the base class's parameters. mDirtyFlags
 * uses a single bit, 0x1. executeBindings only clears it, because there is nothing to set on the
 * views.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null means no included layouts. The table of ids is declared further down, but it is set
        // up during class initialization, before any constructor can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no child binding is registered and onFieldChange has
        // nothing to match.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a pass, which only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, pending work depends on this field alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change reports false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow this table; for example, calendarView is slot 5 and is the second
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evridex.njddapp.R.id.rl_calender, 1);
        sViewsWithIds.put(com.evridex.njddapp.R.id.rl_info, 2);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_time, 3);
        sViewsWithIds.put(com.evridex.njddapp.R.id.calendarLayout, 4);
        sViewsWithIds.put(com.evridex.njddapp.R.id.calendarView, 5);
        sViewsWithIds.put(com.evridex.njddapp.R.id.iv_back, 6);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_hiht, 7);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_count, 8);
        sViewsWithIds.put(com.evridex.njddapp.R.id.tv_status, 9);
    }
}
