/*
 * Lists invoice records grouped by date. Each outer row shows its group's date and hosts a nested
 * RecyclerView, whose BillRecordItemAdapter lists that group's records. Item clicks in a nested
 * list go to BillRecordItemClickListener, which is given this outer adapter.
 */
package com.evridex.njddapp.adapter.billrecord;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.billrecord.BillRecordRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 发票记录
 */
public class BillRecordAdapter extends BaseQuickAdapter<BillRecordRes, BaseViewHolder> {

    /**
     * Holds only the nested adapter made by the latest convert call, so it refers to the last
     * group bound, not to any particular row.
     */
    public BillRecordItemAdapter itemAdapter;

    @Override
    public void convert(BaseViewHolder holder, BillRecordRes billRecordBean) {
        holder.setText(R.id.tv_record_title, billRecordBean.getDate());

        RecyclerView recyclerView = holder.getView(R.id.common_recyclerview);
        recyclerView.setBackgroundResource(R.drawable.bg_radius_10_white);
        // A fresh inner adapter and layout manager replace whatever a recycled row held, on every
        // bind.
        itemAdapter = new BillRecordItemAdapter(R.layout.item_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setNewInstance(billRecordBean.getRecords());
        itemAdapter.setOnItemClickListener(new BillRecordItemClickListener(this));
    }

    protected BillRecordAdapter() {
        super(R.layout.item_record_list, null);
    }
}
