/*
 * Handles the user profile screen: uploading an avatar and saving edited profile fields. Avatar
 * files go through UploadApiService, created from the separate UploadRetrofitHttp client, while
 * profile updates use ApiService from the regular RetrofitHttp client. Results are reported to
 * PersonUserView: the upload returns an UploadBean, the update only signals completion, and either
 * failure passes its message to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.UploadApiService;
import com.evridex.njddapp.base.UploadRetrofitHttp;
import com.evridex.njddapp.bean.UploadBean;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.PersonUserView;
import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class PersonUserPresenter extends BasePresenter<PersonUserView> {

    public ApiService apiService;
    public UploadApiService uploadApiService;

    public PersonUserPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        Retrofit uploadRetrofit = UploadRetrofitHttp.getRetrofit();
        apiService = retrofit.create(ApiService.class);
        uploadApiService = uploadRetrofit.create(UploadApiService.class);
    }

    /**
     * The file is wrapped in a one-part multipart form under the field name "file", using the
     * file's own name, and uploadFiles receives the built body's parts list. The UploadBean in the
     * response's data field goes to showUploadResult.
     */
    public void uploadAvatar(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), requestBody);
        MultipartBody body = builder.build();
        List<MultipartBody.Part> parts = body.parts();
        uploadApiService.uploadFiles(parts)
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver() {
                    @Override
                    public void error(int code, String error) {
                        getView().onError(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseHttpResponse<UploadBean> baseHttpResponse = (BaseHttpResponse<UploadBean>) o;
                        getView().showUploadResult(baseHttpResponse.data);
                    }
                });
    }

    /**
     * The string map is sent as a JSON body; the response content is not read, and success only
     * triggers onUserInfoUpdated.
     */
    public void updateUserInfo(Map<String, String> data) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(data));
        apiService.updateShowInfo(requestBody)
                  .compose(RxSchedulers.compose())
                  .subscribe(new HttpResponseObserver() {
                      @Override
                      public void error(int code, String error) {
                          getView().onError(error);
                      }

                      @Override
                      public void success(Object o) {
                          BaseHttpResponse baseHttpResponse = (BaseHttpResponse) o;
                          getView().onUserInfoUpdated();
                      }
                  });
    }
}
