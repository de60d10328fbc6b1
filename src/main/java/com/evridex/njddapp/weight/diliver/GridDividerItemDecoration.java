/*
 * Sets the spacing of a grid list and paints its gaps in one colour. getItemOffsets splits each
 * horizontal gap between neighbouring columns so that every cell loses the same width. It adds the
 * vertical gap below every row, and also above the first row when includeEdge is set. onDraw fills
 * full-size bands around each child with the paint, under the children, so the gaps show that
 * colour.
 */
package com.evridex.njddapp.weight.diliver;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：横向、纵向间距（px）与颜色（色值），includeEdge 时外沿也留间距
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpace;
    public final int verticalSpace;
    public final boolean includeEdge;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridDividerItemDecoration(int horizontalSpace, int verticalSpace, int color, boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast needs a GridLayoutManager, or it throws ClassCastException. The column is the
        // adapter position modulo the span count, which is right only while every item spans a
        // single column.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, spanCount 3 and horizontalSpace 30: columns get left/right of 30/10,
            // 20/20 and 10/30. Each inner pair adds up to 30, and every cell loses 40.
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;
            // Only the first row gets a top gap. Every row gets its gap below through bottom, so
            // each gap between rows is a single verticalSpace.
            outRect.top = position < spanCount ? verticalSpace : 0;
        } else {
            // Without edges, spanCount 3 and horizontalSpace 30: left/right of 0/20, 10/10 and
            // 20/0. The outer edges stay flush, each inner gap is 30, and every cell loses 20.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            outRect.top = 0;
        }
        outRect.bottom = verticalSpace;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The gaps take the divider colour: everything outside the children is painted first.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            // The bands use the whole spacing, not the split offsets above, so neighbouring bands
            // overlap. Since onDraw runs before the children draw, the children cover anything
            // painted onto them.
            c.drawRect(l - horizontalSpace, t - verticalSpace, l, b + verticalSpace, paint);
            c.drawRect(r, t - verticalSpace, r + horizontalSpace, b + verticalSpace, paint);
            c.drawRect(l, t - verticalSpace, r, t, paint);
            c.drawRect(l, b, r, b + verticalSpace, paint);
        }
    }
}
