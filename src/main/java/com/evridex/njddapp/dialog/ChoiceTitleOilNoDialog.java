/*
 * Bottom sheet that shows a list of DicNameBean values as tags in a flow layout and reports the
 * user's pick through ChoiceTitleOilNoListener. onCreate binds the view and fills the flow with
 * one text tag per item. init, which uses the binding after super.init(), wires the clicks. With
 * maxSelectCount of 1, a tag tap reports that single item and closes. Otherwise the flow collects
 * several selections, and the confirm handler reports them as a set.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.bean.DicNameBean;
import com.evridex.njddapp.databinding.DialogChoiceTitleOilNoBinding;
import com.evridex.njddapp.weight.tagflow.FlowLayout;
import com.evridex.njddapp.weight.tagflow.TagAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;
import java.util.Set;

public class ChoiceTitleOilNoDialog extends BottomPopupView implements View.OnClickListener {
    public DialogChoiceTitleOilNoBinding binding;
    public DicNameBean selectedItem;
    public List<DicNameBean> dataList;
    /**
     * Upper bound handed to the tag flow. The value 1 also switches the dialog into single-select
     * mode, which hides the confirm text and returns on the first tap.
     */
    public int maxSelectCount;
    public ChoiceTitleOilNoListener listener;

    public ChoiceTitleOilNoDialog(@NonNull Context context, List<DicNameBean> dataList,
            int maxSelectCount) {
        super(context);
        this.dataList = dataList;
        this.maxSelectCount = maxSelectCount;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choice_title_oil_no;
    }

    @Override
    public void init() {
        super.init();
        binding.closeImage.setOnClickListener(this);
        binding.oilNoText.setOnClickListener(this);
        binding.tagFlow.setOnTagClickListener((view, position, parent) -> {
            // in single-select mode the tapped item is returned right away
            if (maxSelectCount == 1) {
                // position indexes dataList directly, which lines up because the adapter was built
                // from the same list. The listener must be set before any tap, since it is called
                // without a null check.
                selectedItem = dataList.get(position);
                listener.onItemChosen(selectedItem);
                dismiss();
            }
            // In multi-select mode this lambda does nothing but return true, so the chosen tags
            // are read from tagFlow only when confirm is handled.
            return true;
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        TagAdapter<DicNameBean> moreAdapter = new TagAdapter<DicNameBean>(dataList) {
            @Override
            public View getView(FlowLayout parent, int position, DicNameBean bean) {
                // The tag is inflated with the flow as parent but not attached (false), so it
                // takes its layout params from the flow while the adapter hands the view back to
                // it.
                TextView tv = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.item_spec_text, binding.tagFlow, false);
                tv.setText(bean.getValue());
                return tv;
            }
        };
        binding.tagFlow.setAdapter(moreAdapter);
        if (maxSelectCount == 1) {
            binding.oilNoText.setVisibility(View.GONE);
        } else {
            binding.oilNoText.setVisibility(View.VISIBLE);
        }
        binding.tagFlow.setMaxSelectCount(maxSelectCount);
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choice_title_btn:
                dismiss();
                // The dialog is dismissed before this check, so confirming with an empty selection
                // still closes it and only shows the toast.
                if (!CollectionUtils.isEmpty(binding.tagFlow.getSelectedList())) {
                    listener.onTitlesChosen(binding.tagFlow.getSelectedList());
                }else {
                    ToastUtils.showShort("请选择油号");
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public interface ChoiceTitleOilNoListener {
        void onItemChosen(DicNameBean bean);

        void onTitlesChosen(Set<Integer> selectedSet);
    }

    public void setChoiceTitleOilNoDialogClickListener(ChoiceTitleOilNoListener listener) {
        this.listener = listener;
    }
}
