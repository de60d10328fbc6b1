/*
 * Observer for the shared HTTP response callbacks whose success handler treats the payload as a
 * single-item oil-service response.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseOilHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class ManagementGroupTaskObserver extends HttpResponseObserver {
    @Override
    public void success(Object data) {
        BaseOilHttpResponse baseOilHttpResponse = (BaseOilHttpResponse) data;
        throw null;
    }

    @Override
    public void error(int code, String msg) {
        throw null;
    }
}
