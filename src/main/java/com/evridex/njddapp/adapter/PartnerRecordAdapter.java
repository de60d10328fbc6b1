/*
 * Binds revenue-share record groups into item_invent_record rows, each holding a time header and a
 * list of child record views. A header is shown on the first row and wherever a row's time differs
 * from the previous item in getData, so consecutive rows with the same time share one header. Each
 * bind rebuilds the child list from the group's record beans, inflating one
 * item_partner_record_child view per record.
 */
package com.evridex.njddapp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.mine.FenRunRecordBean;
import com.evridex.njddapp.bean.mine.FenRunRecordRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PartnerRecordAdapter extends BaseQuickAdapter<FenRunRecordRes, BaseViewHolder> {


    public PartnerRecordAdapter() {
        super(R.layout.item_invent_record);
        // Taps on the time header are reported through the adapter's child click listener.
        addChildClickViewIds(R.id.tv_invent_record_time);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FenRunRecordRes item) {

        TextView tvInventRecordTime = helper.getView(R.id.tv_invent_record_time);
        LinearLayout llContentTop = helper.getView(R.id.ll_content_top);
        LinearLayout llRecordContainer = helper.getView(R.id.ll_record_container);
        if (helper.getLayoutPosition() == 0) {
            llContentTop.setVisibility(View.VISIBLE);
            tvInventRecordTime.setText(item.getTime());
            // The tag is 1 when this row shows its header and 0 when it hides it.
            helper.itemView.setTag(1);
        } else {
            // For example, times A, A, B show headers on rows 0 and 2 only; the layout position
            // indexes getData directly here.
            if (!TextUtils.equals(item.getTime(), getData().get(helper.getLayoutPosition() - 1).getTime())) {
                llContentTop.setVisibility(View.VISIBLE);
                tvInventRecordTime.setText(item.getTime());
                helper.itemView.setTag(1);
            } else {
                llContentTop.setVisibility(View.GONE);
                helper.itemView.setTag(0);
            }
        }

        helper.itemView.setContentDescription(item.getTime());

        // Recycled rows still hold children from their earlier item, so those are removed before
        // this group's records are added.
        llRecordContainer.removeAllViews();
        // kept across rows: an unknown order type shows the previous row's label
        String orderTypeName = null;
        // Any exception, such as a null record list, is swallowed and leaves only the children
        // added up to that point.
        try {
            for (int i = 0; i < item.getRecordBeanList().size(); i++) {
                View view1 = LayoutInflater.from(getContext()).inflate(R.layout.item_partner_record_child, null);
                TextView tvInventRecordNameChild = view1.findViewById(R.id.tv_invent_record_name_child);
                TextView tvInventRecordNameChildSign = view1.findViewById(R.id.tv_invent_record_name_child_sign);
                TextView tvInventRecordCodeChild = view1.findViewById(R.id.tv_invent_record_code_child);
                TextView tvInventRecordTimeChild = view1.findViewById(R.id.tv_invent_record_time_child);
                TextView tvInventRecordNo = view1.findViewById(R.id.tv_invent_record_no);


                tvInventRecordNameChild.setText(item.getRecordBeanList().get(i).getSenderName());
                tvInventRecordNo.setText(item.getRecordBeanList().get(i).getSenderPhone());

                // Types 1 to 4 map to the labels for fuel order, mall order, back-office top-up
                // and group fuel order.
                if (item.getRecordBeanList().get(i).getOrderType() == 1) {
                    orderTypeName = "加油订单";
                }else if (item.getRecordBeanList().get(i).getOrderType() == 2) {
                    orderTypeName = "商城订单";
                }else if (item.getRecordBeanList().get(i).getOrderType() == 3) {
                    orderTypeName = "后台充值";
                }else if (item.getRecordBeanList().get(i).getOrderType() == 4) {
                    orderTypeName = "团购加油订单";
                }
                tvInventRecordNameChildSign.setText(orderTypeName);

                tvInventRecordTimeChild.setText(item.getRecordBeanList().get(i).getCreateTime());
                // The amount is always shown with a leading "+".
                tvInventRecordCodeChild.setText("+" + item.getRecordBeanList().get(i).getAmount());

                llRecordContainer.addView(view1);
            }

        } catch (Exception e) {

        }

    }
}
