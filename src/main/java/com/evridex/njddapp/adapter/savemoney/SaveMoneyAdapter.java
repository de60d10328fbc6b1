package com.evridex.njddapp.adapter.savemoney;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.CouponListBean;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Coupon list rows. convert casts every item to CouponListBean, so any other item type throws
 * ClassCastException.
 */
public class SaveMoneyAdapter  extends BaseQuickAdapter {

    public SaveMoneyAdapter() {
        super(R.layout.item_save_money, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CouponListBean bean = (CouponListBean) item;
        ImageView ivSaveMoney = (ImageView) helper.getView(R.id.iv_save_money);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_sale_money_price);
        // The sold count is fixed text: the bean holds no count.
        helper.setText(R.id.tv_save_money_name,bean.getCouponName());
        helper.setText(R.id.tv_sale_money_count,"已售68882");

        SpanUtils price = SpanUtils.with(tvMoney);
        // start a new text segment with the currency sign
        price.append("¥");
        // This sits before the next segment starts, so the 12dp size applies to the currency sign
        // only.
        price.setFontSize(12,true);
        // start a new text segment with the amount
        price.append(bean.getCouponPrice());
        price.create();
        Glide.with(getContext()).load(bean).into(ivSaveMoney);
    }
}
