/*
 * Shows one province per row in the shared item_common_area layout by writing the bean's province
 * name into tv_provence; every item must be a ProvenceBean, or the cast throws.
 */
package com.evridex.njddapp.adapter.shop;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.shop.ProvenceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ProvenceAdapter extends BaseQuickAdapter {

    public ProvenceAdapter() {
        super(R.layout.item_common_area, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        ProvenceBean bean=(ProvenceBean)item;
        helper.setText(R.id.tv_provence,bean.getPro_name());
    }
}
