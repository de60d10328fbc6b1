/*
 * Sizes a FrameLayout by an aspect rate. mRate comes from the two-argument code constructor (the
 * one-argument constructor passes 1) or from XML through initAttrs. initView runs after either
 * path and does nothing.
 */
package com.evridex.njddapp.weight;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evridex.njddapp.R;

/**
 * 高度按宽度乘以比例 mRate 计算的布局，mRate 不大于 0 时按默认方式测量
 */
public class DaRateLayout extends FrameLayout {

    public float mRate = -1;

    public DaRateLayout(@NonNull Context context) {
        this(context, 1);
    }

    public DaRateLayout(@NonNull Context context,  float rate) {
        super(context);
        mRate = rate;
        initView(context);
    }

    public DaRateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initView(context);
    }

    public DaRateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
        initView(context);
    }

    @TargetApi(21)
    public DaRateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        initView(context);
    }

    public void initView(Context context) {

    }

    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DaRateLayout);
        // Reads the first attribute of the DaRateLayout styleable. If the XML omits it, mRate
        // keeps its initializer of -1, so measuring falls back to the default.
        mRate = typedArray.getFloat(0, mRate);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRate <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width is the spec size whatever its mode. Children are measured against an EXACTLY
        // height of the same product, then setMeasuredDimension replaces what super stored. For
        // example, width 300 and rate 0.5 give height 150 for both.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.round(width * mRate), MeasureSpec.EXACTLY));
        setMeasuredDimension(width, Math.round(width * mRate));
    }
}
