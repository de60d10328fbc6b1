/*
 * Drives the two requests behind setting a payment password: checkPayPwd sends a captcha to the
 * reset-SMS endpoint, and resetPayPwd submits the new password together with the SMS code. Each
 * request goes through RxSchedulers.compose() and an HttpResponseObserver. Its success callback
 * notifies the view, and its error callback reports the message, by toast in the first method and
 * through the view in the second.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.BaseStringResponseBean;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.SettingPayPwdView;
import com.blankj.utilcode.util.ToastUtils;

public class SettingPayPwdPresenter extends BasePresenter<SettingPayPwdView> {

    /**
     * Created once per presenter, when the instance is built, from the Retrofit instance that
     * RetrofitHttp returns.
     */
    public ApiService apiService  = RetrofitHttp.getRetrofit().create(ApiService.class);

    /**
     * Passes captchaCode to sendResetPayPasswordSms. On success the view hears onPayPwdSet.
     */
    public void checkPayPwd(String captchaCode){
        apiService.sendResetPayPasswordSms(captchaCode)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpResponse res = (BaseHttpResponse) obj;
                        getView().onPayPwdSet();
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Failures are only toasted here, and the view gets no callback, unlike
                        // resetPayPwd, which uses onError.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Sets the new payment password with the SMS code.
     */
    public void resetPayPwd(String pwd, String smsCode ){
        // The password and SMS code are sent as given, with no checks in this method.
        apiService.changePassword(pwd,smsCode)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseStringResponseBean res = (BaseStringResponseBean) obj;
                       // Success calls onPayPwdCleared without reading the response.
                       getView().onPayPwdCleared();
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

}
