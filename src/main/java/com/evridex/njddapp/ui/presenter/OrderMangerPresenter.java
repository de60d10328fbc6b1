/*
 * Fetches one page of orders for the order-management screen. loadOrders packs its four filter
 * values into a map through QueryMapBuilder, serializes that map to a JSON body with Gson, and
 * posts it to queryOrderPage together with the two paging arguments. The returned list, current
 * page and page count go to showOrderManagerList, and failures go to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.QueryMapBuilder;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OrderManagerView;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class OrderMangerPresenter extends BasePresenter<OrderManagerView> {
    public NjOwnerApiService njOwnerApiService;

    public OrderMangerPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        njOwnerApiService = retrofit.create(NjOwnerApiService.class);
    }

    /**
     * pageSize and rows are passed to queryOrderPage as separate arguments, not inside the JSON
     * body. Only orderType, paymentType, userId and userType are handed to the map builder, each
     * paired with the key name it is stored under; the map is built fresh on every call, so calls
     * share no filter state.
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
                        getView().showOrderManagerList(baseOilHttpResponse.results,baseOilHttpResponse.currentPage,baseOilHttpResponse.pages);
                    }
                });
    }
}
