/*
 * Handles the withdrawal reply for WithdrawalPresenter. Success calls onWithdrawalSuccess on the
 * view, while the view is never told about a failure.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseStringResponseBean;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.blankj.utilcode.util.ToastUtils;

class WithdrawalPresenterToastObserver extends HttpResponseObserver {
    final WithdrawalPresenter presenter;

    WithdrawalPresenterToastObserver(WithdrawalPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Errors pass the server message to ToastUtils.showShort.
     */
    @Override
    public void error(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void success(Object obj) {
        // The response is cast but not read, so any BaseStringResponseBean counts as success.
        BaseStringResponseBean res = (BaseStringResponseBean) obj;
        presenter.getView().onWithdrawalSuccess();
    }
}
