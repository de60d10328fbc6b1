/*
 * Lists the station's spend-and-save discount tasks, each with a title, the allowed oil grades, a
 * coloured status and a validity range. Delete and modify taps go to the adapter's child click
 * listener.
 */
package com.evridex.njddapp.adapter.oilstation;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.ManagementTaskBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ManagementTaskAdapter extends BaseQuickAdapter<ManagementTaskBean, BaseViewHolder> {
    public ManagementTaskAdapter() {
        super(R.layout.item_management_task, null);
        addChildClickViewIds(R.id.st_delete, R.id.st_modify);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ManagementTaskBean item) {
        // The title reads spend X save Y; for example, amounts 200 and 20 give "满200减20".
        holder.setText(R.id.tv_management_task_name, "满" + item.getRefuelingAmount() + "减" + item.getDiscountAmount());
        holder.setText(R.id.tv_management_task_limit_oil_type, item.getOilNoSet());
        TextView tv_management_task_state = holder.getView(R.id.tv_management_task_state);
        tv_management_task_state.setText(item.getStatusStr());

        // A null or empty status skips the switch, which would throw on null.
        if (!StringUtils.isEmpty(item.getStatusStr())) {
            // "停用" is red, "待开始" grey and "进行中" green.
            switch (item.getStatusStr()) {
                case "停用":
                    tv_management_task_state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff0000));
                    break;
                case "待开始":
                    tv_management_task_state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    break;
                case "进行中":
                    tv_management_task_state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_40B24E));
                    break;
            }
        }
        // Start and end times are joined by a tilde, exactly as the bean returns them.
        holder.setText(R.id.tv_management_task_time_validity, "有效期：" + item.getStartTime() + " ~ " + item.getEndTime());
    }
}
