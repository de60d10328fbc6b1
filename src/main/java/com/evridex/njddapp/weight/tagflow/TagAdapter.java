/*
 * Gives a TagFlowLayout one tag view per data item and keeps the positions that should show as
 * selected. TagFlowLayout.setAdapter links itself through tagFlowLayout. Before that link,
 * setSelectedList only records positions; after it, the call also changes the layout's selection.
 */
package com.evridex.njddapp.weight.tagflow;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 标签数据适配器：每条数据一个标签，可预设选中项
 */
public abstract class TagAdapter<T> {
    public List<T> datas;
    public final Set<Integer> preSelected = new HashSet<>();
    public TagFlowLayout tagFlowLayout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        // A null list counts as empty here, but getItem still needs a non-null list.
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * Replaces the whole preset. Example with a linked layout: setSelectedList(0, 2) clears every
     * current selection, then selects 0 and 2. The layout's maxSelectCount is not enforced here,
     * and out-of-range positions stay in preSelected but select skips them.
     */
    public void setSelectedList(int... positions) {
        preSelected.clear();
        for (int position : positions) {
            preSelected.add(position);
        }
        if (tagFlowLayout != null) {
            // getSelectedList returns a copy, so deselecting inside this loop does not change the
            // set being iterated.
            for (Integer old : tagFlowLayout.getSelectedList()) {
                tagFlowLayout.select(old, false);
            }
            for (Integer position : preSelected) {
                tagFlowLayout.select(position, true);
            }
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
