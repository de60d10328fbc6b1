/*
 * Binds oil-number beans into rows that show either a discount name or a fuel type with its unit
 * price, as chosen once at construction.
 */
package com.evridex.njddapp.adapter;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.OilNumberBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InVentChoiceOilNumberAdapter extends BaseQuickAdapter<OilNumberBean, BaseViewHolder> {


    public InVentChoiceOilNumberAdapter(int layoutResId,boolean is_Discount) {
        super(layoutResId);
        discountName = is_Discount;
    }

    /**
     * Read on every bind: true shows discount names, false shows type and price.
     */
    public boolean discountName;

    @Override
    public void convert(@NonNull BaseViewHolder helper, OilNumberBean item) {
        if (discountName)
        {
            helper.setText(R.id.tv_number,item.getDiscountName());
        }else {
            // For example, type 92 and price 7.5 give "92号油  7.5元/L".
            helper.setText(R.id.tv_number,item.getOilType() + "号油"+"  "+item.getUnitPrice()+"元/L");
        }


    }
}
