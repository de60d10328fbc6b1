/*
 * Presenter for the partner management view that holds only an ApiService, built from the shared
 * RetrofitHttp client when the presenter is constructed.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.ui.view.PartnerManagementView;

public class PartnerManagementPresenter extends BasePresenter<PartnerManagementView> {

    public ApiService apiService = RetrofitHttp.getRetrofit().create(ApiService.class);
}
