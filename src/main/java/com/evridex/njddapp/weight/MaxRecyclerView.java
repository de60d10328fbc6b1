/*
 * RecyclerView whose height grows to fit all its items, whatever height the parent offers. The
 * shift keeps the size within the 30 bits a MeasureSpec reserves for size, so the two mode bits
 * stay intact.
 */
package com.evridex.njddapp.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述: 自定义控件高度自适应的RecyclerView
 */
public class MaxRecyclerView extends RecyclerView {

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // 以极大的 AT_MOST 高度测量，使列表按内容完全展开
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
