/*
 * A FlowLayout whose children are the tag views of a TagAdapter, with selection driven by clicks
 * and tracked by position. setAdapter rebuilds every child and wires each click to toggle and then
 * the listener. It links the adapter back and applies the adapter's preset. selectedSet keeps
 * insertion order and mirrors each child's selected state.
 */
package com.evridex.njddapp.weight.tagflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 标签流式布局：由 TagAdapter 生成标签，点击选中（选中的标签 setSelected(true)），最多选 maxSelectCount 个
 */
public class TagFlowLayout extends FlowLayout {
    public TagAdapter tagAdapter;
    /**
     * Any negative value means unlimited, and 1 means single choice, where a new tap replaces the
     * old one. Any other n ignores taps once n tags are selected, so 0 blocks selection by tap
     * altogether.
     */
    public int maxSelectCount = -1;
    public final Set<Integer> selectedSet = new LinkedHashSet<>();
    public OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        removeAllViews();
        selectedSet.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // The listener runs after toggle even when the limit refused the selection, and its
            // boolean result is ignored.
            tag.setOnClickListener(v -> {
                toggle(position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tag);
        }
        adapter.tagFlowLayout = this;
        // The preset is applied only after the views exist, because select skips positions with no
        // child.
        for (Object position : adapter.preSelected) {
            select((Integer) position, true);
        }
    }

    private void toggle(int position) {
        if (selectedSet.contains(position)) {
            select(position, false);
        } else if (maxSelectCount == 1) {
            // The set is iterated as a copy because select removes from selectedSet.
            for (Integer old : new LinkedHashSet<>(selectedSet)) {
                select(old, false);
            }
            select(position, true);
        } else if (maxSelectCount < 0 || selectedSet.size() < maxSelectCount) {
            select(position, true);
        }
    }

    void select(int position, boolean selected) {
        // The position is used as a child index. That holds because setAdapter adds one view per
        // item, in order, and nothing else adds children.
        if (position < 0 || position >= getChildCount()) return;
        if (selected) selectedSet.add(position); else selectedSet.remove(position);
        getChildAt(position).setSelected(selected);
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        // Callers get a copy, so changing it leaves the selection untouched.
        return new LinkedHashSet<>(selectedSet);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
