/*
 * Takes the same OrderManagerListBean list and two counts as OrderManagerView, under a different
 * method name.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OrderManagerListBean;

import java.util.List;

public interface OrderView extends BaseView {

    void showOrderList(List<OrderManagerListBean> list, int totalItems, int totalPages);
}
