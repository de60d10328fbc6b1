/*
 * Contract that the MVP base screens implement so they can build a presenter and give it its view.
 */
package com.evridex.njddapp.base;

public interface BaseMvp< V extends BaseView,P extends BasePresenter> {

    /**
     * Create presenter instance.
     */
    P createPresenter();

    /**
     * Get view for communication.
     *
     * @return View
     */
    V getView2();
}
