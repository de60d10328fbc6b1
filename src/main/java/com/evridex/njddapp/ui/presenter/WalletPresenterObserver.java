/*
 * Receives the balance reply for WalletPresenter. It reads a BalanceBean from res.result of a
 * BaseOilHttpResponse and sends it to the presenter's view, or sends the error message to onError.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.bean.mine.BalanceBean;
import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class WalletPresenterObserver extends HttpResponseObserver {
    /**
     * The presenter is held so that the view is looked up through getView when each callback runs,
     * not at construction.
     */
    final WalletPresenter presenter;

    WalletPresenterObserver(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(Object obj) {
        // A non-BaseOilHttpResponse throws ClassCastException here.
        BaseOilHttpResponse res = (BaseOilHttpResponse) obj;
        presenter.getView().showBalance((BalanceBean) res.result);
    }

    @Override
    public void error(int code, String msg) {
        presenter.getView().onError(msg);
    }
}
