/*
 * Loads the levels of an address picker, one level per call, from the shop API. Each load method
 * passes a parent id and a keyword to one ShopApiService query, treats the reply as a
 * BaseHttpListResponse and hands its data list to a matching view method. Every failure goes to
 * the view's onError with the server message. The methods keep no state, so the caller decides the
 * order and passes the id picked at one level into the next call.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.ShopApiService;
import com.evridex.njddapp.net.BaseHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.ShopProvenceCityAreaView;

public class ShopProvenceCityAreaPresenter extends BasePresenter<ShopProvenceCityAreaView> {
    /**
     * This is the only service field, and every load method in the class goes through it.
     */
    public ShopApiService shopApiService  = RetrofitHttp.getRetrofit().create(ShopApiService.class);

    /**
     * Queries getAreas with countryId and keyword and shows the list through showAreas. The data
     * is passed on even when null, because no check is made.
     */
    public void loadProvinces(String countryId,String keyword){
        shopApiService.getAreas(countryId,keyword)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpListResponse res = (BaseHttpListResponse) obj;
                        getView().showAreas(res.data);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });

    }



    /**
     * Calls getCities with areaId and keyword, and hands the returned list to showCities
     * unchanged.
     */
    public void loadCities(String areaId,String keyword){
        shopApiService.getCities(areaId,keyword)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpListResponse res = (BaseHttpListResponse) obj;
                        getView().showCities(res.data);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });

    }

    /**
     * Uses getCountries with cityId and keyword, and the returned list goes to showCountries.
     */
    public void loadDistricts(String cityId,String keyword){
        shopApiService.getCountries(cityId,keyword)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpListResponse res = (BaseHttpListResponse) obj;
                        getView().showCountries(res.data);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });

    }

    /**
     * Queries getProvinces with districtId and keyword, and sends the list to showProvences.
     */
    public void loadTowns(String districtId,String keyword){
        shopApiService.getProvinces(districtId,keyword)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpListResponse res = (BaseHttpListResponse) obj;
                        getView().showProvences(res.data);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });

    }

    /**
     * Uses getTowns with townId and keyword, and the list reaches showTowns.
     */
    public void loadVillages(String townId,String keyword){
        shopApiService.getTowns(townId,keyword)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseHttpListResponse res = (BaseHttpListResponse) obj;
                        getView().showTowns(res.data);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });

    }
}
