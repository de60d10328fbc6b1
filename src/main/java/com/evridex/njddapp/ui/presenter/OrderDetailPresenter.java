/*
 * Loads one order's detail by id through the NjOwner API and hands the result field of the
 * BaseOilHttpResponse to the view, reporting failures through onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.userclient.OrderDetailBean;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OrderDetailView;

import retrofit2.Retrofit;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    public NjOwnerApiService njOwnerApiService;

    public OrderDetailPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        njOwnerApiService = retrofit.create(NjOwnerApiService.class);
    }

    /**
     * orderId goes unchanged to getOrderDetail; on success the payload is cast to
     * BaseOilHttpResponse<OrderDetailBean>, and only its result field reaches showOrderDetail, so
     * the view never sees the rest of the envelope.
     */
    public void loadOrderDetail(Integer orderId) {
        njOwnerApiService.getOrderDetail(orderId)
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver() {
                    @Override
                    public void error(int code, String error) {
                        getView().onError(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseOilHttpResponse<OrderDetailBean> baseOilHttpResponse = (BaseOilHttpResponse<OrderDetailBean>) o;
                        getView().showOrderDetail(baseOilHttpResponse.result);
                    }
                });
    }
}
