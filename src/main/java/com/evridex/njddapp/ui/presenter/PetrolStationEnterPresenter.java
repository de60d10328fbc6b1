/*
 * Backs the petrol-station entry flow: sending an SMS code, verifying it, uploading images,
 * submitting the station form and checking the current entry status. The constructor sets up three
 * services, NjOwnerApiService and ApiService from the regular Retrofit client and UploadApiService
 * from the upload client. Most results go to PetrolStationEnterView, but sendStationRequest shows
 * only toasts, and queryStationStatus shows its errors as toasts instead of calling the view. Each
 * method starts its own request, so the view decides the order in which the steps run.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.UploadApiService;
import com.evridex.njddapp.base.UploadRetrofitHttp;
import com.evridex.njddapp.bean.UploadBean;
import com.evridex.njddapp.bean.userclient.PetroStationEnterBean;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.BaseStringDataResponseBean;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.PetrolStationEnterView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class PetrolStationEnterPresenter extends BasePresenter<PetrolStationEnterView> {

    public NjOwnerApiService njOwnerApiService;
    public UploadApiService uploadApiService;
    public ApiService apiService;

    /**
     * All three services are created up front, so constructing the presenter prepares interfaces
     * on both Retrofit clients even if only one step is used.
     */
    public PetrolStationEnterPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        Retrofit uploadRetrofit = UploadRetrofitHttp.getRetrofit();
        njOwnerApiService = retrofit.create(NjOwnerApiService.class);
        uploadApiService = uploadRetrofit.create(UploadApiService.class);
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * The station bean is serialized with Gson into a JSON body; the response content is ignored,
     * and success only calls onStationEnterSaved.
     */
    public void submitStation(PetroStationEnterBean petroStationInfo) {
        Gson gson = new Gson();
        String content = gson.toJson(petroStationInfo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);
        njOwnerApiService.createGasStation(requestBody)
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver() {
                    @Override
                    public void error(int code, String error) {
                        getView().onError(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseOilHttpResponse stringBaseOilHttpResponse = (BaseOilHttpResponse) o;
                        getView().onStationEnterSaved();
                    }
                });
    }

    /**
     * The three values go straight to checkSms. Verification passes only when the data string is
     * exactly "1": data "1" calls showAccountStep("1"), while data "0", an empty string or null
     * shows the server message through onError.
     */
    public void verifyStation(String mobilePhone, String randomCode, String userName) {
        njOwnerApiService.checkSms(mobilePhone, randomCode, userName)
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver() {

                    @Override
                    public void error(int code, String error) {
                        getView().onError(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseStringDataResponseBean responseBean = (BaseStringDataResponseBean) o;
                        if (StringUtils.isEmpty(responseBean.getData()) || !responseBean.getData().equals("1")) {
                            getView().onError(responseBean.getMessage());
                        } else {
                            getView().showAccountStep(responseBean.getData());
                        }
                    }
                });
    }

    /**
     * Both outcomes are shown as short toasts, the server's response message on success and the
     * error text on failure; the view is not called here.
     */
    public void sendStationRequest(String appId, String mobilePhone) {
        apiService.sendSms(appId, mobilePhone)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {

                    @Override
                    public void error(int code, String error) {
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseHttpResponse baseHttpResponse = (BaseHttpResponse) o;
                        ToastUtils.showShort(baseHttpResponse.getResponseMsg());
                    }
                });
    }

    /**
     * Sends a one-part multipart form, with the field name "file" and the file's own name, as a
     * parts list to uploadFiles; the UploadBean in the response's data field goes to
     * showStationUploadResult.
     */
    public void uploadImage(File file) {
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
                        LogUtils.d("success");
                        getView().showStationUploadResult(baseHttpResponse.data);
                    }
                });
    }

    /**
     * userId and userType are passed to getOpenId. The reply's data string is handed to
     * showStationEnterMessage unchanged, and errors appear only as a toast.
     */
    public void queryStationStatus(int userId, String userType) {
        apiService.getOpenId(userId, userType)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {

                    @Override
                    public void error(int code, String error) {
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseStringDataResponseBean responseBean = (BaseStringDataResponseBean) o;
                        getView().showStationEnterMessage(responseBean.getData());
                    }
                });
    }
}
