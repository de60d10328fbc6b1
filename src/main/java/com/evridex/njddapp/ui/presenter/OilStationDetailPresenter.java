/*
 * Loads what a station detail screen shows: the station's groups, the station detail for the
 * device's current location, and pre-payment info for a caller-built request. The first two use
 * the ShopApiService that the constructor creates alongside an NjOwnerApiService from one Retrofit
 * instance. Each response goes through RxSchedulers.compose and plain subscribe, then to the
 * matching OilStationDetailView method, with failures sent to onError. The detail and pre-payment
 * results are cast to their bean types before they are shown.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.ShopApiService;
import com.evridex.njddapp.bean.userclient.OilStationDetailBean;
import com.evridex.njddapp.bean.userclient.PrePaymentInfoBean;
import com.evridex.njddapp.core.LocationManager;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OilStationDetailView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class OilStationDetailPresenter extends BasePresenter<OilStationDetailView> {
    public ShopApiService shopApiService;
    public NjOwnerApiService ownerApiService;

    public OilStationDetailPresenter() {
        // A single Retrofit instance is fetched and used to create both service interfaces.
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        shopApiService = retrofit.create(ShopApiService.class);
        ownerApiService = retrofit.create(NjOwnerApiService.class);
    }

    public void loadStations(String stationId) {
        // Here the station id is a String, passed straight through to getGroupListByStation.
        shopApiService.getGroupListByStation(stationId)
                .compose(RxSchedulers.<BaseOilHttpListResponse>compose())
                .subscribe(new HttpResponseObserver<BaseOilHttpListResponse>() {
                    @Override
                    public void success(BaseOilHttpListResponse data) {
                        getView().showStationGroups(data.results);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

    public void loadStationDetail(String stationId) {
        // The body holds only stationLat and stationLng, taken from the LocationManager singleton
        // at call time, while stationId travels as a separate argument. A HashMap does not fix the
        // key order in the JSON.
        Map<String, Object> requestParameters = new HashMap<>();
        requestParameters.put("stationLat", LocationManager.Singleton.instance.getLatitude());
        requestParameters.put("stationLng", LocationManager.Singleton.instance.getLongitude());
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(requestParameters));
        shopApiService.getConsumerStationDetail(stationId, requestBody)
                .compose(RxSchedulers.<BaseOilHttpResponse>compose())
                .subscribe(new HttpResponseObserver<BaseOilHttpResponse>() {
                    @Override
                    public void success(BaseOilHttpResponse data) {
                        // The result object is cast to OilStationDetailBean, so this endpoint must
                        // return that type in result.
                        getView().showStationDetail((OilStationDetailBean) data.result);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

    public void loadPrePaymentInfo(Map<String, Object> requestMap) {
        // The caller's map is serialized exactly as given. This presenter adds no keys and checks
        // none.
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(requestMap));
        shopApiService.getPrePaymentInfo(requestBody)
                .compose(RxSchedulers.<BaseOilHttpResponse>compose())
                .subscribe(new HttpResponseObserver<BaseOilHttpResponse>() {
                    @Override
                    public void success(BaseOilHttpResponse data) {
                        // The result is cast to PrePaymentInfoBean before it reaches the view.
                        getView().showPrePaymentInfo((PrePaymentInfoBean) data.result);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }
}
