/*
 * Lists the oil-number managers for a station and removes one, using the ShopApiService built in
 * the constructor. Results go to showOilManagers, a successful removal to onOilManagerRefreshed,
 * and any failure to onError. Unlike several sibling presenters, these requests use plain
 * subscribe after RxSchedulers.compose.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.ShopApiService;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OilManagerView;

public class OilManagerPresenter extends BasePresenter<OilManagerView> {
    public ShopApiService shopApiService;

    public OilManagerPresenter() {
        shopApiService = RetrofitHttp.getRetrofit().create(ShopApiService.class);
    }

    /**
     * stationId goes straight to getManagerOilNoList, and only the response's results list is
     * shown.
     */
    public void loadManagers(Integer stationId) {
        shopApiService.getManagerOilNoList(stationId)
                .compose(RxSchedulers.<BaseOilHttpListResponse>compose())
                .subscribe(new HttpResponseObserver<BaseOilHttpListResponse>() {
                    @Override
                    public void success(BaseOilHttpListResponse data) {
                        getView().showOilManagers(data.results);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

    /**
     * Calls deleteOilNo with the id. On success the view is only told to refresh, and nothing is
     * reloaded here.
     */
    public void removeManager(Integer id) {
        shopApiService.deleteOilNo(id)
                .compose(RxSchedulers.<BaseOilHttpResponse>compose())
                .subscribe(new HttpResponseObserver<BaseOilHttpResponse>() {
                    @Override
                    public void success(BaseOilHttpResponse data) {
                        getView().onOilManagerRefreshed();
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

}
