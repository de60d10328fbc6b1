/*
 * Binds each invoice record to a row showing "加油订单 <price>元", its creation time, and a status
 * label whose text and color come from the numeric status.
 */
package com.evridex.njddapp.adapter.billrecord;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.billrecord.BillRecordDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 发票记录
 */
public class BillRecordItemAdapter extends BaseQuickAdapter<BillRecordDetailBean, BaseViewHolder> {

    public BillRecordItemAdapter(int resId) {
        super(resId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BillRecordDetailBean billRecordDetailBean) {
        // Gray is the default color. A status outside 0 to 3 keeps gray and leaves statusName
        // null, so the label is set to null text.
        int color = getContext().getResources().getColor(R.color.color_959AA3);
        String statusName = null;
        if (billRecordDetailBean.getStatus() == 0) {
            //0待审核
            color = getContext().getResources().getColor(R.color.color_959AA3);
            statusName = "待审核";
        } else if (billRecordDetailBean.getStatus() == 1) {
            //1审核通过
            color = getContext().getResources().getColor(R.color.color_40B24E);
            statusName = "审核通过";
        } else if (billRecordDetailBean.getStatus() == 2) {
            //2审核未通过
            color = getContext().getResources().getColor(R.color.color_red_EF5038);
            statusName = "审核未通过";
        } else if (billRecordDetailBean.getStatus() == 3) {
            // Status 3 (已寄出) uses the same green as an approved record.
            color = getContext().getResources().getColor(R.color.color_40B24E);
            statusName = "已寄出";
        }

        holder.setText(R.id.tv_record_second_title, "加油订单 " + billRecordDetailBean.getTotalPrice() + "元");
        holder.setText(R.id.tv_record_time, billRecordDetailBean.getCreateTime());
        // setText returns the holder, so the color is chained onto the same status view.
        holder.setText(R.id.tv_status_name, statusName).setTextColor(R.id.tv_status_name, color);

    }
}
