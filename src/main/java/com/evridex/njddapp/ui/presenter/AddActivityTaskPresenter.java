/*
 * Creates and updates activity tasks and loads a shop's oil-manager list, reporting each outcome
 * to an AddActivityTaskView. The constructor builds two service proxies from one Retrofit
 * instance. Saving uses the shop service, submitting uses the owner service, and list loading uses
 * the shop service again. Each request is run through RxSchedulers.compose(). An
 * HttpResponseObserver then calls getView() when the response arrives, not when the request is
 * sent.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.ShopApiService;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.AddActivityTaskView;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class AddActivityTaskPresenter extends BasePresenter<AddActivityTaskView> {
    public ShopApiService shopApiService;
    public NjOwnerApiService ownerApiService;

    public AddActivityTaskPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        shopApiService = retrofit.create(ShopApiService.class);
        ownerApiService = retrofit.create(NjOwnerApiService.class);
    }

    /**
     * Gson turns the whole map into one JSON object, so {"name": "A", "shopId": 3} is sent as
     * {"name":"A","shopId":3}. A default Gson drops entries whose value is null.
     */
    public void saveActivityTask(Map<String, Object> params) {
        Gson gson = new Gson();
        String json = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // success ignores the response body and only signals onActivityAdded. error forwards the
        // message and drops errCode.
        shopApiService.createActivity(body).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseOilHttpResponse>() {
            @Override
            public void success(BaseOilHttpResponse baseOilHttpResponse) {
                getView().onActivityAdded();
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * Encodes the map the same way as saveActivityTask but sends it to the owner service's
     * updateActivity. It uses safeSubscribe, which wraps the observer so an exception thrown
     * inside success becomes an onError signal instead of escaping. Both this method and
     * saveActivityTask end in onActivityAdded, so the view gets the same signal for either.
     */
    public void submitActivityTask(Map<String, Object> params) {
        Gson gson = new Gson();
        String json = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        ownerApiService.updateActivity(body).compose(RxSchedulers.compose()).safeSubscribe(new HttpResponseObserver<BaseOilHttpResponse>() {
            @Override
            public void success(BaseOilHttpResponse baseOilHttpResponse) {
                getView().onActivityAdded();
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * shopId is boxed, so a null value is passed to getManagerOilNoList unchanged. The list
     * arrives in the response's results field.
     */
    public void loadTaskList(Integer shopId) {
        shopApiService.getManagerOilNoList(shopId).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseOilHttpListResponse>() {
            @Override
            public void success(BaseOilHttpListResponse baseOilHttpStringListResponse) {
                getView().showOilManagers(baseOilHttpStringListResponse.results);
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }
}
