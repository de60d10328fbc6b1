package com.evridex.njddapp.utils.shape;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 为输入框设置统一的 shape 背景样式
 */
public class ShapeUtil {
    /**
     * The same color resource is the solid and the stroke colour, and one dp2px(10) value is every
     * corner radius.
     */
    public static void applyEditTextStyle(Context context, ShapeEditText editText) {
        // 获取 shape 构建器
        ShapeDrawableBuilder builder = editText.getShapeDrawableBuilder();
        builder.setShape(0);
        builder.setStrokeWidth(SmartUtil.dp2px(1.0F));
        // dp2px converts to pixels for the current screen density, so the 1dp and 10dp values here
        // scale with the device.
        float radius = SmartUtil.dp2px(10.0F);
        builder.setRadius(radius, radius, radius, radius);
        builder.setSolidColor(ContextCompat.getColor(context, R.color.color_f6f6f6));
        builder.setSolidFocusedColor(ContextCompat.getColor(context, R.color.color_1407bf6b));
        builder.setStrokeColor(ContextCompat.getColor(context, R.color.color_f6f6f6));
        builder.setStrokeFocusedColor(ContextCompat.getColor(context, R.color.color_40B24E));
        // 应用到背景
        builder.intoBackground();
    }

}
