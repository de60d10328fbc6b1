/*
 * Shows one area per row in the shared item_common_area layout by writing the bean's region name
 * into tv_provence; every item must be an AreaBean, or the cast throws.
 */
package com.evridex.njddapp.adapter.shop;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.shop.AreaBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AreaAdapter extends BaseQuickAdapter {

    public AreaAdapter() {
        super(R.layout.item_common_area, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        AreaBean bean=(AreaBean)item;
        helper.setText(R.id.tv_provence,bean.getRegion_name());
    }
}
