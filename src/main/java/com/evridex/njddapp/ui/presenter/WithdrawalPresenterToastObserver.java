package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseStringResponseBean;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.blankj.utilcode.util.ToastUtils;

class WithdrawalPresenterToastObserver extends HttpResponseObserver {

    /**
     * Errors pass the server message to ToastUtils.e. Success always ends in an exception after
     * the cast.
     */
    @Override
    public void error(int code, String msg) {
        ToastUtils.e(msg);
    }

    @Override
    public void success(Object obj) {
        BaseStringResponseBean res = (BaseStringResponseBean) obj;
        // Always fails with a NullPointerException.
        throw null;
    }
}
