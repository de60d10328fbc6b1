/*
 * Loads a station's group-purchase tasks and deletes one on request, using the NjOwnerApiService
 * built in the constructor. The list's results go to showGroupTasks, a successful delete is
 * reported through onGroupTaskEmpty, and any failure message goes to onError. Both requests pass
 * through RxSchedulers.compose and subscribe with safeSubscribe, which wraps the observer so the
 * Observable call contract is enforced.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.ManagementGroupTaskView;

public class ManagementGroupTaskPresenter extends BasePresenter<ManagementGroupTaskView> {

    public NjOwnerApiService ownerApiService;

    public ManagementGroupTaskPresenter() {
        ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);
    }

    /**
     * stationId is passed directly to getGroupPurchaseList, and only the results list of the
     * response reaches the view.
     */
    public void loadGroupTasks(final int stationId){
        ownerApiService.getGroupPurchaseList(stationId)
                .compose(RxSchedulers.<BaseOilHttpListResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpListResponse>(){
                    @Override
                    public void success(BaseOilHttpListResponse data) {
                        getView().showGroupTasks(data.results);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

    /**
     * Sends the delete and, on success, only signals the view. No reload of the task list is
     * started here.
     */
    public void completeTask(Integer id){
        ownerApiService.deleteGroupPurchase(id)
                .compose(RxSchedulers.<BaseOilHttpResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpResponse>(){
                    @Override
                    public void success(BaseOilHttpResponse data) {
                        getView().onGroupTaskEmpty();
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }
}
