/*
 * Response callback whose success hook treats the result as a BaseStringResponseBean and whose
 * error hook receives a code and message.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseStringResponseBean;
import com.evridex.njddapp.net.HttpResponseObserver;

class PartnerManagementPresenter$3 extends HttpResponseObserver {
    @Override
    public void error(int i, String s) {
        throw null;
    }

    @Override
    public void success(Object o) {
        BaseStringResponseBean response = (BaseStringResponseBean) o;
        throw null;
    }
}
