/*
 * Draws an IndicatorSeekBar whose paint can carry a repeating linear gradient built from
 * caller-supplied colors. setColors stores the colors and builds the gradient at once, and each
 * later measure pass rebuilds it from the new measured width. onDraw keeps the parent's drawing
 * and then sets up a fresh paint that holds the current gradient.
 */
package com.evridex.njddapp.weight.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * 自定义进度条
 */
public class MySeekBar extends IndicatorSeekBar {

    private Paint mPaint;
    private boolean drawMark;
    private int lySpace;
    /**
     * Gradient colors; stays null until setColors, and while null onMeasure skips building the
     * gradient.
     */
    private int[] colors;
    private LinearGradient linearGradient;

    private static final String COLOR_SPLIT = "_";

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setShader(linearGradient);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //measure方法调用后，宽高不回为0
        lySpace = getMeasuredWidth();
        // Colors set before the first layout were built against an unmeasured width, so they are
        // rebuilt here with the real width.
        if (colors != null) {
            sweepGradientInit();
        }
    }

    public void setColors(int[] colors){
        // Two colors is the smallest count accepted.
        if (colors.length < 2) {
            throw new IllegalArgumentException("色号小于2个我就崩给你看");
        }
        this.colors = colors;
        sweepGradientInit();
        invalidate();
    }

    public void sweepGradientInit() {
        // 位置数组须与颜色数量一致，否则均匀分布
        float[] pos = colors.length == 3 ? new float[]{0f, 0.5f, 1f} : null;
        // The gradient runs diagonally from the origin to half the width on both axes and then
        // repeats, e.g. width 401 gives integer end point (200, 200).
        linearGradient = new LinearGradient(0, 0, lySpace / 2, lySpace / 2, colors, pos, Shader.TileMode.REPEAT);

        Matrix matrix = new Matrix();

        linearGradient.setLocalMatrix(matrix);
    }
}
