package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class WalletPresenterObserver extends HttpResponseObserver {
    @Override
    public void success(Object obj) {
        // A non-BaseOilHttpResponse throws ClassCastException here. Otherwise the throw below
        // always ends success.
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
