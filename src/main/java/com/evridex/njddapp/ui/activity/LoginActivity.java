/*
 * Drives the code-based login screen. init wires every clickable view to onClick and pre-fills the
 * phone from UserService. onClick validates input and hands requests to LoginPresenter, which
 * reports back through onLoginSuccess or onError. Sending a code disables the send button and runs
 * a CountDownUtil from 60 that relabels the button each tick and re-enables it at zero; onDestroy
 * stops any running countdown. Login checks a valid phone, then a non-empty code, then the
 * agreement checkbox, and stops at the first failure.
 */
package com.evridex.njddapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseApplication;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityLoginBinding;
import com.evridex.njddapp.ui.presenter.LoginPresenter;
import com.evridex.njddapp.ui.view.LoginView;
import com.evridex.njddapp.utils.CountDownUtil;
import com.evridex.njddapp.utils.PatternUtil;
import com.evridex.njddapp.utils.PrefsManager;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 验证码登录
 */
public class LoginActivity extends BaseMvpDataBindingActivity<ActivityLoginBinding, LoginView, LoginPresenter> implements LoginView, View.OnClickListener {
    /**
     * Created on the first send and reused afterwards; it stays null until then, which onDestroy
     * checks.
     */
    public CountDownUtil countDownUtil;
    /**
     * Mirrors the checkbox's selected state; false until the user taps it.
     */
    public boolean agreementChecked;

    @Override
    public LoginView getView2() {
        return this;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {
        binding.tvSmg.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvPasswordLogin.setOnClickListener(this);
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.protocolCheckBox.setOnClickListener(this);
        binding.etPhone.setText(UserService.getInstance().getPhone());
    }

    @Override
    public void onLoginSuccess() {
        PrefsManager.getInstance(BaseApplication.getInstance()).putString2("phone", binding.etPhone.getText().toString());
        // The phone is saved before the delayed runnable is posted, and it runs one second later
        // on the main thread through tvSmg's handler.
        binding.tvSmg.postDelayed(new ActivityJumpRunnable(this), 1000);
    }

    @Override
    public void onError(String msg) {
        // Hides the spinner shown by the login branch so the user can try again.
        binding.loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onClick(View v) {
        // Trimmed so surrounding spaces do not fail PatternUtil.isPhoneNumber; only the send and
        // login branches use it.
        String phone = binding.etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_password_login:
                startActivity(new Intent(this, PasswordLoginActivity.class));
                break;
            case R.id.tv1:
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://api.app.example/public/static/userAgreement"));
                break;
            case R.id.tv2:
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://api.app.example/public/static/privacyPolicy"));
                break;
            case R.id.tv_smg:
                //发送验证码
                if (PatternUtil.isPhoneNumber(phone)) {
                    if (countDownUtil == null) {
                        countDownUtil = new CountDownUtil();
                    }
                    // Disabled before the request so repeated taps cannot send several codes while
                    // the countdown runs.
                    binding.tvSmg.setEnabled(false);
                    presenter.sendCode(phone, "login");
                    countDownUtil.start(60, new CountDownUtil.CountDownCallback() {
                        @Override
                        public void onCount(int count) {
                            // For a count of 42 the label is the code_countdown_time string with
                            // 42 filled in; at 0 it becomes get_code_again.
                            binding.tvSmg.setText(count > 0
                                    ? String.format(getString(R.string.code_countdown_time), String.valueOf(count))
                                    : getString(R.string.get_code_again));
                            // At zero the timer stops and the button is re-enabled, so the next
                            // tap restarts the same CountDownUtil from 60.
                            if (count <= 0) {
                                countDownUtil.stop();
                                binding.tvSmg.setEnabled(true);
                            }
                        }
                    });
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }
                break;
            case R.id.tv_login:
                //登录
                if (!PatternUtil.isPhoneNumber(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                    ToastUtils.showShort("请输入验证码");
                } else if (!agreementChecked) {
                    ToastUtils.showShort("请查看并同意《用户协议》与《隐私协议》");
                } else {
                    binding.loadingView.setVisibility(View.VISIBLE);
                    presenter.loginWithCode(phone, binding.etCode.getText().toString().trim());
                }
                break;
            case R.id.protocolCheckBox:
                // Toggles from the view's own selected state rather than the field, keeping the
                // two in step.
                agreementChecked = !binding.protocolCheckBox.isSelected();
                binding.protocolCheckBox.setSelected(agreementChecked);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped here so the countdown does not keep calling back into the finished screen.
        if (countDownUtil != null) {
            countDownUtil.stop();
        }
    }
}
