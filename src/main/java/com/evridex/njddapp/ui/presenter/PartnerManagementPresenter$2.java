/*
 * Callback that receives a network outcome through the error and success hooks, casting a
 * successful result to BaseOilHttpResponse.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class PartnerManagementPresenter$2 extends HttpResponseObserver {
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
