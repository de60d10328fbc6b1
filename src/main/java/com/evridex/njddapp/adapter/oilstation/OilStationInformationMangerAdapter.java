/*
 * Lists a station's oil numbers with their gun set and pick-up price, the price being styled
 * through SpanUtils.
 */
package com.evridex.njddapp.adapter.oilstation;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.GasStaOilNoDto;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OilStationInformationMangerAdapter extends BaseQuickAdapter<GasStaOilNoDto, BaseViewHolder> {
    public OilStationInformationMangerAdapter() {
        super(R.layout.item_oil_station_information_manager);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GasStaOilNoDto dto) {
        holder.setText(R.id.tv_oil_station_information_manager_oil_number, dto.getOilNo());
        TextView textView = holder.getView(R.id.tv_oil_station_information_manager_oil_price);
        holder.setText(R.id.tv_oil_station_information_manager_oil_gun, dto.getOilGunNoSet());
        SpanUtils spanUtils = SpanUtils.with(textView);
        // setFontSize(20, true) applies in sp and only to the price number, so the currency sign
        // and "/L" keep the view's own size. create() puts the styled text into the view.
        spanUtils.append("￥").append("" + dto.getPickUpPrice()).setFontSize(20, true)
                .append("/L").create();
    }
}
