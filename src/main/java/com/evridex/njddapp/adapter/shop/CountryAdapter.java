/*
 * Shows one rural area per row in the shared item_common_area layout by writing the bean's rural
 * name into tv_provence; every item must be a CountryBean, or the cast throws.
 */
package com.evridex.njddapp.adapter.shop;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.shop.CountryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CountryAdapter extends BaseQuickAdapter {

    public CountryAdapter() {
        super(R.layout.item_common_area, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CountryBean bean=(CountryBean)item;
        helper.setText(R.id.tv_provence,bean.getRural_name());
    }
}
