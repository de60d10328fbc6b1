/*
 * Loads paged orders for OrderView. loadOrders builds a filter map from four values with
 * QueryMapBuilder, serializes it as a JSON request body, and sends it to queryOrderPage with the
 * paging arguments. The page of results, the current page and the total page count go to
 * showOrderList, and failures go to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.QueryMapBuilder;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OrderView;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class OrderPresenter extends BasePresenter<OrderView> {

    public NjOwnerApiService njOwnerApiService;

    public OrderPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        njOwnerApiService = retrofit.create(NjOwnerApiService.class);
    }

    /**
     * A fresh Gson and map are built on each call, so calls share no filter state. pageSize and
     * rows travel as separate arguments, while the other four values go into the JSON body under
     * the key names given beside them.
     */
    public void loadOrders(int pageSize, int rows, int orderType, int paymentType, int userId, int userType) {
        Gson gson = new Gson();
        HashMap<String, Object> queryMap = new HashMap<>();
        QueryMapBuilder.fillMap(orderType, queryMap, "orderType"
                , paymentType, "paymentType"
                , userId, "userId"
                , userType, "userType");
        String content = gson.toJson(queryMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);
        njOwnerApiService.queryOrderPage(pageSize, rows, requestBody)
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver() {
                    @Override
                    public void error(int code, String error) {
                        getView().onError(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseOilHttpListResponse baseOilHttpResponse = (BaseOilHttpListResponse) o;
                        getView().showOrderList(baseOilHttpResponse.results,baseOilHttpResponse.currentPage,baseOilHttpResponse.pages);
                    }
                });
    }
}
