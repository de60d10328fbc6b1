/*
 * Fetches the wallet balance and creates recharge orders. loadBalance hands its response to a
 * WalletPresenterObserver. createPayOrder posts payType and amount as JSON to recharge and parses
 * the reply with a plain RxJava Observer into a bean chosen by payType. A code of "0" sends the
 * pay data to the view, and any other code shows the reply's desc as a toast.
 */
package com.evridex.njddapp.ui.presenter;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.StringBean;
import com.evridex.njddapp.bean.pay.WxPayBean;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.WalletView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WalletPresenter  extends BasePresenter<WalletView> {

    public ApiService apiService = RetrofitHttp.getRetrofit().create(ApiService.class);

    /**
     * Asks the backend for the balance and the income and expense totals.
     */
    public void loadBalance(){
        // The response handling lives in WalletPresenterObserver, which reads the balance and
        // calls this presenter's view.
        apiService.getBalance()
                .compose(RxSchedulers.compose())
                .subscribe(new WalletPresenterObserver(this));
    }

    public void createPayOrder(String payType, String amount){
        Gson gson = new Gson();
        // LinkedHashMap keeps insertion order, so payType wechat and amount 10 give
        // {"payType":"wechat","amount":"10"}.
        Map<String,String> params = new LinkedHashMap<>();
        params.put("payType",payType);
        params.put("amount",amount);
        String json = gson.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json );
        // The body is already built from the JSON string, so clearing the map does not change what
        // is sent.
        params.clear();
        apiService.recharge(body)
        .compose(RxSchedulers.compose())
        .subscribe(new Observer () {
            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors reach the view as the Throwable's toString, which includes the exception
                // class name.
                getView().onError(e.toString());
            }

            @Override
            public void onNext(@NonNull Object o) {
                // Converting the fastjson object back to a JSON string lets Gson bind it to
                // WxPayBean or StringBean.
                JSONObject json = (JSONObject) o;
                // payType is matched exactly, so any value other than wechat or alipay, including
                // a different letter case, leaves the reply unused with no view call.
                if("wechat".equals(payType)){
                    WxPayBean w = new Gson().fromJson(json.toJSONString(), WxPayBean.class);
                    // Only code "0" counts as success, and a null code also falls to the toast
                    // branch.
                    if("0".equals(w.getCode())){
                        getView().showWxPay(w);
                    }else{
                        ToastUtils.showShort(w.getDesc());
                    }
                }else if("alipay".equals(payType)){
                    StringBean s = new Gson().fromJson(json.toJSONString(), StringBean.class);
                    if("0".equals(s.getCode())){
                        // For alipay, the result string is handed to showWalletMessage.
                        getView().showWalletMessage(s.getResult());
                    }else{
                        ToastUtils.showShort(s.getDesc());
                    }
                }

            }
        });
    }
}
