/*
 * Loads one page of balance records for a wallet detail screen. The page index, size and order
 * type go to getBalanceRecord. A BaseOilHttpListResponse with results reaches the view with its
 * total count, and errors go to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.WalletDetailView;

public class WalletDetailPresenter extends BasePresenter<WalletDetailView> {

    public ApiService apiService = RetrofitHttp.getRetrofit().create(ApiService.class);

    public void loadWalletDetails(int pageIndex,int pageSize,String orderType){

        apiService.getBalanceRecord(pageIndex,pageSize,orderType)
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseOilHttpListResponse res = (BaseOilHttpListResponse) obj;
                        // A null response or null results is ignored, and the view gets neither
                        // data nor an error call.
                        if(res != null && res.results != null){
                            getView().showBalanceRecords(res.results,res.totalCount);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }
}
