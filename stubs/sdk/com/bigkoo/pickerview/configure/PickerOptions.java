// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView, not served by any registry here), written from the app's callers.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/** Everything a picker is built from; the builders write these public fields. */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener cancelListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public CustomListener customListener;

    /** Which of year, month, day, hours, minutes, seconds get a wheel. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic = false;
    /** Not supported by this stand-in: the wheels always show the solar calendar. */
    public boolean isLunarCalendar = false;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;

    /** A layout shown instead of the default top bar (0 = the default bar). */
    public int layoutRes;
    public ViewGroup decorView;
    public int textGravity = Gravity.CENTER;
    public Context context;

    public String textContentConfirm;
    public String textContentTitle;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int bgColorWheel = 0xFFFFFFFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    /** Colour of the dimmed area around the picker (-1 = the default dim). */
    public int outSideColor = -1;
    public float lineSpacingMultiplier = 1.6F;
    /** Whether a tap on the dimmed area closes the picker. */
    public boolean cancelable = true;
    public boolean isCenterLabel = false;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int itemsVisibleCount = 9;
    public boolean isAlphaGradient = false;

    /**
     * The buildType argument is ignored in this stub and layoutRes stays 0. In Android-PickerView,
     * this constructor sets layoutRes to the library's own options or time picker layout, chosen
     * by buildType.
     */
    public PickerOptions(int buildType) {
    }
}
