/*
 * Shows each oil grade a station offers as one text row, joining the bean's oil number and type
 * text with no separator in between.
 */
package com.evridex.njddapp.adapter.oilstation;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.OilHomeNumberBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChoiceHomeStationOilAdapter extends BaseQuickAdapter<OilHomeNumberBean, BaseViewHolder> {
    public ChoiceHomeStationOilAdapter() {
        super(R.layout.item_home_station_oil_number, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OilHomeNumberBean item) {
        helper.setText(R.id.tv_station_oil_number, item.getOilNo() + item.getOilTypeStr());
    }
}
