/*
 * Handles the withdrawable-amount reply for WithdrawalPresenter. Success casts res.result to
 * WithdrawalMoneyBean for showWithdrawalMoney, and errors send the message to the view's onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.bean.mine.WithdrawalMoneyBean;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class WithdrawalPresenterOilObserver extends HttpResponseObserver {
    /**
     * The presenter is kept so that each callback reads its current view.
     */
    final WithdrawalPresenter presenter;

    WithdrawalPresenterOilObserver(WithdrawalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(Object obj) {
        // A response that is not a BaseOilHttpResponse throws ClassCastException here.
        BaseOilHttpResponse res = (BaseOilHttpResponse) obj;
        presenter.getView().showWithdrawalMoney((WithdrawalMoneyBean) res.result);
    }

    @Override
    public void error(int code, String msg) {
        presenter.getView().onError(msg);
    }
}
