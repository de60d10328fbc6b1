/*
 * Runs one-tap login with the device's carrier number through PhoneNumberAuthHelper, and falls
 * back to the SMS-code LoginActivity when that fails. init builds the helper with a token
 * listener, styles its auth page through BaseUIConfig and asks for a token with a 5000 ms timeout.
 * A good token goes to OneLoginPresenter.login, and its outcome comes back through
 * onOneLoginSuccess or onError. Every path ends this activity: a user cancel finishes it, other
 * failures open LoginActivity with request 1002 and finish when it returns, and success opens
 * HomeActivity.
 */
package com.evridex.njddapp.ui.activity;

import android.content.Intent;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.databinding.ActivityOneLoginBinding;
import com.evridex.njddapp.ui.presenter.OneLoginPresenter;
import com.evridex.njddapp.ui.view.OneLoginView;
import com.evridex.njddapp.weight.login.BaseUIConfig;
import com.blankj.utilcode.util.ToastUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * 本机号码一键登录；不可用时转到验证码登录
 */
public class OneLoginActivity extends BaseMvpDataBindingActivity<ActivityOneLoginBinding, OneLoginView, OneLoginPresenter> implements OneLoginView {
    /**
     * Created in init and used by the listener, onOneLoginSuccess and onError, so all of them
     * assume init has already run.
     */
    public PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    public BaseUIConfig mUIConfig;

    @Override
    public OneLoginView getView2() {
        return this;
    }

    @Override
    public OneLoginPresenter createPresenter() {
        return new OneLoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_login;
    }

    @Override
    public void init() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = TokenRet.fromJson(ret);
                // Only a CODE_SUCCESS result carries a usable token. Any other code reaching
                // onTokenSuccess is ignored, and the listener stays attached.
                if (tokenRet != null && ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())) {
                    presenter.login(tokenRet.getToken());
                    // Detached once the token is handed on, so later SDK callbacks no longer reach
                    // this activity.
                    mPhoneNumberAuthHelper.setAuthListener(null);
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                TokenRet tokenRet = TokenRet.fromJson(ret);
                // The auth page is closed and the listener detached before branching, so neither
                // branch sees further callbacks.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
                // A null parse result counts as a failure and takes the fallback branch, not the
                // finish.
                if (tokenRet != null && ResultCode.CODE_ERROR_USER_CANCEL.equals(tokenRet.getCode())) {
                    finish();
                } else {
                    //一键登录失败，切换到验证码登录
                    ToastUtils.showShort("一键登录失败，请使用其他方式登录");
                    // 1002 is what onActivityResult matches to finish this activity once
                    // LoginActivity closes, whatever its result.
                    startActivityForResult(new Intent(OneLoginActivity.this, LoginActivity.class), 1002);
                }
            }
        });
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SECRET");
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        mUIConfig.configAuthPage();
        // The token arrives later through the listener above, not as a return value.
        mPhoneNumberAuthHelper.getLoginToken(this, 5000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mUIConfig is only set in init, so this needs init to have run before the first onResume.
        mUIConfig.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002: the login screen opened by the switch has closed
        if (requestCode == 1002) {
            finish();
        }
    }

    @Override
    public void onOneLoginSuccess() {
        mPhoneNumberAuthHelper.quitLoginPage();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onError(String msg) {
        // The auth page stays open after an error. Only its loading state is hidden, so the user
        // can try again.
        mPhoneNumberAuthHelper.hideLoginLoading();
        ToastUtils.showShort(msg);
    }
}
