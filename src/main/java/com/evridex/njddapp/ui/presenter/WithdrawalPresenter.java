/*
 * Runs the withdrawal flow: loading the withdrawable amount, saving the real name and submitting a
 * withdrawal. Each method sends one ApiService request through RxSchedulers.compose(). It passes
 * the reply to its own package-private observer class, which holds this presenter and calls its
 * view.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.WithdrawalView;

import retrofit2.Retrofit;

public class WithdrawalPresenter extends BasePresenter<WithdrawalView> {
    public NjOwnerApiService ownerApiService;
    public ApiService apiService;

    /**
     * Both services share one Retrofit instance.
     */
    public WithdrawalPresenter() {
        Retrofit retrofit = RetrofitHttp.getRetrofit();
        ownerApiService = retrofit.create(NjOwnerApiService.class);
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Asks for the amount that can be withdrawn and the rate.
     */
    public void loadWithdrawalMoney() {
        apiService.getWithdrawalMoney()
                .compose(RxSchedulers.compose())
                .subscribe(new WithdrawalPresenterOilObserver(this));
    }

    public void saveRealName(String realName) {
        // The reply is read as a BaseStringResponseBean, and its result goes to onRealNameSaved.
        apiService.saveRealName(realName)
                .compose(RxSchedulers.compose())
                .subscribe(new WithdrawalPresenterStringObserver(this));
    }

    public void withdrawal(String amount, String payPassword) {
        // amount and payPassword are sent as given. Success calls onWithdrawalSuccess, and
        // failures are toasted rather than sent to the view.
        apiService.withdrawal(amount, payPassword)
                .compose(RxSchedulers.compose())
                .subscribe(new WithdrawalPresenterToastObserver(this));
    }

}
