/*
 * Performs one-tap login in two chained requests: oneKeyLogin exchanges the given access token for
 * a LoginBean, whose token is saved to preferences and copied, along with the phone, into the
 * UserService singleton; getUserInfo then fetches the profile. Only when that second response
 * carries a UserInfoBean is it stored in UserService and onOneLoginSuccess reported to the view.
 * Request errors and a missing profile go to the view's onError instead. The second request is
 * started from inside the first one's success callback, so the token is already stored before the
 * profile is requested.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BaseApplication;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.LoginBean;
import com.evridex.njddapp.bean.address.UserInfoBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OneLoginView;
import com.evridex.njddapp.utils.PrefsManager;
import com.blankj.utilcode.util.LogUtils;

public class OneLoginPresenter extends BasePresenter<OneLoginView> {

    /**
     * Created once per presenter instance from the shared RetrofitHttp client; both requests in
     * login go through it.
     */
    public ApiService apiService = RetrofitHttp.getRetrofit().create(ApiService.class);

    /**
     * accessToken is passed unchanged to oneKeyLogin; results arrive asynchronously, so this
     * method returns before either request finishes.
     */
    public void login(String accessToken) {
        apiService
                .oneKeyLogin(accessToken)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {

                    @Override
                    public void error(int code, String error) {
                        // A null error text is replaced by a fixed default message, so the view
                        // receives a non-null string on this path.
                        if (error == null) {
                            error = "未知错误";
                        }
                        LogUtils.d("error");
                        getView().onError(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseHttpResponse<LoginBean> loginBeanBaseHttpResponse = (BaseHttpResponse<LoginBean>) o;
                        // If the response or its data is null, neither the profile request nor any
                        // view callback happens.
                        if (loginBeanBaseHttpResponse != null) {
                            LoginBean data = loginBeanBaseHttpResponse.data;
                            if (data != null) {
                                // The token is written under the key "token" in preferences and
                                // kept in memory before getUserInfo is issued.
                                PrefsManager.getInstance(BaseApplication.getContext()).putString2("token", data.getToken());
                                UserService.getInstance().token = data.getToken();
                                UserService.getInstance().cachedPhone = data.getPhone();
                                apiService.getUserInfo()
                                        .compose(RxSchedulers.compose())
                                        .safeSubscribe(new HttpResponseObserver() {
                                            @Override
                                            public void error(int code, String error) {
                                                getView().onError(error);
                                            }

                                            @Override
                                            public void success(Object o) {
                                                BaseHttpResponse<UserInfoBean> baseHttpResponse = (BaseHttpResponse<UserInfoBean>) o;
                                                LogUtils.d("getUserInfo success");
                                                // A null response and a null data field both end in
                                                // the same retry message, so the view sees
                                                // onOneLoginSuccess only when profile data exists.
                                                if (baseHttpResponse != null) {
                                                    UserInfoBean data1 = baseHttpResponse.data;
                                                    if (data1 != null) {
                                                        UserService.getInstance().setUserInfo(baseHttpResponse.data);
                                                        getView().onOneLoginSuccess();
                                                    }else {
                                                        getView().onError("请重试");
                                                    }
                                                }else{
                                                    getView().onError("请重试");
                                                }
                                            }
                                        });


                            }
                        }
                    }
                });
    }
}
