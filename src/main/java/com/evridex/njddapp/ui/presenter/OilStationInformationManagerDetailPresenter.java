/*
 * Fetches one managed station's detail by id through the NjOwnerApiService built in the
 * constructor. It passes the response through RxSchedulers.compose and safeSubscribe, casts the
 * result to OilStationInformationMangerDetailBean for the view, and sends failures to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.userclient.OilStationInformationMangerDetailBean;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OilStationInformationManagerDetailBeanView;

public class OilStationInformationManagerDetailPresenter extends BasePresenter<OilStationInformationManagerDetailBeanView> {

    public NjOwnerApiService ownerApiService;

    public OilStationInformationManagerDetailPresenter() {
        ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);
    }

    /**
     * The int stationId is passed straight to getStationDetail. The response's result must be an
     * OilStationInformationMangerDetailBean, or the cast fails.
     */
    public void loadInformationDetail(int stationId){
        ownerApiService.getStationDetail(stationId)
                .compose(RxSchedulers.<BaseOilHttpResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpResponse>(){
                    @Override
                    public void success(BaseOilHttpResponse data) {
                        getView().showStationInformationDetail((OilStationInformationMangerDetailBean) data.result);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }
}
