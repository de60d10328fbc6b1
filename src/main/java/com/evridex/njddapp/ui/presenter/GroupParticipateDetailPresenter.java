/*
 * Fetches the participants of one group batch for a GroupParticipateDetailView through
 * NjOwnerApiService.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseOilHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.GroupParticipateDetailView;

public class GroupParticipateDetailPresenter extends BasePresenter<GroupParticipateDetailView> {
    public NjOwnerApiService ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);

    /**
     * batchNo is boxed and passed to getGroupBatchDetails as is, including null. The results field
     * of the list response goes to showParticipates, and any failure message goes to onError.
     */
    public void loadParticipants(Integer batchNo) {
        ownerApiService.getGroupBatchDetails(batchNo).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseOilHttpListResponse>() {
            @Override
            public void success(BaseOilHttpListResponse groupRecordBaseBillHttpListResponse) {
                getView().showParticipates(groupRecordBaseBillHttpListResponse.results);
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }
}
