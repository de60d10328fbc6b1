/*
 * Shows each group-buy batch as a card: the batch id with a group suffix, and its status text
 * coloured by status code. Each participant gets one inflated item_oil_manager row listing a
 * sequence number, name, phone, joining time, litres and address. The participant rows are rebuilt
 * from scratch on every bind inside the card's LinearLayout.
 */
package com.evridex.njddapp.adapter.oilstation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.GroupParticipateRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GroupParticipateAdapter extends BaseQuickAdapter<GroupParticipateRes, BaseViewHolder> {

    public GroupParticipateAdapter() {
        super(R.layout.item_group_participate_layout, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupParticipateRes item) {
        helper.setText(R.id.tv_group_participate_name, item.getBatchId() + "号团");
        TextView tvGroupParticipateState = (TextView) helper.getView(R.id.tv_group_participate_state);
        tvGroupParticipateState.setText("" + item.getStatusStr());

        LinearLayout ll_group_participate = (LinearLayout) helper.getView(R.id.ll_group_participate);

        // Code 2 is grey, 1 green and 3 red.
        if (item.getStatus() == 2) {
            tvGroupParticipateState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        } else if (item.getStatus() == 1) {
            tvGroupParticipateState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_40B24E));
        } else if (item.getStatus() == 3) {
            tvGroupParticipateState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff0000));
        }


        // Clearing first matters because view holders are recycled; without it, rows from the
        // previously bound batch would stay above the new ones.
        ll_group_participate.removeAllViews();

        for (int i = 0; i < item.getDetailsList().size(); ++i) {

            LayoutInflater inflater = LayoutInflater.from(getContext()); /**得到LayoutInflater的对象*/
            // Inflating with a null parent drops the root view's own layout params, so addView
            // below gives the row the LinearLayout's default params.
            View view = inflater.inflate(R.layout.item_oil_manager, null); /**实例化视图对象*/

            TextView tv_group_participate_no = (TextView) view.findViewById(R.id.tv_group_participate_no);
            TextView tv_group_participate_user_name = (TextView) view.findViewById(R.id.tv_group_participate_user_name);
            TextView tv_group_participate_user_phone = (TextView) view.findViewById(R.id.tv_group_participate_user_phone);
            TextView tv_group_participate_time = (TextView) view.findViewById(R.id.tv_group_participate_time);
            TextView tv_group_participate_oil = (TextView) view.findViewById(R.id.tv_group_participate_oil);
            TextView tv_group_participate_address = (TextView) view.findViewById(R.id.tv_group_participate_address);



            // Numbering is one-based: three participants show 1, 2 and 3.
            tv_group_participate_no.setText(String.valueOf(i + 1));
            tv_group_participate_user_name.setText(item.getDetailsList().get(i).getUserName());
            tv_group_participate_user_phone.setText(item.getDetailsList().get(i).getPhone());
            tv_group_participate_time.setText(item.getDetailsList().get(i).getCreatedAt());
            // A litre suffix is appended to the raw take-in amount, e.g. 20 shows as 20L.
            tv_group_participate_oil.setText(item.getDetailsList().get(i).getTakeInOil() + "L");
            tv_group_participate_address.setText(item.getDetailsList().get(i).getAddress());

            ll_group_participate.addView(view);

        }


    }
}
