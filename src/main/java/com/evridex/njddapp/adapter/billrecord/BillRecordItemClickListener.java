/*
 * Item-click handler for the bill record list: it looks up the tapped detail bean by position and
 * does nothing further with it.
 */
package com.evridex.njddapp.adapter.billrecord;

import android.view.View;

import androidx.annotation.NonNull;

import com.evridex.njddapp.bean.billrecord.BillRecordDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 明细
 */
class BillRecordItemClickListener implements OnItemClickListener {
    /**
     * The outer adapter is passed in but not kept.
     */
    public BillRecordItemClickListener(BillRecordAdapter adapter) { }

    /**
     * pos indexes getData() directly, so a position outside the list fails in get(pos) before the
     * cast is reached.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
        // The adapter's data must hold BillRecordDetailBean items, or this cast throws
        // ClassCastException.
        BillRecordDetailBean billRecordDetailBean = (BillRecordDetailBean) baseQuickAdapter.getData().get(pos);
    }
}
