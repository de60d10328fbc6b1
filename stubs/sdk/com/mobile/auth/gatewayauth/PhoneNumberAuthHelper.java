// Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth, not served by any registry here), written from the app's callers.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.List;

/**
 * One-click login through the carrier needs a SIM and the carrier's gateway, which this host has not:
 * checkEnvAvailable and getLoginToken answer, on the main thread, through TokenResultListener.onTokenFailed
 * with code ResultCode.CODE_ERROR_NO_SIM_FAIL ("600007", "未检测到sim卡"), so the app takes its own way
 * to the SMS / password login. The auth page is never shown; its configs are only held.
 */
public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    private TokenResultListener tokenResultListener;
    private String authSDKInfo;
    private AuthUIConfig authUIConfig;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        tokenResultListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        tokenResultListener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
        authSDKInfo = secretInfo;
    }

    public void checkEnvAvailable(int serviceType) {
        answerUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        answerUnavailable();
    }

    private void answerUnavailable() {
        String ret = new TokenRet(ResultCode.CODE_ERROR_NO_SIM_FAIL, "未检测到sim卡", null).toJsonString();
        mainHandler.post(() -> {
            if (tokenResultListener != null) {
                tokenResultListener.onTokenFailed(ret);
            }
        });
    }

    /** No auth page is ever open here, so there is none to close. */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** No view configs are held (nothing registers one), so there is nothing to remove. */
    public void removeAuthRegisterViewConfig() {
    }
}
