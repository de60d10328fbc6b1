/*
 * Loads a task rule and submits a task through the owner API. loadTaskRule reads the rule from
 * res.result of a BaseOilHttpResponse. submitTask turns a caller's map into a JSON body and posts
 * it with updateDelivery. Errors from either call reach the view's onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.userclient.TaskRuleBean;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.TaskServiceView;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TaskServicePresenter extends BasePresenter<TaskServiceView> {

    public NjOwnerApiService ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);

    /**
     * Calls getFreight and casts the result to TaskRuleBean for showTaskRule, with no null check.
     */
    public void loadTaskRule(){
        ownerApiService.getFreight()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseOilHttpResponse res = (BaseOilHttpResponse) obj;
                        getView().showTaskRule((TaskRuleBean) res.result);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

    public void submitTask(Map<String,Object>param){
        // Gson serializes the map as one JSON object, so a map holding id 5 becomes {"id":5}. A
        // null map serializes as the text null.
        String json = new Gson().toJson(param);
        // The body is sent with a JSON UTF-8 media type, matching the serialized map.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        ownerApiService.updateDelivery(body)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver() {
                    @Override
                    public void success(Object obj) {
                        BaseOilHttpResponse res = (BaseOilHttpResponse) obj;
                        // Success calls onTaskServiceEmpty without reading the response.
                        getView().onTaskServiceEmpty();
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });

    }
}
