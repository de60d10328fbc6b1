/*
 * Binds nearby-station rows. Name and address are plain text and the distance is formatted by its
 * magnitude. The pick-up price is built as a styled span, while the station price is a plain
 * prefixed string.
 */
package com.evridex.njddapp.adapter.oilstation;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.UserClientBean;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserClientAdapter extends BaseQuickAdapter<UserClientBean, BaseViewHolder> {
    public UserClientAdapter() {
        super(R.layout.item_user_client);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserClientBean bean) {
        holder.setText(R.id.tv_user_client_name, bean.getStationName())
                .setText(R.id.tv_user_client_address, bean.getAddress());
        TextView textView = holder.getView(R.id.tv_user_client_distance);
        // The null check has to come first because calling intValue() on a null distance would
        // throw.
        if (bean.getDistance() != null) {
            // Values of 1000 or more show whole kilometres by integer division, so 1999 becomes
            // "1Km". Smaller values print unrounded with "m". A null distance clears the
            // view's text.
            if (bean.getDistance().intValue() >= 1000) {
                textView.setText(bean.getDistance().intValue() / 1000 + "Km");
            } else {
                textView.setText(bean.getDistance() + "m");
            }
        } else {
            textView.setText("");
        }
        TextView tvUserClientPrice = holder.getView(R.id.tv_user_client_price);
        holder.setText(R.id.tv_user_client_station_price, "油站价￥" + bean.getStationPrice() + "/L");
        SpanUtils spanUtils = SpanUtils.with(tvUserClientPrice);
        // The sign and "/L" are set to 14sp, while the price number between them keeps the view's
        // default size. Nothing is coloured, and create() writes the span into tvUserClientPrice.
        spanUtils.append("￥").setFontSize(14, true)
                .append("" + bean.getPickUpPrice())
                .append("/L").setFontSize(14, true).create();
    }
}
