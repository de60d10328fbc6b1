/*
 * Response callback for a request whose successful result is treated as a BaseOilHttpResponse,
 * with separate hooks for an error code and message.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class PartnerManagementPresenter$1 extends HttpResponseObserver {
    @Override
    public void error(int i, String s) {
        throw null;
    }

    @Override
    public void success(Object o) {
        BaseOilHttpResponse response = (BaseOilHttpResponse) o;
        throw null;
    }
}
