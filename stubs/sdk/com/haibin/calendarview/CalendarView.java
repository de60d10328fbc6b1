// Stand-in for CalendarView 3.x (com.haibin:calendarview, not served by any registry here), written from the app's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Only named as a view type by ActivityCalendarBinding; no code calls into it, so it is a plain container. */
public class CalendarView extends FrameLayout {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
