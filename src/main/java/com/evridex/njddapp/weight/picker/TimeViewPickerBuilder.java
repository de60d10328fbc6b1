package com.evridex.njddapp.weight.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Fluent builder: each setter only stores its argument in one shared PickerOptions and returns
 * this, so calls chain in any order. No setter checks its argument, so null, negative or
 * out-of-range values are passed on as given.
 */
public class TimeViewPickerBuilder {
    /**
     * Created once in the constructor and never replaced; every setter and build() work on this
     * same object.
     */
    private PickerOptions mPickerOptions;

    /**
     * PickerViewBuilder 构造函数
     *
     * @param context  上下文
     * @param listener 时间选择回调
     */
    public TimeViewPickerBuilder(Context context, OnTimeSelectListener listener) {
        // 2 为时间选择器类型
        mPickerOptions = new PickerOptions(2);
        // The context and the select listener are stored as given; neither is checked for null
        // here.
        mPickerOptions.context = context;
        mPickerOptions.timeSelectListener = listener;
    }

    /**
     * 取消按钮回调
     *
     * @param listener TextView的监听
     * @return
     */
    public TimeViewPickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        mPickerOptions.cancelListener = listener;
        return this;
    }

    /**
     * 自定义布局中的元素可以使用findViewById(View.id)直接获取并处理 比如设置文字，点击事件等
     *
     * @param layoutRes          布局文件
     * @param customListener 监听
     * @return
     */
    public TimeViewPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        // The layout and its listener are always set together; calling again replaces both.
        mPickerOptions.layoutRes = layoutRes;
        mPickerOptions.customListener = customListener;
        return this;
    }

    /**
     * @param listener 时间选择改变后回调
     * @return
     */
    public TimeViewPickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        mPickerOptions.timeSelectChangeListener = listener;
        return this;
    }

    /**
     * The value is stored unchanged; no unit conversion happens here.
     */
    public TimeViewPickerBuilder setContentTextSize(int sizeValue) {
        mPickerOptions.textSizeContent = sizeValue;
        return this;
    }

    /**
     * 是否循环滚动
     *
     * @param cyclic true 循环 false 非循环
     * @return
     */
    public TimeViewPickerBuilder isCyclic(boolean cyclic) {
        mPickerOptions.cyclic = cyclic;
        return this;
    }

    /**
     * 是否显示农历日期
     * @param lunarCalendar true 显示 false 不显示
     * @return
     */
    public TimeViewPickerBuilder setLunarCalendar(boolean lunarCalendar) {
        mPickerOptions.isLunarCalendar = lunarCalendar;
        return this;
    }

    /**
     * 是否只显示中间选中项的label
     * @param center true 只显示中间项的label
     * @return
     */

    public TimeViewPickerBuilder isCenterLabel(boolean center) {
        mPickerOptions.isCenterLabel = center;
        return this;
    }

    /**
     * @param dividerType 分隔线显示类型
     * @return
     */
    public TimeViewPickerBuilder setDividerType(WheelView.DividerType dividerType) {
        mPickerOptions.dividerType = dividerType;
        return this;
    }

    /**
     * 滚轮行间距
     * @param lineSpacingMultiplier 行间距倍数
     * @return
     */
    public TimeViewPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * 分割线颜色
     * @param dividerColor 分割线颜色
     * @return
     */
    public TimeViewPickerBuilder setDividerColor(@ColorInt int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    /**
     *  滚轮显示的item个数
     * @param visibleCount 滚轮显示的item个数
     * @return
     */
    public TimeViewPickerBuilder setItemVisibleCount(int visibleCount) {
        // Stored as given; no minimum or odd/even rule is enforced here.
        mPickerOptions.itemsVisibleCount = visibleCount;
        return this;
    }

    /**
     * 设置默认选中时间
     * @param date
     * @return
     */
    public TimeViewPickerBuilder setDate(Calendar date) {
        // The Calendar is kept by reference, so changing it after this call also changes what the
        // options hold.
        mPickerOptions.date = date;
        return this;
    }

    /**
     * 设置最小时间最大时间
     * @param startDate
     * @param endDate
     * @return
     */
    public TimeViewPickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Both bounds are stored by reference and as given. Nothing here checks that start is not
        // after end, or that the date from setDate lies between them.
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    /**
     * 设置文字的偏移量 setTextXOffset(1, 1, 1, 1, 1, 1)
     *
     * @param xOffset1 年偏移量 越大间距越大
     * @param xOffset2 月偏移量 越大间距越大
     * @param xOffset3 日偏移量 越大间距越大
     * @param xOffset4 时偏移量 越大间距越大
     * @param xOffset5 分偏移量 越大间距越大
     * @param xOffset6 秒偏移量 越大间距越大
     * @return
     */
    public TimeViewPickerBuilder setTextXOffset(int xOffset1, int xOffset2, int xOffset3, int xOffset4, int xOffset5, int xOffset6) {
        // Order is year, month, day, hour, minute, second, the same as setLabel. Every call
        // overwrites all six; one offset cannot be changed alone.
        mPickerOptions.x_offset_year = xOffset1;
        mPickerOptions.x_offset_month = xOffset2;
        mPickerOptions.x_offset_day = xOffset3;
        mPickerOptions.x_offset_hours = xOffset4;
        mPickerOptions.x_offset_minutes = xOffset5;
        mPickerOptions.x_offset_seconds = xOffset6;
        return this;
    }

    /**
     * 设置中心item选中文字颜色
     *
     * @param textColorCenter 设置中心item选中文字颜色
     * @return
     */
    public TimeViewPickerBuilder setTextColorCenter(@ColorInt int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    /**
     * 滚轮文字的颜色
     * @param textColorOut 滚轮文字的颜色
     * @return
     */
    public TimeViewPickerBuilder setTextColorOut(@ColorInt int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    /**
     * 确定按钮文字颜色
     * @param submitColor  确定按钮文字颜色
     * @return
     */
    public TimeViewPickerBuilder setSubmitColor(int submitColor) {
        mPickerOptions.textColorConfirm = submitColor;
        return this;
    }

    /**
     * 确定按钮文字
     * @param text   确定按钮文字
     * @return
     */
    public TimeViewPickerBuilder setSubmitText(String text) {
        mPickerOptions.textContentConfirm = text;
        return this;
    }

    /**
     * 设置标题颜色
     * @param color
     * @return
     */
    public TimeViewPickerBuilder setTitleColor(int color) {
        mPickerOptions.textColorTitle = color;
        return this;
    }

    /**
     * 设置标题栏颜色
     * @param color
     * @return
     */
    public TimeViewPickerBuilder setTitleBgColor(int color) {
        mPickerOptions.bgColorTitle = color;
        return this;
    }

    /**
     * 设置标题文字大小
     * @param size
     * @return
     */
    public TimeViewPickerBuilder setTitleSize(int size) {
        mPickerOptions.textSizeTitle = size;
        return this;
    }

    /**
     * 设置标题文字标题
     * @param text
     * @return
     */
    public TimeViewPickerBuilder setTitleText(String text) {
        mPickerOptions.textContentTitle = text;
        return this;
    }

    /**
     * 设置滚轮背景颜色
     * @param bgColor
     * @return
     */
    public TimeViewPickerBuilder setBgColor(int bgColor) {
        mPickerOptions.bgColorWheel = bgColor;
        return this;
    }

    /**
     * 设置滚轮之间的文字对齐方向
     * @param gravity
     * @return
     */
    public TimeViewPickerBuilder setGravity(int gravity) {
        mPickerOptions.textGravity = gravity;
        return this;
    }

    /**
     * 设置各滚轮的label
     * @param label1 年label
     * @param label2 月label
     * @param label3 日label
     * @param label4 时label
     * @param label5 分label
     * @param label6 秒label
     * @return
     */
    public TimeViewPickerBuilder setLabel(String label1, String label2, String label3, String label4, String label5, String label6) {
        // Every call overwrites all six labels, in the same wheel order as setTextXOffset.
        mPickerOptions.label_year = label1;
        mPickerOptions.label_month = label2;
        mPickerOptions.label_day = label3;
        mPickerOptions.label_hours = label4;
        mPickerOptions.label_minutes = label5;
        mPickerOptions.label_seconds = label6;
        return this;
    }

    /**
     * 选择器模式  对应Type
     * @param type
     * @return
     */
    public TimeViewPickerBuilder setType(boolean[] type) {
        // The array is kept by reference; editing it after this call changes the stored mode.
        mPickerOptions.type = type;
        return this;
    }

    /**
     * 点击外部是否关闭
     * @param cancelable
     * @return
     */
    public TimeViewPickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    /**
     * 是否开启透明度
     * @param gradient
     * @return
     */
    public TimeViewPickerBuilder isAlphaGradient(boolean gradient) {
        mPickerOptions.isAlphaGradient = gradient;
        return this;
    }

    /**
     * 背景遮罩层
     * @param backgroundId
     * @return
     */
    @Deprecated
    public TimeViewPickerBuilder setBackgroundId(int backgroundId) {
        // setBackgroundId and setOutSideColor write the same option, so whichever is called last
        // wins.
        mPickerOptions.outSideColor = backgroundId;
        return this;
    }

    /**
     * 背景遮罩层颜色
     * @param outSideColor
     * @return
     */
    public TimeViewPickerBuilder setOutSideColor(@ColorInt int outSideColor) {
        mPickerOptions.outSideColor = outSideColor;
        return this;
    }

    /**
     * 弹窗依附的父布局
     * @param decorView
     * @return
     */
    public TimeViewPickerBuilder setDecorView(ViewGroup decorView) {
        mPickerOptions.decorView = decorView;
        return this;
    }

    /**
     * Every build() passes this builder's single options object; a second build() does not start
     * from fresh options.
     */
    public TimeInventPickerView build() {
        return new TimeInventPickerView(mPickerOptions);
    }
}
