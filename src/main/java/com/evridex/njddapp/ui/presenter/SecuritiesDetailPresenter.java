/*
 * Presenter for the securities detail view that holds only a ShopApiService, created from the
 * shared RetrofitHttp client when the presenter is constructed.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.ShopApiService;
import com.evridex.njddapp.ui.view.SecuritiesDetailView;

public class SecuritiesDetailPresenter extends BasePresenter<SecuritiesDetailView> {
    public ShopApiService shopApiService = RetrofitHttp.getRetrofit().create(ShopApiService.class);
}
