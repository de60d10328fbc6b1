package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.ui.view.WithdrawalView;

import retrofit2.Retrofit;

public class WithdrawalPresenter extends BasePresenter<WithdrawalView> {
    public NjOwnerApiService ownerApiService;
    public ApiService apiService;

    /**
     * Both services share one Retrofit instance. This presenter defines no requests of its own.
     */
    public WithdrawalPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        ownerApiService = retrofit.create(NjOwnerApiService.class);
        apiService = retrofit.create(ApiService.class);
    }

}
