/*
 * Popup for entering a coupon code. The sure button reads the edit text, passes a non-empty code
 * to EnterDialogCallBack, then closes; cancel only closes. The binding is assigned in onCreate and
 * used by init after super.init() to wire both buttons.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogCouponExchangeBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.PositionPopupView;

public class CouponExchangeDialog extends PositionPopupView implements View.OnClickListener {
    public EnterDialogCallBack callback;
    public DialogCouponExchangeBinding binding;

    public CouponExchangeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        binding.cancelView.setOnClickListener(this);
        binding.sureText.setOnClickListener(this);
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // TextUtils.isEmpty treats both null and empty as no input. In that case a toast
                // is shown and the dialog stays open so the user can retry.
                String input = TextInputUtil.getTrimmedText(binding.editText);
                if (!TextUtils.isEmpty(input)) {
                    // The callback runs before dismiss and has no null check, so
                    // setCouponEnterDialogCallBack must be called first.
                    callback.onCodeEntered(input);
                    dismiss();
                }else {
                    ToastUtils.showShort("请输入输入券码进行兑换");
                }

                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setCouponEnterDialogCallBack(EnterDialogCallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coupon_exchange;
    }

    public interface EnterDialogCallBack {
        void onCodeEntered(String ticketCode);
    }
}
