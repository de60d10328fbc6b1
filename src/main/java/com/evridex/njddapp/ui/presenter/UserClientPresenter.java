/*
 * Fetches data for a gas station list from the owner API. loadGasRecords asks getOilNoList for a
 * list that the view shows as oil numbers. queryGasRecords posts a filter bean as JSON with paging
 * values and gets back one page of stations with its page count and current page. Both read a
 * BaseBillHttpListResponse and send errors to the view's onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.userclient.GasStaIndexQueryReqBean;
import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.UserClientView;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserClientPresenter extends BasePresenter<UserClientView> {

    public NjOwnerApiService ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);

    /**
     * Takes no arguments, and the results list goes to showOilHomeNumbers as received.
     */
    public void loadGasRecords(){
        ownerApiService.getOilNoList()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseBillHttpListResponse res = (BaseBillHttpListResponse) obj;
                        getView().showOilHomeNumbers(res.results);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }


    /**
     * pageIndex and pageSize travel as separate arguments of queryConsumerStations, while the
     * filter goes in the body. A null bean serializes as the text null.
     */
    public void queryGasRecords(int pageIndex, int pageSize, GasStaIndexQueryReqBean gasStaIndexQueryReqBean){
        String param = new Gson().toJson(gasStaIndexQueryReqBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),param);
        ownerApiService.queryConsumerStations(pageIndex,pageSize,body)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseBillHttpListResponse res = (BaseBillHttpListResponse) obj;
                        // The view receives the page's results together with the server's pages
                        // and currentPage values, unchanged.
                        getView().showUserClients(res.results,res.pages,res.currentPage);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });


    }
}
