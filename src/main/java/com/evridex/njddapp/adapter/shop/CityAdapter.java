/*
 * Shows one city per row in the shared item_common_area layout by writing the bean's city name
 * into tv_provence; every item must be a CityBean, or the cast throws.
 */
package com.evridex.njddapp.adapter.shop;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.shop.CityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CityAdapter extends BaseQuickAdapter {

    public CityAdapter() {
        super(R.layout.item_common_area, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CityBean bean=(CityBean)item;
        helper.setText(R.id.tv_provence,bean.getCity_name());
    }
}
