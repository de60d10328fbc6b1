/*
 * Screen for setting the payment password with an SMS verification code. The send button calls
 * SettingPayPwdPresenter.checkPayPwd with the account phone, and the onPayPwdSet callback locks
 * that button for 60 seconds. The confirm button validates the three fields and calls resetPayPwd;
 * success comes back as onPayPwdCleared and closes the screen. Presenter failures arrive in
 * onError as a toast. The countdown timer is the only shared state: it is created on each send and
 * cancelled in onDestroy.
 */
package com.evridex.njddapp.ui.activity.setting;

import android.text.TextUtils;
import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivitySettingPayPwdBinding;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.ui.presenter.SettingPayPwdPresenter;
import com.evridex.njddapp.ui.view.SettingPayPwdView;
import com.evridex.njddapp.utils.CountDownTimerUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Sets (or resets) the 6-digit payment password with an SMS code sent to the account's phone.
 * Started from the forget-password link of PayPassWordDialog.
 */
public class SettingPayPwdActivity extends BaseMvpDataBindingActivity<ActivitySettingPayPwdBinding, SettingPayPwdView, SettingPayPwdPresenter>
        implements SettingPayPwdView, View.OnClickListener {

    /**
     * The send button stays disabled while a countdown runs, so at most one is live at a time.
     */
    public CountDownTimerUtils countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_pay_pwd;
    }

    @Override
    public SettingPayPwdPresenter createPresenter() {
        return new SettingPayPwdPresenter();
    }

    @Override
    public SettingPayPwdView getView2() {
        return this;
    }

    @Override
    public void init() {
        binding.topBar.tvTitle.setText("设置支付密码");
        binding.topBar.commonBackIv.setOnClickListener(this);
        // The field is only filled for display. The code request uses the phone from UserService,
        // not whatever is typed here.
        binding.edPhone.setText(UserService.getInstance().getPhone());
        binding.btvSendCode.setOnClickListener(this);
        binding.btvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.common_back_iv) {
            onBackPressed();
        } else if (id == R.id.btv_send_code) {
            presenter.checkPayPwd(UserService.getInstance().getPhone());
        } else if (id == R.id.btv_confirm) {
            // Checks run in the order code, length, match. The first failure shows a toast and
            // returns, so resetPayPwd only gets a non-empty code and two equal six-character
            // passwords.
            String code = TextInputUtil.getTrimmedText(binding.edVerifyCode);
            String pwd = TextInputUtil.getTrimmedText(binding.edPayPwd);
            String againPwd = TextInputUtil.getTrimmedText(binding.edAgainPayPwd);
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // Only the length is tested. "12345" has 5 characters and is rejected; "123456" goes
            // on to the match check.
            if (pwd.length() != 6) {
                ToastUtils.showShort("请输入6位数字支付密码");
                return;
            }
            if (!pwd.equals(againPwd)) {
                ToastUtils.showShort("两次输入的密码不一样");
                return;
            }
            presenter.resetPayPwd(pwd, code);
        }
    }

    /**
     * The SMS code is on its way: the send button counts down 60 s before it can be used again.
     */
    @Override
    public void onPayPwdSet() {
        ToastUtils.showShort("验证码已发送");
        // Disabled before the timer starts, so repeated taps can't request another code during the
        // wait.
        binding.btvSendCode.setEnabled(false);
        countDownTimer = new CountDownTimerUtils();
        countDownTimer.millisInFuture = 60000;
        countDownTimer.countDownInterval = 1000;
        // Each tick shows the whole seconds left, rounded down. For example, 59400 ms left shows
        // 59.
        countDownTimer.tickDelegate = millisUntilFinished ->
                binding.btvSendCode.setText(getString(R.string.code_countdown_time, String.valueOf(millisUntilFinished / 1000)));
        // When the countdown ends, the button is enabled again and relabelled so another code can
        // be requested.
        countDownTimer.finishDelegate = () -> {
            binding.btvSendCode.setEnabled(true);
            binding.btvSendCode.setText(R.string.get_code_again);
        };
        countDownTimer.start();
    }

    @Override
    public void onPayPwdCleared() {
        ToastUtils.showShort("支付密码设置成功");
        finish();
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both null checks are needed: no code may have been sent yet, and timer may be unset.
        // Cancelling stops the callbacks from touching the binding after the screen is gone.
        if (countDownTimer != null && countDownTimer.timer != null) {
            countDownTimer.timer.cancel();
        }
    }
}
