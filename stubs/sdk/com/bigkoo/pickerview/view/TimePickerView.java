// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView, not served by any registry here), written from the app's callers.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * A date/time picker shown at the bottom of the decor view over a dimmed background: a bar with
 * 取消 / title / 确定 and one wheel per field that PickerOptions.type switches on. The wheels keep to
 * startDate..endDate; 确定 hands the picked Date to the OnTimeSelectListener and closes the picker.
 */
public class TimePickerView implements View.OnClickListener {
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    protected PickerOptions mPickerOptions;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    /** Year, month (1-12), day, hour, minute, second now picked, and the lowest value each wheel offers. */
    private final int[] values = new int[6];
    private final int[] mins = new int[6];
    private final Calendar startDate;
    private final Calendar endDate;
    private OnBackPressedCallback backCallback;

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(pickerOptions.outSideColor == -1 ? 0x60000000 : pickerOptions.outSideColor);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (pickerOptions.layoutRes != 0) {
            View bar = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, content, false);
            content.addView(bar);
            if (pickerOptions.customListener != null) {
                pickerOptions.customListener.customLayout(bar);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(pickerOptions.bgColorTitle);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            // The cancel text is always 取消 in this stub. In Android-PickerView, the builder's
            // setCancelText can change it, and the size of both bar buttons can be set there as
            // well.
            bar.addView(button(context, "取消", pickerOptions.textColorCancel, TAG_CANCEL));
            TextView title = new TextView(context);
            title.setText(pickerOptions.textContentTitle);
            title.setTextColor(pickerOptions.textColorTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, pickerOptions.textSizeTitle);
            title.setGravity(Gravity.CENTER);
            bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(button(context, pickerOptions.textContentConfirm == null ? "确定" : pickerOptions.textContentConfirm,
                    pickerOptions.textColorConfirm, TAG_SUBMIT));
            content.addView(bar);
        }
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setBackgroundColor(pickerOptions.bgColorWheel);
        content.addView(wheelRow);
        String[] labels = {pickerOptions.label_year, pickerOptions.label_month, pickerOptions.label_day,
                pickerOptions.label_hours, pickerOptions.label_minutes, pickerOptions.label_seconds};
        String[] defaultLabels = {"年", "月", "日", "时", "分", "秒"};
        int[] offsets = {pickerOptions.x_offset_year, pickerOptions.x_offset_month, pickerOptions.x_offset_day,
                pickerOptions.x_offset_hours, pickerOptions.x_offset_minutes, pickerOptions.x_offset_seconds};
        for (int i = 0; i < 6; i++) {
            final int field = i;
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(pickerOptions.textSizeContent);
            wheel.setTextColorOut(pickerOptions.textColorOut);
            wheel.setTextColorCenter(pickerOptions.textColorCenter);
            wheel.setDividerColor(pickerOptions.dividerColor);
            wheel.setDividerType(pickerOptions.dividerType);
            wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(pickerOptions.itemsVisibleCount);
            wheel.setAlphaGradient(pickerOptions.isAlphaGradient);
            wheel.isCenterLabel(pickerOptions.isCenterLabel);
            wheel.setCyclic(pickerOptions.cyclic);
            wheel.setGravity(pickerOptions.textGravity);
            wheel.setTextXOffset(offsets[i]);
            wheel.setLabel(labels[i] != null ? labels[i] : defaultLabels[i]);
            wheel.setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(index -> {
                values[field] = mins[field] + index;
                refresh(field + 1);
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        startDate = pickerOptions.startDate != null ? pickerOptions.startDate : at(1900, 0, 1, 0, 0, 0);
        endDate = pickerOptions.endDate != null ? pickerOptions.endDate : at(2100, 11, 31, 23, 59, 59);
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    private TextView button(Context context, String text, int color, String tag) {
        TextView button = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        button.setTag(tag);
        button.setOnClickListener(this);
        return button;
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    /** Puts the wheels on the given moment, kept within startDate..endDate. */
    public void setDate(Calendar date) {
        Calendar picked = date.before(startDate) ? startDate : date.after(endDate) ? endDate : date;
        for (int i = 0; i < 6; i++) {
            values[i] = picked.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        refresh(0);
    }

    /** Re-ranges the wheels from the given one on: months and days are limited at the ends of the range. */
    private void refresh(int from) {
        int startYear = startDate.get(Calendar.YEAR), endYear = endDate.get(Calendar.YEAR);
        int startMonth = startDate.get(Calendar.MONTH) + 1, endMonth = endDate.get(Calendar.MONTH) + 1;
        for (int i = from; i < 6; i++) {
            int min, max;
            if (i == 0) {
                min = startYear;
                max = endYear;
            } else if (i == 1) {
                min = values[0] == startYear ? startMonth : 1;
                max = values[0] == endYear ? endMonth : 12;
            } else if (i == 2) {
                min = values[0] == startYear && values[1] == startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
                max = values[0] == endYear && values[1] == endMonth ? endDate.get(Calendar.DAY_OF_MONTH)
                        : at(values[0], values[1] - 1, 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                min = 0;
                max = i == 3 ? 23 : 59;
            }
            values[i] = Math.max(min, Math.min(max, values[i]));
            mins[i] = min;
            final int first = min, size = max - min + 1;
            wheels[i].setAdapter(new WheelAdapter<Integer>() {
                @Override
                public int getItemsCount() {
                    return size;
                }

                @Override
                public Integer getItem(int index) {
                    return first + index;
                }
            });
            wheels[i].setCurrentItem(values[i] - min);
        }
    }

    private Date getTime() {
        Calendar calendar = at(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = null;
        for (Context c = mPickerOptions.context; c instanceof ContextWrapper && activity == null; c = ((ContextWrapper) c).getBaseContext()) {
            activity = c instanceof Activity ? (Activity) c : null;
        }
        ViewGroup decorView = mPickerOptions.decorView != null ? mPickerOptions.decorView : (ViewGroup) activity.getWindow().getDecorView();
        // The picker is attached at once, with no slide-in animation. Android-PickerView slides
        // its content in from the bottom when the picker is not shown as a dialog.
        decorView.addView(rootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            // the back key closes the picker first
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    public void dismiss() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        // The view is removed at once. Android-PickerView first plays a slide-out animation and
        // only then detaches the view.
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), null);
        }
    }

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        } else if (TAG_CANCEL.equals(v.getTag()) && mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }
}
