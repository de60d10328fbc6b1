/*
 * Extends BaseView with two required no-argument callbacks and two OilHomeBean list callbacks; one
 * of the list callbacks also takes totalPages, and their empty defaults let implementers skip
 * either.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.oil.OilHomeBean;

import java.util.List;

public interface OilOwnerOrderView extends BaseView {

    default void showOilOrderPage(List<OilHomeBean> list, int totalPages) {}

    default void showOilOrders(List<OilHomeBean> list) {}

    void onOrderRefreshed();

    void onOrderActionDone();
}
