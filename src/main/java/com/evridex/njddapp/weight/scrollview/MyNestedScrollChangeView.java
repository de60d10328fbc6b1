/*
 * Scroll container that fades a title bar's background as content scrolls past a reference view,
 * and forwards each over-scroll position to an optional listener. setupByWhichView and
 * setupTitleView must both be called before scrolling, because onOverScrolled reads both views
 * without null checks.
 */
package com.evridex.njddapp.weight.scrollview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestedScrollChangeView extends NestedScrollView {
    private View mByWhichView;
    private View mTitleView;
    private OnScrollListener mListener;
    /**
     * When false, the title stays transparent until the threshold instead of fading.
     */
    private boolean shouldSlowlyChange = true;

    public MyNestedScrollChangeView(@NonNull Context context) {
        super(context);
    }

    public MyNestedScrollChangeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollChangeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // The threshold is the reference view's bottom edge; at or beyond it the title is opaque
        // white.
        if (scrollY >= mByWhichView.getTop() + mByWhichView.getMeasuredHeight()) {
            mTitleView.setBackgroundColor(Color.WHITE);
        } else if (scrollY >= 0) {
            if (!shouldSlowlyChange) {
                mTitleView.setBackgroundColor(Color.TRANSPARENT);
            } else {
                // Linear fraction of the threshold scaled to 0–255; e.g. bottom edge 400 and
                // scrollY 100 gives 63, so argb(63,63,63,63), a faint grey. Negative scrollY
                // changes nothing.
                int alpha = (int) ((scrollY * 1.f) / (mByWhichView.getTop() + mByWhichView.getMeasuredHeight()) * 255);
                int color = Color.argb(alpha, alpha, alpha, alpha);
                mTitleView.setBackgroundColor(color);
            }
        }

        if (mListener != null) {
            mListener.onScroll(scrollX, scrollY);
        }
    }

    public void setListener(OnScrollListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the raw scroll offsets, called after the title colour is updated.
     */
    public interface OnScrollListener {
        void onScroll(int l, int t);
    }

    public void setupByWhichView(View mByWhichView) {
        this.mByWhichView = mByWhichView;
    }

    public void setupTitleView(View mTitleView) {
        this.mTitleView = mTitleView;
    }

    public void setShouldSlowlyChange(boolean shouldSlowlyChange) {
        this.shouldSlowlyChange = shouldSlowlyChange;
    }

    @Override
    public void scrollTo(int x, int y) {
        if (y > 0) { // 忽略滚动到正向位置的请求，阻止NestedScrollView自动向下滚动
            return;
        }
        super.scrollTo(x, y);
    }
}
