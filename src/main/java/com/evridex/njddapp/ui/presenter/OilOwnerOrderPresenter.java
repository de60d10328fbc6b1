/*
 * Handles orders for an oil station owner: it loads a station's group orders, loads a filtered
 * page of orders, and runs three order actions through OilApiService. Each action sends the order
 * id together with the current user's id, read from the UserService user info and parsed to an
 * int. Every request goes through RxSchedulers.compose and safeSubscribe, and the outcomes are
 * routed to the OilOwnerOrderView callbacks.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.OilApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OilOwnerOrderView;

public class OilOwnerOrderPresenter extends BasePresenter<OilOwnerOrderView> {
    public OilApiService oilApiService;

    public OilOwnerOrderPresenter() {
        oilApiService = RetrofitHttp.getRetrofit().create(OilApiService.class);
    }

    public void loadOrders(Integer stationId) {
        oilApiService.getGroupOrder(stationId)
                .compose(RxSchedulers.<BaseOilHttpListResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpListResponse>() {
                    @Override
                    public void success(BaseOilHttpListResponse data) {
                        getView().showOilOrders(data.results);
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Only the error callbacks of the two load methods check for a missing
                        // view; their success callbacks call getView directly.
                        if (getView() != null) {
                            getView().onError(msg);
                        }

                    }
                });
    }

    /**
     * The parameter order differs from the call. userId comes first here, but getOrderList
     * receives orderState first and then userId. The view gets the page results and the
     * totalCount.
     */
    public void loadOrderPage(int userId, int orderState, int currentPage,
                              int limit, int puberType, int sonPuberType) {
        oilApiService.getOrderList(orderState, userId, currentPage,
                limit, puberType, sonPuberType)
                .compose(RxSchedulers.<BaseOilHttpListResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpListResponse>() {
                    @Override
                    public void success(BaseOilHttpListResponse data) {
                        getView().showOilOrderPage(data.results, data.totalCount);
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (getView() != null) {
                            getView().onError(msg);
                        }
                    }
                });
    }

    public void deleteOrder(String orderId) {
        // The user id is stored as a String and passed through Integer.parseInt. A non-numeric id
        // throws NumberFormatException before any request is made, and user info must already be
        // loaded in UserService. This method calls the deliverOrder endpoint and reports success
        // with onOrderActionDone.
        oilApiService.deliverOrder(orderId, Integer.parseInt(UserService.getInstance().getUserInfo().getId()))
                .compose(RxSchedulers.<BaseOilHttpResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpResponse>(){
                    @Override
                    public void success(BaseOilHttpResponse data) {
                        getView().onOrderActionDone();
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

    public void refundOrder(String orderId) {
        // Calls the takeOrder endpoint with the same user-id handling as above, and reports
        // success with onOrderActionDone.
        oilApiService.takeOrder(orderId, Integer.parseInt(UserService.getInstance().getUserInfo().getId()))
                .compose(RxSchedulers.<BaseOilHttpResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpResponse>(){
                    @Override
                    public void success(BaseOilHttpResponse data) {
                        getView().onOrderActionDone();
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

    public void cancelOrder(String orderId) {
        // Calls the finishOrder endpoint. Success is reported through onOrderRefreshed rather than
        // onOrderActionDone.
        oilApiService.finishOrder(orderId, Integer.parseInt(UserService.getInstance().getUserInfo().getId()))
                .compose(RxSchedulers.<BaseOilHttpResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpResponse>(){
                    @Override
                    public void success(BaseOilHttpResponse data) {
                        getView().onOrderRefreshed();
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }
}
