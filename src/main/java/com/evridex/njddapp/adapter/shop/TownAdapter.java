/*
 * Shows one town per row in the shared item_common_area layout by writing the bean's town name
 * into tv_provence; every item must be a TownBean, or the cast throws.
 */
package com.evridex.njddapp.adapter.shop;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.shop.TownBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TownAdapter extends BaseQuickAdapter {

    public TownAdapter() {
        super(R.layout.item_common_area, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        TownBean bean=(TownBean)item;
        helper.setText(R.id.tv_provence,bean.getTown_name());
    }
}
