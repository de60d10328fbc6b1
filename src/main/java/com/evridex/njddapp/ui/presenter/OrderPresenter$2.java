package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class OrderPresenter$2 extends HttpResponseObserver {
    @Override
    public void error(int i, String s) {
        throw null;
    }

    @Override
    public void success(Object o) {
        // The success payload must be a BaseBillHttpListResponse, otherwise ClassCastException.
        BaseBillHttpListResponse baseBillHttpListResponse = (BaseBillHttpListResponse) o;
        throw null;
    }
}
