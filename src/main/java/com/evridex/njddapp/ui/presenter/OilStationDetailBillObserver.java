/*
 * Observer for the shared HTTP response callbacks whose success handler treats the payload as a
 * paged bill-list response.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class OilStationDetailBillObserver extends HttpResponseObserver {
    @Override
    public void success(Object data) {
        BaseBillHttpListResponse response = (BaseBillHttpListResponse)data;
        throw null;
    }

    @Override
    public void error(int code, String msg) {
        throw null;
    }
}
