/*
 * Binds order rows. On every bind it sets the station name, an oil/quantity/time summary, the
 * status text and a Glide-loaded station image, then assembles a price summary according to the
 * status. The "again" button is registered as a clickable child, so a child-click listener on the
 * adapter receives its taps. That button's visibility follows showAgain, which is read at each
 * bind.
 */
package com.evridex.njddapp.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.OrderManagerListBean;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderAdapter extends BaseQuickAdapter<OrderManagerListBean, BaseViewHolder> {
    /**
     * This field is public and mutable. A change after construction only appears on rows bound
     * afterwards, for example after notifyDataSetChanged.
     */
    public boolean showAgain = false;

    public OrderAdapter(boolean showAgain) {
        super(R.layout.item_order);
        this.showAgain = showAgain;
        addChildClickViewIds(R.id.tv_order_again);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderManagerListBean orderManagerListBean) {
        ImageView ivOrderImg = holder.getView(R.id.iv_order_img);

        holder.setText(R.id.tv_order_station_name, orderManagerListBean.getStationName());
        // Joins the oil number, the quantity with an "L" suffix and the creation time. For
        // example, 92 and 30 give "92 30L 丨 " followed by the time.
        holder.setText(R.id.tv_order_station_oil_time, orderManagerListBean.getOilNo() + " " + orderManagerListBean.getOilQuantity() + "L 丨 " + orderManagerListBean.getCreatedAt());
        holder.setText(R.id.tv_order_pay_state_name, orderManagerListBean.getStatusStr());

        TextView tvOrderPriceContent = holder.getView(R.id.tv_order_price_content);

        holder.getView(R.id.tv_order_again).setVisibility(showAgain ? View.VISIBLE : View.GONE);


        // Loads the head image into ivOrderImg and shows ps_ic_placeholder both while loading and
        // if the load fails.
        Glide.with(getContext())
                .load(orderManagerListBean.getStationHeadImg())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)).centerCrop().placeholder(R.drawable.ps_ic_placeholder).error(R.drawable.ps_ic_placeholder))
                .into(ivOrderImg);


        // A null status, or any value outside 0 to 4, skips all span building, so
        // tvOrderPriceContent keeps the text it had before this bind.
        if (orderManagerListBean.getStatus() != null) {
            if (orderManagerListBean.getStatus() == 0) {
                //未支付
                SpanUtils spanUtils = SpanUtils.with(tvOrderPriceContent);
                // Every branch starts with the payable amount in the view's default colour. The
                // second append and its grey colour form a separate span.
                spanUtils.append("加油金额:" + "￥" + orderManagerListBean.getAmountPayable());
                spanUtils.append("   待支付:" + "￥" + orderManagerListBean.getAmountPayed())
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_999999)).create();
            } else if (orderManagerListBean.getStatus() == 1) {
                SpanUtils spanUtils = SpanUtils.with(tvOrderPriceContent);
                // Statuses 1 and 2 render the same two-part line: the payable amount, then the
                // paid amount in grey.
                spanUtils.append("加油金额:" + "￥" + orderManagerListBean.getAmountPayable());
                spanUtils.append("   实付:" + "￥" + orderManagerListBean.getAmountPayed())
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_999999)).create();
            } else if (orderManagerListBean.getStatus() == 2) {
                SpanUtils spanUtils = SpanUtils.with(tvOrderPriceContent);
                spanUtils.append("加油金额:" + "￥" + orderManagerListBean.getAmountPayable());
                spanUtils.append("   实付:" + "￥" + orderManagerListBean.getAmountPayed())
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_999999)).create();
            } else if (orderManagerListBean.getStatus() == 3) {
                //待退款
                SpanUtils spanUtils = SpanUtils.with(tvOrderPriceContent);
                spanUtils.append("加油金额:" + "￥" + orderManagerListBean.getAmountPayable());
                // There is no create() here. The chain continues so the refund line joins the same
                // builder, and only the final create() sets the text.
                spanUtils.append("   实付:" + "￥" + orderManagerListBean.getAmountPayed())
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                // The leading newline puts the refund amount on a second line, coloured red.
                // Status 4 repeats this layout with a different label.
                spanUtils.append("\n待退金额:" + "￥" + orderManagerListBean.getRefundAmount())
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ff0000))
                        .create();
            } else if (orderManagerListBean.getStatus() == 4) {
                //已退款
                SpanUtils spanUtils = SpanUtils.with(tvOrderPriceContent);
                spanUtils.append("加油金额:" + "￥" + orderManagerListBean.getAmountPayable());
                spanUtils.append("   实付:" + "￥" + orderManagerListBean.getAmountPayed())
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                spanUtils.append("\n已退金额:" + "￥" + orderManagerListBean.getRefundAmount())
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ff0000))
                        .create();
            }
        }
    }
}
