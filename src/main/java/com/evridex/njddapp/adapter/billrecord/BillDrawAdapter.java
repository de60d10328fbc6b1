/*
 * Binds each bill to a row showing its order type and number, pay time, negated total amount and a
 * check icon that follows the bean's selection flag. Taps on the icon go to
 * BillDrawCheckClickListener, which is given this adapter and the row's bean.
 */
package com.evridex.njddapp.adapter.billrecord;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.owner.BillInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BillDrawAdapter extends BaseQuickAdapter<BillInfoBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, BillInfoBean item) {
        BillInfoBean information = item;
        ImageView imageView = helper.getView(R.id.item_bill_draw_cb);
        // A null or empty order type name leaves the order number alone; otherwise the row reads
        // "type: number".
        if (!TextUtils.isEmpty(information.getOrderTypeName())) {
            helper.setText(R.id.item_bill_oder_number, information.getOrderTypeName() + ": " + information.getOrderNum());

        } else {
            helper.setText(R.id.item_bill_oder_number, information.getOrderNum());
        }
        helper.setText(R.id.item_bill_time, information.getPayTime());
        // The amount is shown with a leading minus, so a total of 12.5 shows as "-12.5".
        helper.setText(R.id.item_bill_price, "-" + information.getTotalAmount());

        if (information.isSelect()) {
            imageView.setImageResource(R.mipmap.ic_checked);
        } else {
            imageView.setImageResource(R.mipmap.ic_un_checked);
        }

        // A new listener is set on every bind so that a recycled icon refers to the bean now
        // bound, not an earlier one.
        imageView.setOnClickListener(new BillDrawCheckClickListener(this, information));
    }

    protected BillDrawAdapter() {
        super(0, null);
    }
}
