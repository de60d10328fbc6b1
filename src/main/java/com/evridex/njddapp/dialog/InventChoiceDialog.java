/*
 * Bottom sheet listing InventZoneBean items in a RecyclerView with dividers; tapping a row passes
 * that zone to InventChoiceListener and closes the sheet. init creates a fresh
 * InVentChoiceAdapter, attaches it and empties it with setList(null), so rows appear only once
 * data is set on the public adapter field after init. The close icon only dismisses.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.InVentChoiceAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.bean.InventZoneBean;
import com.evridex.njddapp.databinding.DialogInventChoiceBinding;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

public class InventChoiceDialog extends BottomPopupView implements View.OnClickListener {

    public DialogInventChoiceBinding binding;
    public InventChoiceListener listener;
    public InVentChoiceAdapter adapter;

    public InventChoiceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_invent_choice;
    }

    @Override
    public void init() {
        super.init();
        adapter = new InVentChoiceAdapter(R.layout.item_choice_oil_number);
        binding.choiceList.setLayoutManager((new LinearLayoutManager(getContext())));
        binding.choiceList.addItemDecoration((new DividerItemDecoration(getContext())));
        binding.choiceList.setAdapter(adapter);
        // The list starts empty. The adapter is replaced whenever init runs, so data set on an
        // earlier instance is not carried over.
        adapter.setList(null);
        // hands the tapped zone to the listener and closes the dialog
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            // The item is cast to InventZoneBean, so the adapter must hold only that type. The
            // listener must be set before a tap, since it has no null check.
            listener.onZoneChosen((InventZoneBean) quickAdapter.getItem(position));
            dismiss();
        });
        binding.closeIcon.setOnClickListener(this);
    }

    @FastClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setInVentChoiceListener(InventChoiceListener listener) {
        this.listener = listener;
    }

    public interface InventChoiceListener {

        void onZoneChosen(InventZoneBean bean);
    }

}
