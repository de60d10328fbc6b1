/*
 * Binds points-exchange coupon beans into item_jf_charge rows: exchange count, name, description,
 * validity range, a stock-dependent exchange button and the discount amount. Each bind attaches a
 * new JfExchangeItemClickListener holding that row's bean, which passes taps that are not repeats
 * on to the adapter's item click listener.
 */
package com.evridex.njddapp.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.JfExchangeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class JfExchangeListAdapter extends BaseQuickAdapter<JfExchangeBean, BaseViewHolder> {

    public JfExchangeListAdapter() {
        super(R.layout.item_jf_charge);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, JfExchangeBean item) {
        helper.setText(R.id.tv_times, item.getExchangeCount() + "人已兑换");

        helper.setText(R.id.tv_name, item.getCouponName());
        helper.setText(R.id.tv_intro, item.getCouponDesc());


        helper.setText(R.id.tv_time, item.getCouponStartTime() + "-" + item.getCouponEndTime());
        TextView tvRemaining = helper.getView(R.id.tv_cz);

        // An empty stock clears the text but leaves whatever background the recycled view already
        // had.
        if (TextUtils.isEmpty(item.getGoodsStock())) {
            tvRemaining.setText("");

        } else {
            // Stock must parse as an int; a non-numeric value throws NumberFormatException out of
            // convert.
            if (Integer.parseInt(item.getGoodsStock()) > 0) {
                tvRemaining.setText(item.getRequirePoints() + "积分兑换");
                tvRemaining.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_rw));

            } else {
                tvRemaining.setText("已兑完");
                tvRemaining.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_rw_none));

            }
        }
        if ("1".equals(item.getCouponType())) {
            helper.setText(R.id.tv_count, item.getDiscountPercentName());
        } else {
            // Any type other than "1" shows the money truncated toward zero, so "12.9" displays
            // "¥12".
            helper.setText(R.id.tv_count, "¥" + (int) Double.parseDouble(item.getDiscountMoney()));
        }


        helper.itemView.setOnClickListener(new JfExchangeItemClickListener(this, item));


    }


}
