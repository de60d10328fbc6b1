/*
 * Binds each oil-product row onto item_oil_manager_layout. The oil number, type label and gun set
 * are shown as given, while the three prices are each wrapped as "¥<value>/L".
 */
package com.evridex.njddapp.adapter.oilstation;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OilMangerAdapter extends BaseQuickAdapter<OilManagerListBean, BaseViewHolder> {
    public OilMangerAdapter() {
        super(R.layout.item_oil_manager_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OilManagerListBean bean) {
        holder.setText(R.id.tv_oil_manager_oil_no, bean.getOilNo());
        // The pick-up, delivery and station prices share one format built by string concatenation,
        // so a getter returning 7.5 shows as "¥7.5/L".
        holder.setText(R.id.tv_oil_manager_oil_zt_price, "¥" + bean.getPickUpPrice() + "/L");
        holder.setText(R.id.tv_oil_manager_take_price, "¥" + bean.getDeliveryPrice() + "/L");
        holder.setText(R.id.tv_oil_manager_station_price, "¥" + bean.getStationPrice() + "/L");
        holder.setText(R.id.tv_oil_manager_type_name, bean.getOilTypeStr());
        holder.setText(R.id.tv_oil_manager_oil_gun, bean.getOilGunNoSet());
    }
}
