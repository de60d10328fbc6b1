/*
 * Creates and updates oil-number entries and fetches a named dictionary list for an
 * AddModifyOiNolView. Writes go through ShopApiService and the dictionary query through
 * NjOwnerApiService; the constructor builds both proxies from one Retrofit instance. Every request
 * sends a Gson-built JSON body labelled application/json;charset=UTF-8. Each response ends in one
 * view callback: onOilNolSaved for either write, showDicNames for the lookup, and onError on
 * failure.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.ShopApiService;
import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.AddModifyOiNolView;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class AddModifyOilNoPresenter extends BasePresenter<AddModifyOiNolView> {
    public ShopApiService shopApiService;
    public NjOwnerApiService ownerApiService;

    public AddModifyOilNoPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        shopApiService = retrofit.create(ShopApiService.class);
        ownerApiService = retrofit.create(NjOwnerApiService.class);
    }

    /**
     * The caller builds the full payload. The map is sent as is, except that a default Gson omits
     * keys whose value is null, so those never reach the server.
     */
    public void saveOilNo(Map<String, Object> body) {
        Gson gson = new Gson();
        String json = gson.toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        shopApiService.createOilNo(requestBody).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseOilHttpResponse>() {
            @Override
            public void success(BaseOilHttpResponse baseOilHttpResponse) {
                getView().onOilNolSaved();
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * Differs from saveOilNo only in the endpoint. Because the success callback is the same, the
     * view cannot tell a create from an update by the callback alone.
     */
    public void updateOilNo(Map<String, Object> body) {
        Gson gson = new Gson();
        String json = gson.toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        shopApiService.updateOilNo(requestBody).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseOilHttpResponse>() {
            @Override
            public void success(BaseOilHttpResponse baseOilHttpResponse) {
                getView().onOilNolSaved();
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * Wraps the single name in a JSON object, so loadOilNoList("oilNo") sends
     * {"dictName":"oilNo"}. A null name yields {}, because Gson leaves out null map values by
     * default.
     */
    public void loadOilNoList(String dictName) {
        Gson gson = new Gson();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("dictName", dictName);
        String json = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        ownerApiService.queryDictListByName(body).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseBillHttpListResponse>() {
            @Override
            public void success(BaseBillHttpListResponse dicNameBaseBillHttpListResponse) {
                // The results field of the list response goes straight to the view without
                // filtering.
                getView().showDicNames(dicNameBaseBillHttpListResponse.results);
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }
}
