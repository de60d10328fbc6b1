/*
 * Shows a station's application rows. Name, address and joining time are set in one chained call,
 * then a state label and its colour are chosen from the numeric status.
 */
package com.evridex.njddapp.adapter.oilstation;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.OilStationInformationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OilStationInformationAdapter extends BaseQuickAdapter<OilStationInformationBean, BaseViewHolder> {
    public OilStationInformationAdapter() {
        super(R.layout.item_oil_station_information);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OilStationInformationBean bean) {
        holder.setText(R.id.tv_oil_station_information_name, bean.getStationName())
                .setText(R.id.tv_oil_station_information_address, bean.getAddress())
                .setText(R.id.tv_oil_station_information_time, "入驻时间:" + bean.getCreatedAt());
        TextView textView = holder.getView(R.id.tv_oil_station_information_state);
        // Status 0 gives the in-review label in green, 1 the joined label in grey, and 2 (failed)
        // and 3 (suspended) both use red. Any other value sets neither text nor colour, so a
        // recycled row keeps whatever that view last showed.
        if (bean.getStatus() == 0) {
            textView.setText("审核中");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_40B24E));
        } else if (bean.getStatus() == 1) {
            textView.setText("已入驻");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        } else if (bean.getStatus() == 2) {
            textView.setText("入驻失败");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff0000));
        }else if (bean.getStatus() == 3) {
            textView.setText("停运");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff0000));
        }


    }
}
