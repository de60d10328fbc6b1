/*
 * Backs a settings screen with two requests: deleting the user's account and fetching the newest
 * app version. Each call runs through RxSchedulers.compose() and an HttpResponseObserver. Success
 * hands a result to the view, while failures either show a fixed toast or go to the view's
 * onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.VersionBean;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.SettingView;
import com.blankj.utilcode.util.ToastUtils;

public class SettingPresenter extends BasePresenter<SettingView> {
    /**
     * A single service instance, created when the presenter is built, serves both methods.
     */
    public ApiService apiService  = RetrofitHttp.getRetrofit().create(ApiService.class);


    /**
     * Sends deleteUser with no arguments, and the view is called only after a successful response.
     */
    public void cancelAccount(){
        apiService.deleteUser()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpResponse res = (BaseHttpResponse) obj;
                        getView().onVersionChecked();
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Shows the same fixed message for every failure, ignoring both the code
                        // and the server's msg.
                        ToastUtils.showShort("注销失败，您存在未完成的订单");
                    }
                });
    }

    /**
     * The version sits in res.result of a BaseOilHttpResponse, as SplashPresenter reads it.
     */
    public void checkVersion(){
        apiService.getNewVersion()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseOilHttpResponse res = (BaseOilHttpResponse) obj;
                        // A null result reaches showVersion unchanged.
                        getView().showVersion((VersionBean) res.result);
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Version errors go to the view with the server message unchanged, unlike
                        // account deletion, which only toasts.
                        getView().onError(msg);
                    }
                });
    }

}
