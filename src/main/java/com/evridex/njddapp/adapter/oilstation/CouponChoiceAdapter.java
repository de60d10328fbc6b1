/*
 * Binds each coupon to an item_coupon_choice row: the price with a smaller currency sign, the
 * minimum spend, name, expiry, oil-grade limit, and a status label whose look depends on whether
 * the coupon is unused, used or expired. The label's layout defaults are captured once per view in
 * a tag, so each bind can restore them after another status restyled a recycled row. Taps on the
 * use button and the look-at-station view go to the adapter's child click listener. The condition
 * header gets its own listener built from this adapter and the item.
 */
package com.evridex.njddapp.adapter.oilstation;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.CouponListBean;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CouponChoiceAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {
    public CouponChoiceAdapter() {
        super(R.layout.item_coupon_choice,null);
        addChildClickViewIds(R.id.tv_user_onclick, R.id.btv_look_station);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CouponListBean item) {

        TextView tv_coupon_pay_name = holder.getView(R.id.tv_coupon_pay_name);
        // The first bind of this view stores its layout text, visibility, typeface and background
        // as a four-slot array keyed by the view's own id; indexes 0 to 3 are read back below, so
        // their order must stay in step with this array.
        if (tv_coupon_pay_name.getTag(R.id.tv_coupon_pay_name) == null) {
            tv_coupon_pay_name.setTag(R.id.tv_coupon_pay_name, new Object[]{tv_coupon_pay_name.getText(),
                    tv_coupon_pay_name.getVisibility(), tv_coupon_pay_name.getTypeface(), tv_coupon_pay_name.getBackground()});
        }
        Object[] payNameDefaults = (Object[]) tv_coupon_pay_name.getTag(R.id.tv_coupon_pay_name);
        TextView tv_coupon_choice_desc = holder.getView(R.id.tv_coupon_choice_desc);
        TextView tv_user_onclick = holder.getView(R.id.tv_user_onclick);
        TextView tv_user_coupon_name = holder.getView(R.id.tv_user_coupon_name);
        View btv_look_station = holder.getView(R.id.btv_look_station);

        btv_look_station.setVisibility(item.getIsGas()==1?View.VISIBLE:View.GONE);

        // SpanUtils applies font size 16 only to the currency sign; the price appended after it
        // keeps the view's own size.
        SpanUtils.with(tv_user_coupon_name)
                .append("￥")
                .setFontSize(16, true)
                .append(item.getCouponPrice())
                .create();
        holder.setText(R.id.tv_user_rule, "满" + item.getInPrice() + "可用");
        holder.setText(R.id.tv_coupon_choice_name, item.getCouponName());
        tv_coupon_choice_desc.setVisibility(item.getIsGas() == 1 ? View.VISIBLE:View.INVISIBLE);
        holder.setText(R.id.rv_coupon_choice_desc_time, item.getEtTime() + "后过期");
        TextView tv_user_condition_content = holder.getView(R.id.tv_user_condition_content);
        // Hidden first, so it shows only when status 0 below turns it back on.
        tv_user_onclick.setVisibility(View.GONE);

        if(item.getIsOil()==1){
            tv_user_condition_content.setText("限"+item.getOil()+"油号");
        } else {
            tv_user_condition_content.setText("无油号限制");
        }

        if (item.getStatus() != null) {
            // Used (1) and expired (3) set grey text and restore the layout typeface and
            // background. Unused (0) restores the layout text and visibility, then sets bold green
            // text on a rounded green border.
            if (item.getStatus() == 1) {
                tv_coupon_pay_name.setVisibility(View.VISIBLE);
                tv_coupon_pay_name.setText("已使用");
                tv_coupon_pay_name.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                tv_coupon_pay_name.setTypeface((Typeface) payNameDefaults[2]);
                tv_coupon_pay_name.setBackground((Drawable) payNameDefaults[3]);
            } else if (item.getStatus() == 0) {
                tv_user_onclick.setVisibility(View.VISIBLE);
                tv_coupon_pay_name.setVisibility((Integer) payNameDefaults[1]);
                tv_coupon_pay_name.setText((CharSequence) payNameDefaults[0]);

                tv_coupon_pay_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_coupon_pay_name.setTextColor(ContextCompat.getColor(getContext(), R.color.color_07BF6B));
                tv_coupon_pay_name.setBackgroundResource(R.drawable.bg_radius_16_border_07bf6b);
            } else if (item.getStatus() == 3) {
                tv_coupon_pay_name.setVisibility(View.VISIBLE);
                tv_coupon_pay_name.setText("已过期");
                tv_coupon_pay_name.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                tv_coupon_pay_name.setTypeface((Typeface) payNameDefaults[2]);
                tv_coupon_pay_name.setBackground((Drawable) payNameDefaults[3]);
            }
        }

        // isVis alone decides whether the oil-limit text is shown.
        tv_user_condition_content.setVisibility(item.isVis()?View.VISIBLE:View.GONE);

        holder.getView(R.id.tv_user_condition).setOnClickListener(new CouponConditionClickListener(this, item));
    }
}
