/*
 * Binds zone beans into list rows by joining each bean's five place names into a single text view.
 */
package com.evridex.njddapp.adapter;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.InventZoneBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InVentChoiceAdapter extends BaseQuickAdapter<InventZoneBean, BaseViewHolder> {


    public InVentChoiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InventZoneBean item) {

        // The parts are joined with no separator, and a null part appears as the text "null".
        helper.setText(R.id.tv_number,item.getProName() + item.getCityName()  + item.getRegionName() + item.getTownName()
                  + item.getRuralName());


    }
}
