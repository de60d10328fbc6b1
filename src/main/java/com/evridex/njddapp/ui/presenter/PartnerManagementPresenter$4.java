/*
 * Response callback for a list request: the success hook acts only when the result, cast to
 * BaseHttpListResponse, is not null.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class PartnerManagementPresenter$4 extends HttpResponseObserver {
    @Override
    public void error(int i, String s) {
        throw null;
    }

    @Override
    public void success(Object o) {
        if ((BaseHttpListResponse) o != null) {
            throw null;
        }
    }
}
