/*
 * Response callback for a paged bill list: it forwards an error's text to the presenter's view, or
 * passes a BaseBillHttpListResponse's results, current page and page count to showOrderList.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;

class OrderPresenter$2 extends HttpResponseObserver {
    /** The presenter whose view receives the page. */
    final OrderPresenter presenter;

    /**
     * The stored presenter is how both callbacks reach getView after the request completes.
     */
    OrderPresenter$2(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void error(int i, String s) {
        presenter.getView().onError(s);
    }

    @Override
    public void success(Object o) {
        BaseBillHttpListResponse baseBillHttpListResponse = (BaseBillHttpListResponse) o;
        presenter.getView().showOrderList(baseBillHttpListResponse.results, baseBillHttpListResponse.currentPage, baseBillHttpListResponse.pages);
    }
}
