/*
 * Lets a user reset a forgotten password with a phone number, an SMS code and a new password
 * entered twice. init wires the clicks and enables the submit button only while the phone field
 * holds text. onClick validates input and hands requests to LoginPresenter, which reports back
 * through onError or onLoginSuccess. Sending a code starts a 60-step countdown that keeps the send
 * button disabled until it reaches zero, and onDestroy stops it. After a successful reset the
 * phone is cached in UserService and the password login screen opens.
 */
package com.evridex.njddapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseApplication;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityResetPasswordBinding;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.ui.presenter.LoginPresenter;
import com.evridex.njddapp.ui.view.LoginView;
import com.evridex.njddapp.utils.CountDownUtil;
import com.evridex.njddapp.utils.PatternUtil;
import com.blankj.utilcode.util.ToastUtils;

public class PasswordResetActivity extends BaseMvpDataBindingActivity<ActivityResetPasswordBinding, LoginView, LoginPresenter> implements LoginView, View.OnClickListener {

    /**
     * Created lazily on the first code request and reused for later ones, so at most one instance
     * exists per screen.
     */
    public CountDownUtil countDownUtil;

    /**
     * Tracks whether the new-password field masks its text; starts true and is flipped by each tap
     * on the eye icon.
     */
    public boolean passwordHidden = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * 点击空白区域隐藏键盘.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, so moves and releases never hide the keyboard; the
        // event is always passed on afterwards so normal touch handling still runs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyBord(v, ev)) {
                IBinder windowToken = v.getWindowToken();
                // A detached view has no window token, and then there is no keyboard window to
                // close.
                if (windowToken != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     * 返回true,隐藏键盘 ，false ，不做
     */
    private boolean isShouldHideKeyBord(View v, MotionEvent event) {
        // Returns false when nothing is focused or the focused view is not a text field, so the
        // keyboard is left as it is.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are exclusive: with the field at left 100 and width 200, a touch at x 150
            // keeps the keyboard, while x 50 or exactly x 300 counts as outside and hides it.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void init() {
        binding.tvLogin.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.tvSmg.setOnClickListener(this);
        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the phone field drives the button state; the password and code fields are
                // checked on click instead.
                if (s.length() > 0) {
                    binding.tvLogin.setEnabled(true);
                    binding.tvLogin.setBackgroundResource(R.drawable.login_btn_bg);
                } else {
                    binding.tvLogin.setEnabled(false);
                    binding.tvLogin.setBackgroundResource(R.drawable.bg_un_login_btn);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.iv_close:
                // Changing the input type resets the caret, so it is moved back to the end of any
                // existing text below.
                if (passwordHidden) {
                    passwordHidden = false;
                    binding.closeImage.setImageResource(R.mipmap.icon_eye);
                    binding.edMsg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordHidden = true;
                    binding.closeImage.setImageResource(R.mipmap.icon_eye_close);
                    binding.edMsg.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                if (binding.edMsg.getText().length() > 0) {
                    binding.edMsg.setSelection(binding.edMsg.getText().length());
                }
                break;
            case R.id.tv_login:
                String newPassword = TextInputUtil.getTrimmedText(binding.edMsg);
                String againPassword = TextInputUtil.getTrimmedText(binding.edAgainPwd);
                // A password shorter than 6 characters after trimming is rejected: a 5-character
                // entry shows the toast and nothing is sent.
                if (TextUtils.isEmpty(newPassword) || newPassword.length() < 6) {
                    ToastUtils.showShort("请输入正确的密码");
                    return;
                }
                if (TextUtils.isEmpty(againPassword)) {
                    ToastUtils.showShort("请输入确认密码");
                    return;
                }
                // The confirmation must equal the new password exactly, both compared after
                // trimming.
                if (!TextUtils.isEmpty(againPassword) && !againPassword.equals(newPassword)) {
                    ToastUtils.showShort("设置密码与确认密码不一致");
                    return;
                }
                String trimmedText1 = TextInputUtil.getTrimmedText(binding.edCode);
                // The SMS code and the new password go to the presenter; the outcome arrives
                // through onError or onLoginSuccess.
                presenter.resetPassword(trimmedText1, binding.edMsg.getText().toString());
                break;
            case R.id.tv_smg:
                String trimmedText = TextInputUtil.getTrimmedText(binding.edPhone);
                // The phone is validated before the button is disabled, so an invalid number
                // leaves the button usable and starts no countdown.
                if (!PatternUtil.isMobileNumber(trimmedText)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                if (countDownUtil == null) {
                    countDownUtil = new CountDownUtil();
                }
                // Disabling the button here blocks repeated code requests while the countdown
                // runs.
                binding.tvSmg.setEnabled(false);
                binding.tvSmg.setTextColor(getResources().getColor(R.color.color_999999));
                countDownUtil.start(60, new CountDownUtil.CountDownCallback() {
                    @Override
                    public void onCount(int count) {
                        Resources res = BaseApplication.getInstance().getResources();
                        // Positive counts show the formatted countdown text, e.g. 42 fills the
                        // countdown string with "42"; zero or below shows the retry text.
                        String s = count > 0 ? String.format(res.getString(R.string.code_countdown_time), String.valueOf(count)) : res.getString(R.string.get_code_again);
                        binding.tvSmg.setText(s);
                        // At zero the countdown is stopped and the button is re-enabled with its
                        // normal colour and the retry label.
                        if (count <= 0) {
                            binding.tvSmg.setEnabled(true);
                            binding.tvSmg.setTextColor(getResources().getColor(R.color.color_0D0D0D));
                            if (countDownUtil != null) {
                                countDownUtil.stop();
                            }
                            binding.tvSmg.setEnabled(true);
                            binding.tvSmg.setTextColor(getResources().getColor(R.color.color_0D0D0D));
                            binding.tvSmg.setText(R.string.get_code_again);
                        }
                    }
                });
                // The code is requested with the "updatePwd" purpose, right after the countdown
                // starts.
                presenter.sendCode(trimmedText, "updatePwd");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown that may still be running when the screen is destroyed.
        if (countDownUtil != null) {
            countDownUtil.stop();
        }
    }

    @Override
    public LoginView getView2() {
        return this;
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onLoginSuccess() {
        ToastUtils.showShort("密码重置成功，请使用新密码登录");
        // The one-second delay lets the success toast show before this screen goes away.
        binding.tvSmg.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The trimmed phone is read when the runnable fires and stored in UserService
                // before the login screen opens; finishing keeps back navigation from returning
                // here.
                UserService.getInstance().cachedPhone = TextInputUtil.getTrimmedText(binding.edPhone);
                startActivity(new Intent(PasswordResetActivity.this, PasswordLoginActivity.class));
                finish();
            }
        }, 1000);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Refills the phone field from UserService each time the screen returns from being
        // stopped, which also re-runs the watcher that enables the button.
        binding.edPhone.setText(UserService.getInstance().getPhone());
    }
}
