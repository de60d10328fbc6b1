/*
 * Extends BaseView with one callback that takes an OrderManagerListBean list plus totalItems and
 * totalPages.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OrderManagerListBean;

import java.util.List;

public interface OrderManagerView extends BaseView {

    void showOrderManagerList(List<OrderManagerListBean> list, int totalItems, int totalPages);
}
