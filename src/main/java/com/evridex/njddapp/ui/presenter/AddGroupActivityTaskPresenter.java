/*
 * Creates and updates group-purchase tasks and loads the shop's oil-manager list for an
 * AddGroupActivityTaskView. One ShopApiService proxy serves all three requests. Both write methods
 * encode a map as a JSON body and report success through onGroupActivityAdded, so the view gets
 * the same signal for a create and an update. Failures reach the view as onError with the message
 * only.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.ShopApiService;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.AddGroupActivityTaskView;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddGroupActivityTaskPresenter extends BasePresenter<AddGroupActivityTaskView> {
    /**
     * Final, so the proxy cannot be replaced after construction. Each presenter instance creates
     * its own proxy from RetrofitHttp.getRetrofit().
     */
    public final ShopApiService shopApiService = RetrofitHttp.getRetrofit().create(ShopApiService.class);

    /**
     * Gson encodes the map as one JSON object, so {"price": 10} becomes {"price":10}. The body is
     * labelled application/json with UTF-8.
     */
    public void saveGroupTask(Map<String, Object> body) {
        Gson gson = new Gson();
        String json = gson.toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        shopApiService.createGroupPurchase(requestBody).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseOilHttpResponse>() {
            @Override
            public void success(BaseOilHttpResponse baseOilHttpResponse) {
                getView().onGroupActivityAdded();
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * Same encoding as saveGroupTask, sent to updateGroupPurchase instead of createGroupPurchase.
     */
    public void submitGroupTask(Map<String, Object> body) {
        Gson gson = new Gson();
        String json = gson.toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        shopApiService.updateGroupPurchase(requestBody).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseOilHttpResponse>() {
            @Override
            public void success(BaseOilHttpResponse baseOilHttpResponse) {
                getView().onGroupActivityAdded();
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * Calls the same getManagerOilNoList endpoint that AddActivityTaskPresenter uses, but shows
     * the results through showGroupOilManagers.
     */
    public void loadGroupTaskList(Integer shopId) {
        shopApiService.getManagerOilNoList(shopId).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseOilHttpListResponse>() {
            @Override
            public void success(BaseOilHttpListResponse baseOilHttpListResponse) {
                getView().showGroupOilManagers(baseOilHttpListResponse.results);
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }
}
