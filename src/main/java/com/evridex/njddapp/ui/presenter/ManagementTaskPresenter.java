/*
 * Loads pages of management tasks and deletes a task, using the NjOwnerApiService created in the
 * constructor. A loaded page is handed to the view along with the page count and current page, so
 * the view can page further. A successful delete is reported through onManagementTasksEmpty, and
 * failures go to onError. Both calls use RxSchedulers.compose followed by safeSubscribe.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.ManagementTaskView;

public class ManagementTaskPresenter extends BasePresenter<ManagementTaskView> {
    public NjOwnerApiService ownerApiService;

    public ManagementTaskPresenter() {
        ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);
    }

    /**
     * id, page_size and status are passed as call arguments in that order. The view gets results,
     * pages and currentPage together from the same response.
     */
    public void loadTasks(int id, int page_size, int status){
        ownerApiService.queryActivities(id, page_size, status)
                .compose(RxSchedulers.<BaseOilHttpListResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpListResponse>(){
                    @Override
                    public void success(BaseOilHttpListResponse data) {
                        getView().showManagementTasks(data.results, data.pages, data.currentPage);
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }

    /**
     * Deletes the activity with this id and, on success, only signals the view. No new page is
     * loaded here.
     */
    public void finishTask(Integer id){
        ownerApiService.deleteActivity(id)
                .compose(RxSchedulers.<BaseOilHttpResponse>compose())
                .safeSubscribe(new HttpResponseObserver<BaseOilHttpResponse>(){
                    @Override
                    public void success(BaseOilHttpResponse data) {
                        getView().onManagementTasksEmpty();
                    }

                    @Override
                    public void error(int code, String msg) {
                        getView().onError(msg);
                    }
                });
    }
}
