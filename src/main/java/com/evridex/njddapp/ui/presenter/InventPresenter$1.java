/*
 * HttpResponseObserver for a BaseHttpListResponse. success acts only when the response is
 * non-null, while error acts on every failure whatever its code or message.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class InventPresenter$1 extends HttpResponseObserver<BaseHttpListResponse> {
    InventPresenter$1() {
    }

    public void success(BaseHttpListResponse baseHttpResponse) {
        if (baseHttpResponse != null) {
            throw null;
        }
    }

    public void error(int errCode, String errMsg) {
        throw null;
    }
}
