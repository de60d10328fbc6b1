// Stand-in for WheelView 4.1.0 (com.contrarywind:wheelview, not served by any registry here), written from the app's callers.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items: the selected one sits between two divider lines in the middle. Dragging
 * moves the wheel by whole items, a tap on an item above or below brings it to the middle; either way
 * the listener is told the new index.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic;
    private String label;
    private boolean isCenterLabel = true;
    private boolean isAlphaGradient;
    private int itemsVisibleCount = 9;
    private float lineSpacingMultiplier = 1.6F;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private float downY;
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        isAlphaGradient = alphaGradient;
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        paint.setTextSize(getResources().getDisplayMetrics().density * size);
    }

    public void setItemsVisibleCount(int visibleCount) {
        // An even count is made odd, as in WheelView. WheelView then adds two more rows for the
        // items cut off at the top and bottom; here the measured height stays at exactly this many
        // rows.
        itemsVisibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item index at a distance of steps from the current one, or -1 past either end of a non-cyclic wheel. */
    private int indexAt(int steps) {
        int index = currentItem + steps;
        if (cyclic) {
            return ((index % count()) + count()) % count();
        }
        return index < 0 || index >= count() ? -1 : index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * itemsVisibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Items are drawn flat, one row per itemHeight. The library's WheelView draws them as if
        // on a turning drum.
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2F;
        float textWidth = 0;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half && count() > 0; i++) {
            int index = indexAt(i);
            float y = centerY + i * itemHeight + offset;
            if (index < 0) {
                continue;
            }
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Object item = adapter.getItem(index);
            String text = item instanceof Integer && (Integer) item >= 0 && (Integer) item < 10 ? "0" + item : String.valueOf(item);
            if (label != null && (center || !isCenterLabel)) {
                text += label;
            }
            paint.setColor(center ? textColorCenter : textColorOut);
            if (isAlphaGradient && !center) {
                paint.setAlpha((int) (255 * Math.max(0, 1 - Math.abs(y - centerY) / (half * itemHeight))));
            }
            float x;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                paint.setTextAlign(Paint.Align.LEFT);
                x = getPaddingLeft();
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                paint.setTextAlign(Paint.Align.RIGHT);
                x = getWidth() - getPaddingRight();
            } else {
                paint.setTextAlign(Paint.Align.CENTER);
                x = getWidth() / 2F;
            }
            canvas.drawText(text, x + textXOffset, y - (metrics.ascent + metrics.descent) / 2, paint);
            if (center) {
                textWidth = paint.measureText(text);
            }
        }
        paint.setColor(dividerColor);
        // CIRCLE is treated like WRAP here, with two lines as wide as the centre text. WheelView
        // draws a circle for CIRCLE.
        float left = dividerType == DividerType.FILL ? 0 : (getWidth() - textWidth) / 2;
        float right = dividerType == DividerType.FILL ? getWidth() : (getWidth() + textWidth) / 2;
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, paint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean tap = Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // The wheel snaps to whole items as soon as the finger lifts, with no fling or
                // settling scroll. The listener below is called at once, whereas WheelView calls
                // it after its smooth scroll to the item has finished.
                int steps = Math.round(tap ? (event.getY() - getHeight() / 2F) / itemHeight() : -offset / itemHeight());
                offset = 0;
                int index = cyclic ? indexAt(steps) : Math.max(0, Math.min(count() - 1, currentItem + steps));
                if (index != currentItem) {
                    currentItem = index;
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(index);
                    }
                }
                invalidate();
                break;
        }
        return true;
    }
}
