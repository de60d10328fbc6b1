/*
 * Bottom sheet for picking a gender. Tapping the man or woman row passes a numeric code to
 * OnGanderChooseCallBack and closes; tapping the root layout only closes. The binding comes from
 * onCreate and is wired in init after super.init().
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogGanderBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class GanderDialog extends BottomPopupView implements View.OnClickListener {
    public DialogGanderBinding binding;
    public OnGanderChooseCallBack callback;

    public GanderDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_gander;
    }

    @Override
    public void init() {
        super.init();
        binding.rootLayout.setOnClickListener(this);
        binding.manLayout.setOnClickListener(this);
        binding.womanLayout.setOnClickListener(this);
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A tap on the container view closes the sheet without reporting any gender.
            case R.id.container:
                dismiss();
                break;
            case R.id.rl_man:
                // The codes are 1 for the rl_man row and 2 for the rl_woman row. The callback must
                // be set beforehand, since it is called without a null check.
                callback.onGenderChosen(1);
                dismiss();
                break;
            case R.id.rl_woman:
                callback.onGenderChosen(2);
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public interface OnGanderChooseCallBack {
        void onGenderChosen(int gndTyp);
    }

    public void setOnGanderChooseCallBack(OnGanderChooseCallBack callBack) {
        this.callback = callBack;
    }
}
