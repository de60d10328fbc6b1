/*
 * Binds area beans into item_partner_management_two rows showing the area name, the fuel order
 * count and amount, and the group fuel order count and amount, with counts suffixed "笔" and
 * amounts "元".
 */
package com.evridex.njddapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.mine.ManagerDispenseAreaDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PartnerManagementCountrySideAdapter extends BaseQuickAdapter<ManagerDispenseAreaDto, BaseViewHolder> {

    public PartnerManagementCountrySideAdapter() {
        super(R.layout.item_partner_management_two);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ManagerDispenseAreaDto item) {

        helper.setText(R.id.tv_country_name, item.getName());
        helper.setText(R.id.tv_partner_title, item.getFuelOrderCount() + "笔");
        helper.setText(R.id.tv_partner_one_money, item.getFuelOrderAmount() + "元");

        helper.setText(R.id.tv_partner_title_two, item.getGroupFuelOrderCount() + "笔");
        helper.setText(R.id.tv_partner_two_money, item.getGroupFuelOrderAmount() + "元");
        ImageView ivPartnerSign = helper.getView(R.id.iv_partner_sign);

        // The sign icon is hidden when getIsExist is true and shown when it is false; because both
        // cases are set, a recycled row never keeps a stale state.
        ivPartnerSign.setVisibility(item.getIsExist() ? View.GONE : View.VISIBLE);


    }




}
