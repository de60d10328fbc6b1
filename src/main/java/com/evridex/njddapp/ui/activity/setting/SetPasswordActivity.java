/*
 * Changes the password of the user whose phone number is held by UserService, and shows that
 * number read-only. The send-code button checks the number, greys itself out and starts a
 * 60-second countdown, sets codeSent, then asks LoginPresenter for an SMS code tagged "updatePwd".
 * The submit button needs codeSent to be set and checks the code and both password fields before
 * it calls resetPassword. onLoginSuccess closes the screen. Touch dispatch hides the soft keyboard
 * when a press lands outside the focused input field.
 */
package com.evridex.njddapp.ui.activity.setting;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseApplication;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivitySetpwdBinding;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.ui.activity.TextViewUtils;
import com.evridex.njddapp.ui.presenter.LoginPresenter;
import com.evridex.njddapp.ui.view.LoginView;
import com.evridex.njddapp.utils.CountDownUtil;
import com.evridex.njddapp.utils.PatternUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

public class SetPasswordActivity extends BaseMvpDataBindingActivity<ActivitySetpwdBinding, LoginView, LoginPresenter> implements LoginView, View.OnClickListener{

    /**
     * Set to true on the first tap of the send-code button and never reset in this class, so after
     * one request the submit check never blocks again.
     */
    public boolean codeSent = false;
    /**
     * Created on first use in the send-code branch, then reused. It is stopped when the countdown
     * reaches zero and again in onDestroy.
     */
    public CountDownUtil countDownUtil;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setpwd;
    }

    @Override
    public void init() {
        binding.topBar.tvTitle.setText("修改密码");
        // The number shown comes from the stored user and is what both click branches validate.
        binding.tvPhone.setText(UserService.getInstance().getPhone());

        binding.tvSmg.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.topBar.commonBackIv.setOnClickListener(this);
    }

    @Override
    public void onLoginSuccess() {
        finish();
    }

    @Override
    public void onRestart() {
        super.onRestart();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;
            // The checks run in a fixed order and the first failure shows its toast and returns:
            // phone format, then code sent, then code present, then password length, then
            // confirmation length, then equality.
            case R.id.tv_login:
                //1.判断手机号是否正确
                String phone = binding.tvPhone.getText().toString();
                String code = TextInputUtil.getTrimmedText(binding.edMsg);
                String pwd = TextInputUtil.getTrimmedText(binding.edPwd);
                String againPwd = TextInputUtil.getTrimmedText(binding.edAgainPwd);
                if (TextUtils.isEmpty(phone) || !PatternUtil.isPhoneNumber(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                if (!codeSent) {
                    ToastUtils.showShort("请先获取验证码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入正确的验证码");
                    return;
                }
                // Trimmed length must be at least 6, so "12345" is rejected and "123456" passes.
                if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
                    ToastUtils.showShort("请输入最少6位的密码");
                    return;
                }

                // The confirmation field gets its own length check before the equality test, so a
                // short confirmation shows the length message, not the mismatch message.
                if (TextUtils.isEmpty(againPwd) || againPwd.length() < 6) {
                    ToastUtils.showShort("请输入最少6位的密码");
                    return;
                }

                if (!againPwd.equals(pwd)) {
                    ToastUtils.showShort("两次输入的密码不一样");
                    return;
                }
                // The phone number is not passed here; only the code and the new password go to
                // the presenter.
                presenter.resetPassword(code,pwd);
                break;
            case R.id.tv_smg:
                //1.判断手机号是否正确
                phone = TextViewUtils.getTrimmedText(binding.tvPhone);
                if (!PatternUtil.isPhoneNumber(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                if (countDownUtil == null) {
                    countDownUtil = new CountDownUtil();
                }
                // The button is disabled and greyed before the countdown starts, so a second tap
                // cannot start another countdown while one runs.
                binding.tvSmg.setEnabled(false);
                binding.tvSmg.setTextColor(getResources().getColor(R.color.color_999999));
                // Counts 60 and calls onCount with the remaining seconds. While second is above
                // zero, the label shows the countdown text. At zero or below, the button is
                // enabled again in green, the timer is stopped and the label reads "get code
                // again".
                countDownUtil.start(60, new CountDownUtil.CountDownCallback() {
                    @Override
                    public void onCount(int second) {
                        Resources res = BaseApplication.getInstance().getResources();
                        // For second = 42, the code_countdown_time string is formatted with "42";
                        // for 0, the plain get_code_again string is used.
                        String text = second > 0 ? String.format(res.getString(R.string.code_countdown_time), String.valueOf(second)) :
                                res.getString(R.string.get_code_again);

                            binding.tvSmg.setText(text);
                            if (second <= 0) {
                                binding.tvSmg.setEnabled(true);
                                binding.tvSmg.setTextColor(getResources().getColor(R.color.color_40B24E));
                                if (countDownUtil != null) {
                                    countDownUtil.stop();
                                }
                                binding.tvSmg.setEnabled(true);
                                binding.tvSmg.setTextColor(getResources().getColor(R.color.color_40B24E));
                                binding.tvSmg.setText(R.string.get_code_again);
                            }

                    }
                });
                // Set as soon as the request is issued, whatever sendCode later reports.
                codeSent = true;
                presenter.sendCode(phone, "updatePwd");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running countdown when the screen is destroyed, so its callback no longer
        // updates this screen's views.
        if (countDownUtil != null) {
            countDownUtil.stop();
        }
    }

    /**
     * 按下时若点在当前获取焦点的输入框之外，则隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press (ACTION_DOWN) can hide the keyboard. The event is still passed to super in
        // every case, so normal touch handling goes on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                KeyboardUtils.hideSoftInput(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 判断是否应该隐藏软键盘
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // A touch counts as inside only when it is strictly within the field's window bounds. For
        // a field at left 40, top 300, 600 wide and 100 high, x must be between 40 and 640 and y
        // between 300 and 400. A touch exactly on an edge counts as outside and hides the
        // keyboard.
        if ((v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }


    @Override
    public void onError(String desc) {
        // Errors reported by the presenter are shown to the user as a short toast.
        ToastUtils.showShort(desc);
    }

    @Override
    public LoginView getView2() {
        return this;
    }
}
