/*
 * Runs the startup requests of a splash screen. fetchUserInfo loads the user profile and stores it
 * in the UserService singleton before telling the view the splash is done. checkVersion fetches
 * the newest version for the view. Both go through RxSchedulers.compose() and an
 * HttpResponseObserver.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.VersionBean;
import com.evridex.njddapp.bean.address.UserInfoBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.SplashView;
import com.blankj.utilcode.util.ToastUtils;

public class SplashPresenter extends BasePresenter<SplashView>  {

    public ApiService apiService  = RetrofitHttp.getRetrofit().create(ApiService.class);

    public void fetchUserInfo(){
        apiService.getUserInfo()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpResponse res = (BaseHttpResponse) obj;
                        // The profile is stored before onSplashFinished so that whatever follows
                        // can read it from UserService. res.data is cast without a null check, so
                        // a null profile is stored as null.
                        UserService.getInstance().setUserInfo((UserInfoBean) res.data);
                        getView().onSplashFinished();

                    }

                    @Override
                    public void error(int code, String msg) {
                        // On failure only a toast appears, and onSplashFinished is not called on
                        // this path.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void checkVersion(){
        apiService.getNewVersion()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseOilHttpResponse res = (BaseOilHttpResponse) obj;
                        // The version is read from res.result of a BaseOilHttpResponse, not from
                        // data.
                        getView().showSplashVersion((VersionBean) res.result);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }
}
