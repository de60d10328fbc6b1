/*
 * A toggle switch view whose height is 0.7 of its width. It draws a white rounded fill, a green or
 * grey knob circle and a matching border. A tap flips checked, sets mAnimate to 1 or 0 and
 * notifies the listener. Each onDraw then lowers mAnimate by 0.1 down to 0, and that value drives
 * both the fill scale and the knob position.
 */
package com.evridex.njddapp.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SwitchButton extends View {
    private static final int OFFSET_STORKEN = 6;//背景边框向内缩进的距离
    private static final int OFFSET;//内部圆角矩形的偏移量
    private final Paint mPaint = new Paint();
    private final Paint mBorderPaint = new Paint();
    private RectF mRectFBg;
    /**动画执行的百分比*/
    private float mAnimate = 0f;
    /**当前checked是开，还是关
     * checked==true 开，checked==false 关*/
    private boolean checked = false;
    private RectF mRectFInner;
    private float mScale;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private static final double MBTNHEIGHT = 0.7;//btn的size是原来的0.7倍
    private int mHeight;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public boolean isChecked() {
        return checked;
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        //initRect
        if (mRectFBg == null) {
            mRectFBg = new RectF();
        }
        mRectFBg.left = OFFSET_STORKEN;
        mRectFBg.top = OFFSET_STORKEN;
        mRectFBg.right = getWidth()  - OFFSET_STORKEN;
        mRectFBg.bottom =  getHeight() - OFFSET_STORKEN;
        canvas.save();
        //draw bg
        //bg缩小直到判断之后消失
        mScale = (mAnimate - 0.1f) > 0 ? mAnimate - 0.1f : 0;
        mAnimate = mScale;
        //判断反馈动画
        mScale = (checked) ? mScale : 1 - mScale;
        canvas.scale(mScale, mScale, getWidth() - getHeight() / 2, mRectFBg.centerY
                ());
        mPaint.setColor(Color.WHITE);
        if (mRectFInner == null) {
            mRectFInner = new RectF();
        }
        mRectFInner.left = OFFSET;
        mRectFInner.top = OFFSET;
        mRectFInner.right = getWidth() - OFFSET;
        mRectFInner.bottom = getHeight() - OFFSET;
        // The corner radius uses mHeight from onMeasure with integer division, so an mHeight of 70
        // gives 31.
        canvas.drawRoundRect(mRectFInner, (mHeight-8)/2,(mHeight-8)/2,mPaint);
        canvas.restore();
        //draw_inner_round_bg
        canvas.save();
        // The knob travels width - height pixels. With width 100 and height 70 it slides 30px
        // right when checked and back to 0 when unchecked, as mAnimate goes from 1 to 0.
        canvas.translate((getWidth() - getHeight()) * ((checked) ? 1f - mAnimate :
                mAnimate), 0);//其实就是填充偏移,是一个动画的
        //draw_shadow
        if (checked) {
            mPaint.setShadowLayer(0.5f, 1f, 0, Color.parseColor("#40B24E"));
        } else {
            mPaint.setShadowLayer(0.5f, -1f, 0, Color.parseColor("#440092CB"));
        }
        //draw inner_circle
        if(isChecked()){
            mPaint.setColor(Color.parseColor("#40B24E"));
        }else{
            mPaint.setColor(Color.parseColor("#cccccc"));
        }
        // OFFSET is 0, so the radius is height/2 - 12; a height of 70 gives 23.
        canvas.drawCircle(getHeight() / 2, getHeight() / 2, getHeight() / 2 -
                OFFSET - 12, mPaint);

        canvas.restore();

        if(isChecked()){
            mBorderPaint.setColor(Color.parseColor("#40B24E"));
        }else{
            mBorderPaint.setColor(Color.parseColor("#cccccc"));
        }
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(3);
        canvas.drawRoundRect(mRectFBg, mHeight/2,mHeight/2,mBorderPaint);
        // Resetting clears the shadow layer set above, and the fill settings are reapplied at the
        // start of the next draw.
        mPaint.reset();
        // Invalidating at the end of every draw keeps frames coming continuously, even when
        // nothing moves.
        invalidate();
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the width is used; the height spec is ignored, so a width of 100 gives a height of
        // 70.
        mHeight=(int)(width*MBTNHEIGHT);
        setMeasuredDimension(width,mHeight);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                // The exact comparisons mean a tap during an animation flips checked but leaves
                // mAnimate where it is.
                if (mAnimate == 1.0f) {
                    mAnimate = 0;
                } else if (mAnimate == 0) {
                    mAnimate = 1;
                }
                checked = !checked;
                if (mOnCheckedChangeListener != null)
                    mOnCheckedChangeListener.OnCheckedChanged(checked);
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }
    /**
     * This changes neither mAnimate nor the listener, so the knob moves straight to the new side
     * with no animation.
     */
    public void setChecked(boolean checked){
        this.checked=checked;
    }
    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean checked);
    }

    public void setOnCheckedChangeListener(
            OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }


    static {
        // Casting 0.5f to int truncates to 0.
        OFFSET = (int) 0.5f;
    }
}
