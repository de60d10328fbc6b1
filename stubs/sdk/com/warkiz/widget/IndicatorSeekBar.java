// Stand-in for IndicatorSeekBar 2.1.x (com.github.warkiz.widget:indicatorseekbar, not served by any registry here), written from the app's callers.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A seek bar from 0 to max: a grey track, the part up to the progress in colour, and a round thumb; a touch moves the thumb. */
public class IndicatorSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private float max = 100;
    private float progress;

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    /**
     * attrs goes only to View, so isb_* layout attributes such as isb_max or isb_progress are
     * ignored, unlike the library, which reads them.
     */
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(float max) {
        this.max = max;
        setProgress(progress);
    }

    public synchronized void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getProgress() {
        return Math.round(progress);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) (20 * density), heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float radius = 7 * density;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float thumbX = left + (right - left) * (max > 0 ? progress / max : 0);
        float y = getHeight() / 2F;
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(0xFFFF4081);
        canvas.drawLine(left, y, thumbX, y, paint);
        canvas.drawCircle(thumbX, y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float radius = 7 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius;
        setProgress(width > 0 ? (event.getX() - getPaddingLeft() - radius) / width * max : progress);
        return true;
    }
}
