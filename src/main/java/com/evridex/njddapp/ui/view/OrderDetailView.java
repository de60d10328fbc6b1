/*
 * Extends BaseView with one callback that receives a single OrderDetailBean.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OrderDetailBean;

public interface OrderDetailView extends BaseView {

    void showOrderDetail(OrderDetailBean bean);
}
