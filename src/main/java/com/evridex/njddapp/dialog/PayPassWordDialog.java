/*
 * Bottom sheet for entering a payment password before a withdrawal, with the amount passed to the
 * constructor shown in its title. It watches the password field, and as soon as six characters
 * have been entered it dismisses itself and hands the text to the BalanceListener. The close icon
 * only dismisses the sheet. The forgot-password text dismisses it and opens SettingPayPwdActivity.
 * setBalanceListener has to be called before the user finishes typing.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogPayPasswordBinding;
import com.evridex.njddapp.ui.activity.setting.SettingPayPwdActivity;
import com.evridex.njddapp.weight.PwdEditText;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class PayPassWordDialog
    extends
    BottomPopupView
    implements View.OnClickListener
{

    public DialogPayPasswordBinding binding;
    private String money;

    public PayPassWordDialog(Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pay_password;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public void init() {
        super.init();
        // For a money value of "50.00" the title reads 提现金额50.00元. A null money would be
        // concatenated as the text "null".
        binding.payMoneyTitleText.setText("提现金额" + money + "元");
        //完成回调
        binding.passwordEdit.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String message) {
                // Fires only when the length is exactly 6, so input of one to five characters
                // waits and the password is passed on at the sixth character. dismiss comes before
                // the callback, and balanceListener is not null-checked.
                if (message.length() == 6) {
                    dismiss();
                    balanceListener.onPasswordEntered(message);
                }
            }
        });

        binding.forgetPwdText.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);

    }

    @FastClick @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                //关闭
                dismiss();
                break;
            // The sheet is dismissed first, and then the pay-password settings screen is started
            // in its place.
            case R.id.tv_forget_pwd:
                //忘记密码
                dismiss();
                ActivityUtils.startActivity(SettingPayPwdActivity.class);
                break;
        }
    }

    public BalanceListener balanceListener;

    public void setBalanceListener(BalanceListener balanceListener) {
        this.balanceListener = balanceListener;
    }

    public static interface BalanceListener {
        void onPasswordEntered(String pwd);
    }
}
