package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseStringResponseBean;
import com.evridex.njddapp.net.HttpResponseObserver;

class WithdrawalPresenterStringObserver extends HttpResponseObserver {
    @Override
    public void success(Object obj) {
        // A response that is not a BaseStringResponseBean throws ClassCastException here, before
        // the throw below.
        BaseStringResponseBean res = (BaseStringResponseBean) obj;
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void error(int code, String msg) {
        // Errors also end in a NullPointerException.
        throw null;
    }
}
