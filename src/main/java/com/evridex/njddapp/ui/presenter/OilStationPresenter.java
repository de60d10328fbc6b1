/*
 * Loads the oil numbers listed for a station through the NjOwnerApiService built in the
 * constructor. It uses the paged bill-list response type and passes only its results to the view,
 * with errors going to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OilStationView;

public class OilStationPresenter extends BasePresenter<OilStationView> {
    public NjOwnerApiService ownerApiService;

    public OilStationPresenter() {
        ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);
    }

    /**
     * id and page_size go straight to getOilNoListByStation. Any paging fields in the response are
     * not forwarded; only results reach showStationOilNos.
     */
    public void loadStationList(int id, int page_size){
        ownerApiService.getOilNoListByStation(id, page_size)
                .compose(RxSchedulers.<BaseBillHttpListResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseBillHttpListResponse>(){
                    @Override
                    public void success(BaseBillHttpListResponse data) {
                        getView().showStationOilNos(data.results);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }
}
