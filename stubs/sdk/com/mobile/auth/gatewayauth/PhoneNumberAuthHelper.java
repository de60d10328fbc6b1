// Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth, not served by any registry here), written from the app's callers.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One-click login through the carrier needs a SIM and the carrier's gateway, which this host has not.
 * The setting njdd.sim.phone names the number of the device's SIM: getLoginToken then answers, on the
 * main thread, through TokenResultListener.onTokenSuccess with ResultCode.CODE_SUCCESS and a one-use
 * carrier token for that number. With no setting getLoginToken, and checkEnvAvailable always, answer through
 * onTokenFailed with code ResultCode.CODE_ERROR_NO_SIM_FAIL ("600007", "未检测到sim卡"), so the app
 * takes its own way to the SMS / password login. The auth page is never shown; its configs are only held.
 */
public class PhoneNumberAuthHelper {
    /** The carrier's side: the tokens it issued, with their numbers. */
    private static final Map<String, String> ISSUED = new ConcurrentHashMap<>();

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

    /**
     * Ignores serviceType and never probes the device or the network, unlike the real SDK, which
     * checks the SIM and mobile data before it answers.
     */
    public void checkEnvAvailable(int serviceType) {
        answerUnavailable();
    }

    /**
     * Ignores context and timeout: no answer here ever arrives as a timeout failure, unlike the
     * real SDK, which fails once timeout milliseconds pass.
     */
    public void getLoginToken(Context context, int timeout) {
        String phone = System.getProperty("njdd.sim.phone");
        if (phone == null) {
            answerUnavailable();
            return;
        }
        String token = UUID.randomUUID().toString();
        ISSUED.put(token, phone);
        String ret = new TokenRet(ResultCode.CODE_SUCCESS, "获取token成功", token).toJsonString();
        mainHandler.post(() -> {
            if (tokenResultListener != null) {
                tokenResultListener.onTokenSuccess(ret);
            }
        });
    }

    /**
     * The carrier's token exchange, which the app's server asks (the stand-in backend does): the number
     * a token was issued for, once; null for a token it never issued.
     */
    public static String phoneOfToken(String token) {
        return ISSUED.remove(token);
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
