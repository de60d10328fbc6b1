/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at run time; horizontal
 * scrolling is left to the parent class.
 */
package com.evridex.njddapp.weight.scrollview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可关闭自身滚动的 LinearLayoutManager（嵌套在 ScrollView 中时交给外层滚动）
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled = true;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so turning the flag on never lets a horizontal layout scroll
        // vertically.
        return scrollEnabled && super.canScrollVertically();
    }
}
