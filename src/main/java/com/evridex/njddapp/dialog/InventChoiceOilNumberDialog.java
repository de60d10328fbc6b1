/*
 * Shows a bottom sheet that lists oil numbers in a RecyclerView and reports the row the user taps
 * through an InventChoiceListener. onCreate binds the layout. init then sets the title, list,
 * divider and adapter and wires the row taps. Tapping a row dismisses the sheet first and then
 * passes that row's OilNumberBean to the listener, so setInVentChoiceListener must be called
 * before a row can be tapped. The close icon only dismisses the sheet.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.InVentChoiceOilNumberAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.bean.OilNumberBean;
import com.evridex.njddapp.databinding.DialogInventChoiceBinding;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

public class InventChoiceOilNumberDialog
    extends
    BottomPopupView
    implements View.OnClickListener
{

    public DialogInventChoiceBinding binding;

    /**
     * Replaced with a new instance in init, which starts it with no rows through setList(null), so
     * rows have to be supplied to this field after init has run.
     */
    public InVentChoiceOilNumberAdapter adapter;

    public InventChoiceListener listener;

    public InventChoiceOilNumberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_invent_choice;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // init reads binding right after super.init(), so it depends on this bind having already
        // happened.
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public void init() {
        super.init();
        binding.titleText.setText("选择油号");
        binding.titleText.getPaint().setFakeBoldText(true);
        //初始化列表信息
        binding.choiceList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.choiceList.addItemDecoration(new DividerItemDecoration(getContext()));
        adapter = new InVentChoiceOilNumberAdapter(R.layout.item_choice_oil_number, false);
        binding.choiceList.setAdapter(adapter);
        adapter.setList(null);
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                //选择油号
                dismiss();
                // dismiss runs before the callback. The cast assumes every adapter row is an
                // OilNumberBean. listener is not null-checked here, so a listener has to be
                // registered first.
                listener.onOilNumberSelected((OilNumberBean) adapter.getData().get(position));
            }
        });

        binding.closeIcon.setOnClickListener(this);
    }

    /**
     * Only a view with id iv_close is handled; any other id falls through the switch and does
     * nothing.
     */
    @FastClick public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                //取消
                dismiss();
                break;
        }
    }

    public void setInVentChoiceListener(InventChoiceListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the caller and registered with setInVentChoiceListener; it receives the
     * chosen row after the sheet has been dismissed.
     */
    public static interface InventChoiceListener {

        void onOilNumberSelected(OilNumberBean oilNumberBean);
    }
}
