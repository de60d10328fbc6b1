/*
 * Part-shadow popup that shows one tag per fuel in the list passed to the constructor and reports
 * the tapped fuel to a listener. onCreate binds the inflated view, builds a TagAdapter over that
 * list and wires tag taps. The tapped position is used as an index into the oils field, so adapter
 * and field must refer to the same entries.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.OilHomeNumberBean;
import com.evridex.njddapp.databinding.DialogChoiceHomeStationOilBinding;
import com.evridex.njddapp.weight.tagflow.FlowLayout;
import com.evridex.njddapp.weight.tagflow.TagAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * 选择首页加油站油品的弹窗
 */
public class ChoiceHomeStationOilDialog extends PartShadowPopupView {
    public DialogChoiceHomeStationOilBinding binding;
    public ChoiceHomeStationOilDialogClickListener clickListener;
    public List<OilHomeNumberBean> oils;

    public ChoiceHomeStationOilDialog(@NonNull Context context, List<OilHomeNumberBean> oils) {
        super(context);
        this.oils = oils;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choice_home_station_oil;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // The adapter receives items as Object, so each one is cast back to OilHomeNumberBean.
        TagAdapter adapter = new TagAdapter(oils) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                OilHomeNumberBean oil = (OilHomeNumberBean) o;
                // The flow layout is passed as parent only to supply layout params; false leaves
                // attaching the view to the caller.
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_spec_text, binding.tagFlowOil, false);
                // The label joins getOilNo and getOilTypeStr with a single space.
                textView.setText(oil.getOilNo() + " " + oil.getOilTypeStr());
                return textView;
            }
        };
        binding.tagFlowOil.setAdapter(adapter);
        binding.tagFlowOil.setOnTagClickListener((view, position, parent) -> {
            dismiss();
            // The listener must be set beforehand, or a tap throws after the popup has begun
            // dismissing.
            clickListener.onOilSelected(oils.get(position));
            return true;
        });
    }

    /**
     * 选择首页油品弹窗点击事件监听类
     */
    public interface ChoiceHomeStationOilDialogClickListener {
        void onOilSelected(OilHomeNumberBean oil);
    }

    public void setChoiceHomeStationOilDialogClickListener(ChoiceHomeStationOilDialogClickListener carDialogClickListener) {
        this.clickListener = carDialogClickListener;
    }
}
