/*
 * Updates and reloads the profile shown in a user center screen. updateProfile posts a map as JSON
 * to updateShowInfo and tells the view to refresh. loadUserInfo fetches the profile, caches it in
 * UserService and shows it. Both requests use RxSchedulers.compose() and an HttpResponseObserver,
 * and failures go to the view's onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.OilApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.address.UserInfoBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.UserCenterView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class UserCenterPresenter extends BasePresenter<UserCenterView> {

    public OilApiService oilApiService;
    public ApiService apiService ;

    /**
     * Both services come from the one Retrofit instance fetched here.
     */
    public UserCenterPresenter(){
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        oilApiService = retrofit.create(OilApiService.class);
        apiService = retrofit.create(ApiService.class);
    }

    public void updateProfile(Map<String,String> params){
        // GsonUtils turns the string map into one JSON object, so a map holding name a becomes
        // {"name":"a"}.
        String json = GsonUtils.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);

        apiService.updateShowInfo(body)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpResponse res = (BaseHttpResponse) obj;
                        // Success calls onUserCenterRefreshed without reading the response.
                        getView().onUserCenterRefreshed();
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

    public void loadUserInfo(){
        apiService.getUserInfo()
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpResponse res = (BaseHttpResponse) obj;
                        LogUtils.d("getUserInfo success");
                        // A null response or null data is reported as an error with a fixed retry
                        // message, and UserService keeps whatever profile it already held.
                        if(res != null && res.data != null){
                            // The profile is cached before it is shown, so UserService holds the
                            // same object the view displays.
                            UserService.getInstance().setUserInfo((UserInfoBean) res.data);
                            getView().showUserInfo((UserInfoBean) res.data);
                        }else{
                            getView().onError("请重试");
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // A null message is dropped, so the view hears nothing for that failure.
                        if(msg != null){
                            getView().onError(msg);
                        }
                    }
                });
    }


}
