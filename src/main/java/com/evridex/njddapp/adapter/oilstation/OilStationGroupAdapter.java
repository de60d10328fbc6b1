/*
 * Renders group-buy rows: each bind builds a styled price line in one TextView, sets the custom
 * seek bar to the item's progress value and fills the title, target and description texts. The
 * constructor registers tv_btn_can as a clickable child, so a child-click listener set on the
 * adapter receives its taps.
 */
package com.evridex.njddapp.adapter.oilstation;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.OilStationGroupListBean;
import com.evridex.njddapp.weight.seekbar.MySeekBar;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OilStationGroupAdapter extends BaseQuickAdapter<OilStationGroupListBean, BaseViewHolder> {
    public OilStationGroupAdapter() {
        super(R.layout.item_group);
        addChildClickViewIds(R.id.tv_btn_can);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OilStationGroupListBean bean) {
        MySeekBar mySeekBar = holder.getView(R.id.tv_oil_group_progress);

        TextView tvOilGroupPrice = holder.getView(R.id.tv_oil_group_price);
        SpanUtils spanUtils = SpanUtils.with(tvOilGroupPrice);
        // Each setFontSize or setForegroundColor call styles only the span appended just before
        // it. The group price number therefore keeps the view's default size, and only the
        // station-price tail is grey; create() writes the result into the view.
        spanUtils.append("团购价").setFontSize(14, true)
                .append("¥").setFontSize(12, true).append("" + bean.getGroupPrice())
                .append("/L").setFontSize(12, true).append("  油站价¥ " + bean.getStationPrice() + "/L").setFontSize(14, true)
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_666666)).create();
        mySeekBar.setProgress(bean.getProgressPct());

        holder.setText(R.id.tv_oil_group_title_name, bean.getGroupName());
        holder.setText(R.id.tv_oil_group_title, bean.getOilNo() + "# 达到" + bean.getOilTarget() + "L");
        holder.setText(R.id.tv_group_item_tip, bean.getDescription());
    }
}
