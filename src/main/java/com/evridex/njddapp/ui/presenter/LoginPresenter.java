/*
 * Runs the login screen's network calls: password login, SMS-code login, sending an SMS code and
 * resetting the password, each through the ApiService created in the constructor, with results
 * reported to the attached LoginView. Each request is passed through RxSchedulers.compose before
 * it is subscribed. A successful login has two steps: the returned token is written to preferences
 * and to the UserService singleton and the phone is cached, and then loadUserInfo fetches the
 * profile. The view's onLoginSuccess fires only after that second response arrives with data, so a
 * login counts as finished only once the profile has been stored.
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
import com.evridex.njddapp.net.BaseResponseBean;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.LoginView;
import com.evridex.njddapp.utils.PrefsManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * Built once in the constructor and used by every request method, including the static
     * loadUserInfo, which reaches it through the presenter passed in.
     */
    public ApiService apiService;

    public LoginPresenter() {
        apiService = RetrofitHttp.getRetrofit().create(ApiService.class);
    }

    //登录成功后，读取用户在服务器上保存的信息
    public static void loadUserInfo(final LoginPresenter loginPresenter) {
        // Static, so both the API and the view come from the presenter argument. A response with a
        // null body or null data is reported as a retry prompt. Only a non-null payload is stored
        // as the current user info before the view is told that login succeeded.
        loginPresenter.apiService.getUserInfo()
                .compose(RxSchedulers.<BaseHttpResponse>compose())
                .subscribe(new HttpResponseObserver(){
                    @Override
                    public void success(Object data) {
                        BaseHttpResponse response = (BaseHttpResponse) data;
                        if((response!=null)&&(response.data!=null)) {
                            // The payload is cast to UserInfoBean, so this endpoint's data must
                            // hold that type.
                            UserService.getInstance().setUserInfo((UserInfoBean) response.data);
                            loginPresenter.getView().onLoginSuccess();
                        }
                        else
                        {
                            loginPresenter.getView().onError("请重试");
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        loginPresenter.getView().onError(msg);
                    }
                });
    }

    /**
     * Passes phone and valid_type straight through as call arguments. Both the outcome and any
     * failure are shown only as a short toast, and the view gets no callback either way.
     */
    public void sendCode(String phone, String valid_type){
        apiService.sendSms(phone, valid_type)
                .compose(RxSchedulers.<BaseHttpResponse>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>(){
                    @Override
                    public void success(BaseHttpResponse data) {
                        ToastUtils.showShort((data.getResponseMsg()));
                    }

                    @Override
                    public void error(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void resetPassword(String code, String password){
        // Builds the JSON body by hand. The LinkedHashMap keeps insertion order, so the body
        // serializes as valid_type, code, password, with valid_type fixed to "updatePwd". No phone
        // is sent in this body.
        Gson gson=new Gson();
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("valid_type", "updatePwd");
        params.put("code", code);
        params.put("password", password);

        String json = gson.toJson(params);
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        // Clearing the map does not change the request, because json already holds the serialized
        // text.
        params.clear();

        apiService.updatePassword(requestBody)
                .compose(RxSchedulers.<BaseHttpResponse>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>(){
                    @Override
                    public void success(BaseHttpResponse data) {
                        // A reset that returns data is reported through onLoginSuccess, the same
                        // callback as a login. An empty payload shows a service-error message
                        // instead.
                        if((data!=null)&&(data.data!=null))
                        {
                            getView().onLoginSuccess();
                        }
                        else
                        {
                            getView().onError("服务异常，请重试");
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        LogUtils.d("error");
                        getView().onError(msg);
                    }
                });
    }

    /**
     * Posts {"phone":…,"password":…} in that order. phone is final because the anonymous observer
     * captures it to cache in UserService.
     */
    public void loginWithPassword(final String phone, String password) {
        Gson gson=new Gson();

        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("password", password);

        String json = gson.toJson(params);
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        params.clear();

        apiService.login(requestBody).compose(RxSchedulers.<BaseHttpResponse>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>(){
                    @Override
                    public void success(BaseHttpResponse data) {
                        LogUtils.d("login success");
                        // If the body or its data is null, the method ends here and the view gets
                        // neither a success nor an error callback.
                        if((data!=null)&&(data.data!=null))
                        {
                            BaseResponseBean responseBody = data.data;
                            LoginBean loginBean = (LoginBean) responseBody;
                            // The token is kept in two places, preferences and the in-memory
                            // UserService field. It is stored before loadUserInfo starts the
                            // second request of the login.
                            PrefsManager.getInstance(BaseApplication.getContext()).putString2("token", loginBean.getToken());
                            UserService.getInstance().token=loginBean.getToken();
                            UserService.getInstance().cachedPhone = phone;
                            loadUserInfo(LoginPresenter.this);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        LogUtils.d("error");
                        getView().onError(msg);
                    }
                });
    }

    /**
     * Follows the same flow as password login, but sends phone and code to smsLogin.
     */
    public void loginWithCode(final String phone, String code) {
        Gson gson=new Gson();

        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("code", code);

        String json = gson.toJson(params);
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        apiService.smsLogin(requestBody).compose(RxSchedulers.<BaseHttpResponse>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>(){
                    @Override
                    public void success(BaseHttpResponse data) {
                        if((data!=null)&&(data.data!=null))
                        {
                            BaseResponseBean responseBody = data.data;
                            LoginBean loginBean = (LoginBean) responseBody;
                            PrefsManager.getInstance(BaseApplication.getContext()).putString2("token", loginBean.getToken());
                            UserService.getInstance().token=loginBean.getToken();
                            UserService.getInstance().cachedPhone = phone;
                            loadUserInfo(LoginPresenter.this);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        LogUtils.d("error");
                        // A null message is replaced by fixed fallback text, so onError never
                        // receives null from this path.
                        String errorMsg = msg == null ? "未知错误" : msg;
                        getView().onError(errorMsg);
                    }
                });
    }
}
