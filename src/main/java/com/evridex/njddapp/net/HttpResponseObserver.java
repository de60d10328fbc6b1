/*
 * Base RxJava observer that turns each server reply or failure into one of two callbacks, success
 * or error, which subclasses implement. onNext reads the status code from whichever reply shape
 * arrives: code 1 means success, and for the three typed shapes code -2 also ends the login
 * session before error is called. onError maps the thrown exception to a message and reports every
 * failure with code -1. Exceptions inside onNext, including those thrown by success or error, are
 * only logged.
 */
package com.evridex.njddapp.net;

import android.net.ParseException;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.evridex.njddapp.base.BaseApplication;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.ui.activity.LoginActivity;
import com.evridex.njddapp.utils.PrefsManager;
import com.evridex.njddapp.utils.StringEmptyUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class HttpResponseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T data) {

        // A null reply is turned into an error with code -1 instead of reaching the type checks
        // below.
        if (data == null) {
            error(-1, "请重试");
            return;
        }

        try {

            if (data instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) data;

                int res = response.getResponseCode();
                LogUtils.d("onNext1 :" + res);
                String message = StringEmptyUtils.nullToEmpty(response.getResponseMsg());

                if (res == 1) {
                    success(data);
                } else if (res == -2) {
                    loginTokenExpired();
                    error(res, "登录过期");
                } else {
                    error(res, StringEmptyUtils.nullToEmpty(message));
                }
            } else if (data instanceof BaseStringResponseBean) {
                BaseStringResponseBean response = (BaseStringResponseBean) data;
                // getCode is text; a non-numeric value makes parseInt throw, and the catch below
                // only logs it, so neither success nor error is called for that reply.
                int res = Integer.parseInt(response.getCode());
                LogUtils.d("onNext2 :" + res);
                if (res == 1) {
                    success(data);
                } else if (res == -2) {
                    loginTokenExpired();
                    error(res, "登录过期");
                } else {
                    error(res, StringEmptyUtils.nullToEmpty(response.getDesc()));
                }
            } else if (data instanceof BaseStringDataResponseBean) {
                BaseStringDataResponseBean response = (BaseStringDataResponseBean) data;
                int res = Integer.parseInt(response.getCode());
                LogUtils.d("onNext2 :" + res);
                if (res == 1) {
                    success(data);
                } else if (res == -2) {
                    loginTokenExpired();
                    error(res, "登录过期");
                } else {
                    error(res, StringEmptyUtils.nullToEmpty(response.getMessage()));
                }
            } else {
                // Any reply that is not one of the three types above is treated as a fastjson
                // JSONObject; here -2 gets no special handling, and any other type fails the cast
                // and is only logged.
                JSONObject jsonObject = (JSONObject) data;
                int res = jsonObject.getIntValue("code");
                LogUtils.d("onNext3 :" + res);
                String msg = StringEmptyUtils.nullToEmpty(jsonObject.getString("msg"));
                if (res == 1) {
                    success(data);
                } else {
                    error(res, msg);
                }

            }
        } catch (Exception e) {
            LogUtils.d("onNext4 :" + e.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            LogUtils.d(Log.getStackTraceString(e));
            LogUtils.d(e.toString());
            String errorMsg;
            // HTTP status errors return here with the network message, before the type chain below
            // runs.
            if (e instanceof HttpException) {
                ((HttpException) e).code();
                errorMsg = "网络错误,请检查网络并重试";
                error(-1, StringEmptyUtils.nullToEmpty(errorMsg));
                return;
            } else {
                // Order matters: the first matching instanceof test picks the message, and
                // RuntimeException is tested first.
                if (e instanceof RuntimeException) {
                    errorMsg = "服务器异常，请稍后重试";
                } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
                    errorMsg = "解析错误，请重试";
                } else if (e instanceof ConnectException) {
                    errorMsg = "连接失败，请检查网络并重试";
                } else if (e instanceof SocketTimeoutException) {
                    errorMsg = "连接超时，请检查网络并重试";
                } else if (e instanceof SSLHandshakeException) {
                    errorMsg = "证书验证失败，请重试";
                } else if (e instanceof HttpException) {
                    errorMsg = "服务器异常，请重试";
                } else {
                    errorMsg = "请求失败，请检查网络并重试";
                }
            }
            error(-1, StringEmptyUtils.nullToEmpty(errorMsg));
        } catch (Exception e1) {
            // If building or reporting the message throws, the stack trace printed is that of the
            // original failure e, not the new one.
            e.printStackTrace();
        }
    }


    @Override
    public void onComplete() {

    }

    /**
     * Receives the reply object unchanged when its code is 1.
     */
    public abstract void success(T data);

    /**
     * Receives the server code, or -1 for null replies and transport failures, along with a
     * message text.
     */
    public abstract void error(int code, String message);

    /**
     * 登录过期：清除用户信息和本地缓存，并跳转到登录页
     */
    public void loginTokenExpired() {
        // Clears the in-memory user state first, then the stored token, the preference cache and
        // every stored preference; onNext calls this before error(), so the error callback already
        // sees a logged-out state.
        UserService.getInstance().setUserInfo(null);
        UserService.getInstance().roleOverride = -1;
        UserService.getInstance().token = "";
        UserService.getInstance().cachedPhone = "";
        PrefsManager.getInstance(BaseApplication.getInstance()).putString2("token", "");
        PrefsManager manager = PrefsManager.getInstance(BaseApplication.getInstance());
        manager.cache.clear();
        manager.preferences.edit().clear().apply();
        ToastUtils.showShort("登录过期，请重新登录");
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginActivity.class);
    }


    /**
     * HTTP 状态码
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
}
