/*
 * Loads a page of save-money coupons from the NjOwner API using four filter arguments, then passes
 * the list, current page and page count to SaveMoneyView, or the error text to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.SaveMoneyView;

import retrofit2.Retrofit;

public class SaveMoneyPresenter extends BasePresenter<SaveMoneyView> {

    public NjOwnerApiService njOwnerApiService;

    public SaveMoneyPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        njOwnerApiService = retrofit.create(NjOwnerApiService.class);
    }

    /**
     * The arguments reach queryCoupons in the order they arrive. The last one is a boxed Integer,
     * so callers may pass null for it, unlike the three int values.
     */
    public void loadSaveMoneyList(int pageNum, int billStatus, int employeeId, Integer longOrCaizhi) {
        njOwnerApiService.queryCoupons(pageNum, billStatus, employeeId, longOrCaizhi)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {


                    @Override
                    public void error(int code, String error) {
                        getView().onError(error);
                    }

                    @Override
                    public void success(Object o) {
                        BaseBillHttpListResponse baseHttpResponse = (BaseBillHttpListResponse) o;
                        getView().showSaveMoneyCoupons(baseHttpResponse.results,baseHttpResponse.currentPage,baseHttpResponse.pages);
                    }
                });
    }
}
