/*
 * Loads pages of stations managed by the current user through NjOwnerApiService. Paging values go
 * as call arguments, while the status filter and user id are sent as a JSON body. A loaded page
 * reaches the view with its page count and current page, and failures go to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.OilStationInformationView;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OilStationInformationPresenter extends BasePresenter<OilStationInformationView>{

    public NjOwnerApiService ownerApiService;

    public OilStationInformationPresenter() {
        ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);
    }

    /**
     * id and page_size become call arguments, and status goes only into the JSON body.
     */
    public void loadStationInformation(int id, int page_size, int status){
        Gson gson=new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        // userId is the user-info id as stored, with no int parsing here. getUserInfo must already
        // return loaded user info.
        params.put("userId", UserService.getInstance().getUserInfo().getId());
        // HashMap gives no fixed key order, so status and userId may serialize in either order.
        String json = gson.toJson(params);
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);

        ownerApiService.queryManagerStations(id, page_size, requestBody)
                .compose(RxSchedulers.<BaseOilHttpListResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpListResponse>(){
                    @Override
                    public void success(BaseOilHttpListResponse data) {
                        getView().showStationInformations(data.results, data.pages, data.currentPage);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

}
