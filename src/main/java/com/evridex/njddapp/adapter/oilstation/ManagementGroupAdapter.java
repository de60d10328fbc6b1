/*
 * Lists the station's group-buy offers, each with a name, a summary of oil grade, target tonnage
 * and unit price, a coloured status and a validity range. The delete and modify buttons are
 * registered as child click views, so taps on them reach the adapter's child click listener. The
 * status text decides which of the two buttons shows.
 */
package com.evridex.njddapp.adapter.oilstation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.GroupTaskListBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ManagementGroupAdapter extends BaseQuickAdapter<GroupTaskListBean, BaseViewHolder> {
    public ManagementGroupAdapter() {
        super(R.layout.item_management_group, null);
        addChildClickViewIds(R.id.st_group_delete, R.id.st_group_modify);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupTaskListBean item) {
        holder.setText(R.id.tv_management_group_name, item.getGroupName());
        // Example: oil number 92#, target 10 and price 7.5 give "92#；团购满足10t；单价¥7.5/L".
        holder.setText(R.id.tv_management_group_limit_oil_type, item.getOilNo() + "；团购满足" +
                item.getOilTarget() + "t；单价¥" + item.getGroupPrice() + "/L");
        TextView tv_management_group_state = holder.getView(R.id.tv_management_group_state);
        TextView st_group_modify = holder.getView(R.id.st_group_modify);
        TextView st_group_delete = holder.getView(R.id.st_group_delete);

        tv_management_group_state.setText(item.getStatusStr());
        // The empty check also guards the switch, since switching on a null string throws.
        if (!StringUtils.isEmpty(item.getStatusStr())) {
            // Only "待开始" keeps the modify button; every listed status shows delete, and "进行中" is
            // the only one coloured green.
            switch (item.getStatusStr()) {
                case "停用":
                    tv_management_group_state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    st_group_modify.setVisibility(View.GONE);
                    st_group_delete.setVisibility(View.VISIBLE);
                    break;
                case "待开始":
                    tv_management_group_state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    st_group_modify.setVisibility(View.VISIBLE);
                    st_group_delete.setVisibility(View.VISIBLE);
                    break;
                case "已结束":
                    tv_management_group_state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    st_group_modify.setVisibility(View.GONE);
                    st_group_delete.setVisibility(View.VISIBLE);
                    break;
                case "进行中":
                    tv_management_group_state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_40B24E));
                    st_group_modify.setVisibility(View.GONE);
                    st_group_delete.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // Start and end times are shown exactly as the bean returns them, joined by a tilde.
        holder.setText(R.id.tv_management_group_time_validity, "有效期：" + item.getStartTime() + " ~ " + item.getEndTime());
    }
}
