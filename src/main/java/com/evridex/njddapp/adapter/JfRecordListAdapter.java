/*
 * Binds points-history beans into item_jf_record rows, each with a source-and-title label, the
 * creation time and a signed, coloured score.
 */
package com.evridex.njddapp.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.JfDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class JfRecordListAdapter extends BaseQuickAdapter<JfDetailBean, BaseViewHolder> {

    public JfRecordListAdapter() {
        super(R.layout.item_jf_record);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, JfDetailBean item) {
        // An empty or null title shows the source alone; otherwise the label reads "source:title".
        if (TextUtils.isEmpty(item.getTitle())){
            {
                helper.setText(R.id.tv_name, item.getSource());
            }
        }else {
            helper.setText(R.id.tv_name, item.getSource()+":"+item.getTitle());
        }

        helper.setText(R.id.tv_time, item.getCreateTime());

        // Only type "1" counts as a gain, shown with "+" in color_40B24E; every other type is
        // shown as a deduction with "-" in color_24262B.
        if ("1".equals(item.getType())) {
            helper.setText(R.id.tv_count, "+" + item.getScore()).setTextColor(R.id.tv_count, getContext().getResources().getColor(R.color.color_40B24E));
        } else {
            helper.setText(R.id.tv_count, "-" + item.getScore());
            helper.setTextColor(R.id.tv_count, getContext().getResources().getColor(R.color.color_24262B));
        }

    }
}
