/*
 * Creates an owner API service and a general API service for a presenter of
 * SecuritiesOrderDetailView. No request methods are declared, so any backend call goes through the
 * two public fields.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.ui.view.SecuritiesOrderDetailView;

import retrofit2.Retrofit;

public class SecuritiesOrderDetailPresenter extends BasePresenter<SecuritiesOrderDetailView> {

    public NjOwnerApiService ownerApiService;
    public ApiService apiService;

    public SecuritiesOrderDetailPresenter() {
        // Both services are created from the single Retrofit instance fetched here, so they share
        // its configuration.
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        ownerApiService = retrofit.create(NjOwnerApiService.class);
        apiService = retrofit.create(ApiService.class);
    }

}
