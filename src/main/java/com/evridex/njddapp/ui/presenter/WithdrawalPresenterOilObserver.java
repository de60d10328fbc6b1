package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class WithdrawalPresenterOilObserver extends HttpResponseObserver {
    @Override
    public void success(Object obj) {
        // A response that is not a BaseOilHttpResponse throws ClassCastException here, before the
        // throw below.
        BaseOilHttpResponse res = (BaseOilHttpResponse) obj;
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void error(int code, String msg) {
        // Errors also end in a NullPointerException.
        throw null;
    }
}
