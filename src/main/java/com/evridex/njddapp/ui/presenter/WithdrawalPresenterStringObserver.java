/*
 * Handles the save-real-name reply for WithdrawalPresenter. It passes the response's result to
 * onRealNameSaved, or the error message to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseStringResponseBean;
import com.evridex.njddapp.net.HttpResponseObserver;

class WithdrawalPresenterStringObserver extends HttpResponseObserver {
    final WithdrawalPresenter presenter;

    WithdrawalPresenterStringObserver(WithdrawalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(Object obj) {
        // A response that is not a BaseStringResponseBean throws ClassCastException here.
        BaseStringResponseBean res = (BaseStringResponseBean) obj;
        // getResult is passed on unchanged, null included.
        presenter.getView().onRealNameSaved(res.getResult());
    }

    @Override
    public void error(int code, String msg) {
        presenter.getView().onError(msg);
    }
}
