/*
 * Abstract base for a calendar screen layout holding a calendar layout, a calendar view, a back
 * image, two containers and four text views. It has no included child and keeps no view fields.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalendarBinding extends ViewDataBinding {


    /**
     * Subclasses must supply views in this order; ViewDataBinding receives only the component,
     * root and field count.
     */
    public ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView
        , android.widget.ImageView ivBack, android.widget.RelativeLayout rlCalender
        , android.widget.RelativeLayout rlInfo, android.widget.TextView tvCount
        , android.widget.TextView tvHiht, android.widget.TextView tvStatus
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
