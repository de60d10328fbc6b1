/*
 * Queries available stations for an AvailableStationView. Each request combines a dictionary name
 * with the current coordinates from the LocationManager singleton, and the results go back to the
 * view.
 */
package com.evridex.njddapp.ui.presenter;


import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.core.LocationManager;
import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.AvailableStationView;

public class AvailableStationPresenter extends BasePresenter<AvailableStationView> {

    public NjOwnerApiService ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);

    /**
     * Longitude and latitude are read when the method is called and turned into strings by
     * concatenating them with an empty string, so a value of 118.78 is sent as "118.78". Longitude
     * is passed before latitude. The results field goes to showAvailableStations, and failures go
     * to onError.
     */
    public void loadAvailableStations(String dicName) {
        ownerApiService.queryDelivery(dicName,
                "" + LocationManager.Singleton.instance.getLongitude(),
                "" + LocationManager.Singleton.instance.getLatitude())
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseBillHttpListResponse>() {
                    @Override
                    public void success(BaseBillHttpListResponse availableStationBaseBillHttpListResponse) {
                        getView().showAvailableStations(availableStationBaseBillHttpListResponse.results);
                    }

                    @Override
                    public void error(int errCode, String errMsg) {
                        getView().onError(errMsg);
                    }
                });
    }
}
