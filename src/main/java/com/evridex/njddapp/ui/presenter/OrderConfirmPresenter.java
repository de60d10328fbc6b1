/*
 * Drives the order-confirmation screen with three independent requests: submitting an order,
 * loading pre-payment details and listing usable coupons. The constructor creates two API
 * interfaces from the same RetrofitHttp client; the order and coupon calls use the NjOwner one and
 * the pre-payment call uses the shop one. Request objects are serialized to JSON bodies. Each
 * result is unwrapped from its response type and handed to one OrderConfirmView method, and
 * failures go to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.ShopApiService;
import com.evridex.njddapp.bean.userclient.MakeOrderInfoBean;
import com.evridex.njddapp.bean.userclient.PrePaymentInfoBean;
import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OrderConfirmView;
import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class OrderConfirmPresenter extends BasePresenter<OrderConfirmView> {

    public NjOwnerApiService njOwnerApiService;
    public ShopApiService shopApiService;

    /**
     * Both services come from a single Retrofit instance, so they share its base URL and client
     * settings.
     */
    public OrderConfirmPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        njOwnerApiService = retrofit.create(NjOwnerApiService.class);
        shopApiService = retrofit.create(ShopApiService.class);
    }

    /**
     * The bean is turned into JSON with GsonUtils and sent as an application/json body; the result
     * is passed to the view as a fastjson JSONObject without being inspected.
     */
    public void submitOrder(MakeOrderInfoBean makeOrderInfoBean) {
        String json = GsonUtils.toJson(makeOrderInfoBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        njOwnerApiService.createOrder(requestBody)
                .compose(RxSchedulers.compose())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        JSONObject jsonObject = (JSONObject) o;
                        getView().showOrderSubmitResult(jsonObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whatever its cause, is reported with the same fixed
                        // message; the Throwable itself is not passed on.
                        getView().onError("系统异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The map is serialized as given, so its keys become the JSON field names the shop API
     * receives; the view gets only the result field of the response.
     */
    public void loadPrePaymentInfo(Map<String, Object> data) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(data));
        shopApiService.getPrePaymentInfo(requestBody)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {

                    @Override
                    public void error(int code, String error) {
                        getView().onError(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseOilHttpResponse<PrePaymentInfoBean> baseOilHttpResponse = (BaseOilHttpResponse<PrePaymentInfoBean>) o;
                        getView().showConfirmPrePayment(baseOilHttpResponse.result);
                    }
                });
    }

    /**
     * The four arguments go straight to queryCouponUser; only the results list reaches the view,
     * and the paging fields of the response are not forwarded.
     */
    public void loadBillList(int pageNum, String employeeId, String billStatus, String orderId) {
        njOwnerApiService.queryCouponUser(pageNum, employeeId, billStatus, orderId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void error(int code, String error) {
                        getView().onError(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseBillHttpListResponse baseBillHttpListResponse = (BaseBillHttpListResponse) o;
                        getView().showOrderCoupons(baseBillHttpListResponse.results);
                    }
                });
    }
}
