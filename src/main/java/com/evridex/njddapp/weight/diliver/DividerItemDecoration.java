/*
 * RecyclerView divider that reserves space after each item and paints it. getItemOffsets adds size
 * pixels below each item when vertical, or to its right when horizontal. onDraw fills that same
 * strip with the paint's color, so the two methods must agree on orientation and size.
 */
package com.evridex.njddapp.weight.diliver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：方向、颜色（资源 id）与宽度（px），默认纵向 1px 浅灰
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final int size;
    /**
     * The color is set once in the constructor, and both constructors go through the four-argument
     * one.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerItemDecoration(Context context) {
        // darker_gray is a color resource id, which ContextCompat.getColor turns into a color
        // value.
        this(context, RecyclerView.VERTICAL, android.R.color.darker_gray, 1);
    }

    public DividerItemDecoration(Context context, int orientation, int colorRes, int size) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(ContextCompat.getColor(context, colorRes));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than VERTICAL is treated as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.VERTICAL) {
                // The strip starts below the bottom margin and is size pixels tall. For example,
                // child bottom 100, margin 8 and size 1 fill from 108 to 109.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
