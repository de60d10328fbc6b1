/*
 * Presenter for an InventView that holds an ApiService proxy, built from RetrofitHttp's Retrofit
 * at construction, and declares no request methods of its own.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.ui.view.InventView;

public class InventPresenter extends BasePresenter<InventView> {

    public ApiService apiService = RetrofitHttp.getRetrofit().create(ApiService.class);

}
