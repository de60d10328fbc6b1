/*
 * Binds each address entry to a row of the address list, showing name and phone as one styled
 * span, the full address, and a default-address marker. The constructor registers the checkbox
 * area, the delete view and the edit view for child clicks, so the hosting screen's child-click
 * listener receives those taps along with the row position.
 */
package com.evridex.njddapp.adapter.shop;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.address.AddressManagerBean;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressManagerAdapter extends BaseQuickAdapter {

    public AddressManagerAdapter() {
        super(R.layout.item_address_manager, null);
        //监听的id
        addChildClickViewIds(R.id.ll_checked,R.id.tv_address_manager_delete,R.id.tv_address_manager_edit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        AddressManagerBean bean = (AddressManagerBean) item;
        TextView tvNamePhone = (TextView) helper.getView(R.id.tv_address_manager_name_phone);
        TextView tvDefault = (TextView) helper.getView(R.id.tv_default);
        ImageView ivChecked = (ImageView) helper.getView(R.id.iv_checked);
        // The area text and the street address are joined with no separator between them.
        helper.setText(R.id.tv_address_manager_detail,bean.getAreaText().toString()+bean.getAddress());

        SpanUtils spanUtils=SpanUtils.with(tvNamePhone);
        // SpanUtils styles apply to the segment appended last, so the grey 14sp style below
        // affects only the space and phone, while the name keeps the view's own style.
        spanUtils.append(bean.getName());
        spanUtils.append(" "+bean.getPhone());
        spanUtils.setForegroundColor(getContext().getResources().getColor(R.color.color_999999));
        spanUtils.setFontSize(14,true);
        spanUtils.create();

        // An isDefault of 1 selects the check icon and shows the green label, and 0 clears the
        // icon and shows the grey prompt; any other value changes neither view.
        if (bean.getIsDefault() == 0) {
            ivChecked.setSelected(false);
            tvDefault.setText("设为默认");
            tvDefault.setTextColor(getContext().getResources().getColor(R.color.color_777777));
        } else if (bean.getIsDefault() == 1) {
            ivChecked.setSelected(true);
            tvDefault.setText("已设为默认");
            tvDefault.setTextColor(getContext().getResources().getColor(R.color.color_40B24E));

        }

    }
}
