/*
 * Runs a phone-and-password login screen. init wires the clickable views to the single onClick
 * switch, prefills the phone field from UserService, and enables the login button only while that
 * field has text. A login tap checks the phone with PatternUtil, then requires a non-empty
 * password and the agreement toggle, shows the loading view and passes the credentials to
 * LoginPresenter. The presenter answers through onLoginSuccess or onError. The send-code button
 * runs a 60-step CountDownUtil that rewrites its label, and onDestroy stops it; a press outside a
 * focused EditText hides the soft keyboard.
 */
package com.evridex.njddapp.ui.activity;

import android.content.Intent;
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
import com.evridex.njddapp.databinding.ActivityLoginPasswordBinding;
import com.evridex.njddapp.ui.presenter.LoginPresenter;
import com.evridex.njddapp.ui.view.LoginView;
import com.evridex.njddapp.utils.CountDownUtil;
import com.evridex.njddapp.utils.PatternUtil;
import com.evridex.njddapp.utils.PrefsManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 密码登录
 */
public class PasswordLoginActivity extends BaseMvpDataBindingActivity<ActivityLoginPasswordBinding, LoginView, LoginPresenter> implements LoginView, View.OnClickListener {
    /**
     * Starts true, so the first tap on iv_close switches the password field to visible text; each
     * later tap flips it again, keeping the field, the icon and this flag in step.
     */
    public boolean passwordVisible = true;
    /**
     * Created on the first valid send-code tap and reused after that; it stays null if that never
     * happens.
     */
    public CountDownUtil countDownUtil;
    /**
     * Mirrors the selected state of protocolCheckBox; login is refused while this is false.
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
        return R.layout.activity_login_password;
    }

    // 空白地方退出键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a new press (ACTION_DOWN) is examined; every event still goes on to super, so
        // normal touch handling is unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            boolean shouldHideInput = false;
            if (v != null && v instanceof EditText) {
                // Builds the focused field's bounds from its window position plus its size. For
                // example, a field at (40, 300) with height 120 has bottom 420, so a press at y =
                // 450 lies outside and hides the keyboard.
                int[] location = {0, 0};
                v.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // The tests are strict, so a press exactly on an edge, such as x == left, counts
                // as outside.
                if (!(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom)) {
                    shouldHideInput = true;
                }
            }
            if (shouldHideInput) {
                // v cannot be null here, because shouldHideInput is only set inside the EditText
                // check.
                IBinder windowToken = v.getWindowToken();
                // If there is no window token, nothing is hidden.
                if (windowToken != null) {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        // Each of these views shares onClick, which chooses what to do by view id.
        binding.tvSmg.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.ivLoginWechat.setOnClickListener(this);
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.protocolCheckBox.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvForget.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvFastLogin.setOnClickListener(this);

        // The button state is set once here because the TextWatcher is added afterwards and so
        // does not react to this setText.
        binding.etPhone.setText(UserService.getInstance().getPhone());
        // Here a whitespace-only phone counts as empty, while the watcher below enables the button
        // for any length above zero, spaces included.
        if (!TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            binding.tvLogin.setEnabled(true);
            binding.tvLogin.setBackgroundResource(R.drawable.login_btn_bg);
        } else {
            binding.tvLogin.setEnabled(false);
            binding.tvLogin.setBackgroundResource(R.drawable.bg_un_login_btn);
        }
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    binding.tvLogin.setEnabled(true);
                    binding.tvLogin.setBackgroundResource(R.drawable.login_btn_bg);
                } else {
                    binding.tvLogin.setEnabled(false);
                    binding.tvLogin.setBackgroundResource(R.drawable.bg_un_login_btn);
                }
            }
        });

        // Requests the phone-state permission when the screen starts; both callbacks are empty, so
        // neither outcome changes the screen.
        XXPermissions xxPermissions = XXPermissions.with(this);
        xxPermissions.permission("android.permission.READ_PHONE_STATE");

        xxPermissions.request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> denied, boolean never) {
            }

            @Override
            public void onGranted(List<String> granted, boolean all) {

            }
        });
    }

    @Override
    public void onLoginSuccess() {
        // Stores the phone text as typed, without trimming, under the key "phone".
        PrefsManager.getInstance(BaseApplication.getInstance()).
                putString2("phone",
                        binding.etPhone.getText().toString());
        // Keeps the loading view for 1000 ms, then opens HomeActivity and finishes this screen, so
        // back does not return here; tvSmg only supplies the handler for the delay.
        binding.tvSmg.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.loading.setVisibility(View.GONE);
                startActivity(new Intent(PasswordLoginActivity.this, HomeActivity.class));
                finish();
            }
        }, 1000);
    }

    @Override
    public void onError(String msg) {
        // Hides the loading view that the login branch showed and shows the presenter's message as
        // a short toast.
        binding.loading.setVisibility(View.GONE);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forget:
                startActivity(new Intent(this, PasswordResetActivity.class));
                break;
            case R.id.tv1:
                // tv1 and tv2 each open WebActivity with a fixed document address in the "url"
                // extra.
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://api.app.example/public/static/userAgreement"));
                break;
            case R.id.tv2:
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://api.app.example/public/static/privacyPolicy"));
                break;
            case R.id.iv_back:
            // The back icon and the quick-login link both leave through the normal back handling.
            case R.id.tv_fast_login:
                onBackPressed();
                break;
            // Send-code first checks the phone format with the trimmed text; an invalid number
            // only shows a toast.
            case R.id.tv_smg:
                //发送验证码
                if (PatternUtil.isPhoneNumber(binding.etPhone.getText().toString().trim())) {
                    if (countDownUtil == null) {
                        countDownUtil = new CountDownUtil();
                    }
                    // The button is disabled and greyed before counting starts, so another tap
                    // cannot start a second countdown while this one runs.
                    binding.tvSmg.setEnabled(false);
                    binding.tvSmg.setTextColor(getResources().getColor(R.color.color_999999));
                    countDownUtil.start(60, new CountDownUtil.CountDownCallback() {
                        @Override
                        public void onCount(int count) {
                            String buttonString;
                            // While count > 0 the label is the code_countdown_time format filled
                            // with the remaining count, for example 42; at 0 it becomes the
                            // get_code_again text.
                            buttonString = count > 0
                                    ? String.format(BaseApplication.getInstance().getResources().getString(R.string.code_countdown_time),
                                    String.valueOf(count))
                                    : BaseApplication.getInstance().getResources().getString(R.string.get_code_again);
                            binding.tvSmg.setText(buttonString);
                            // At zero the button is re-enabled with dark text and the countdown is
                            // stopped, so a new code can be requested.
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
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }
                break;
            case R.id.tv_login:
                //登录
                if (!TextUtils.isEmpty(binding.etPhone.getText().toString()) && PatternUtil.isPhoneNumber(binding.etPhone.getText().toString())) {
                    if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                        ToastUtils.showShort("请输入最少6位的登录密码");
                    } else if (!agreementChecked) {
                        ToastUtils.showShort("请查看并同意《用户协议》与《隐私协议》");
                    } else {
                        binding.loading.setVisibility(View.VISIBLE);
                        presenter.
                                loginWithPassword(binding.etPhone.getText().toString(), binding.etPassword.getText().toString());
                    }
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }
                break;
            case R.id.iv_close:
                // When the flag is true, the tap reveals the password: the open-eye icon is set
                // and the input type becomes visible-password text.
                if (passwordVisible) {
                    passwordVisible = false;
                    binding.ivClose.setImageResource(R.mipmap.icon_eye);
                    //密码可见
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Moves the cursor back to the end of the existing text after the type change;
                    // this is skipped when the field is empty.
                    if (binding.etPassword.getText().length() > 0) {
                        binding.etPassword.setSelection(binding.etPassword.getText().length());
                    }
                } else {
                    passwordVisible = true;
                    binding.ivClose.setImageResource(R.mipmap.icon_eye_close);
                    //密码不可见
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    if (binding.etPassword.getText().length() > 0) {
                        binding.etPassword.setSelection(binding.etPassword.getText().length());
                    }
                }
                break;
            case R.id.iv_login_wechat:
                // Opens OneLoginActivity through ActivityUtils and leaves this screen open
                // underneath.
                ActivityUtils.startActivity(OneLoginActivity.class);
                break;
            case R.id.protocolCheckBox:
                // The new state is the inverse of the view's selected flag, written to both the
                // field and the view so that they stay equal.
                agreementChecked = !binding.protocolCheckBox.isSelected();
                binding.protocolCheckBox.setSelected(agreementChecked);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only stops the countdown if a send-code tap has created one.
        if (countDownUtil != null) {
            countDownUtil.stop();
        }
    }
}
