/*
 * Makes a GridView measure to the full height of all its rows, so it can sit inside a scrolling
 * parent.
 */
package com.evridex.njddapp.weight.pinyin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class WrapHeightGridView extends GridView {

    @SuppressWarnings("unused")
    public WrapHeightGridView(Context context) {
        this(context, null);
    }

    @SuppressWarnings("unused")
    public WrapHeightGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapHeightGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重写onMeasure方法，重置maxHeight，并调用GridView的onMeasure方法，实现WrapContent
        int maxHeight = 0x1FFFFFFF;
        // AT_MOST with a huge bound makes GridView sum every row; the value fits the size bits
        // MeasureSpec keeps beside its two mode bits.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }
}
