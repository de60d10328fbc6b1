/*
 * Extends BaseView with one callback passing a CouponListBean list alongside totalItems and
 * totalPages counts.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.CouponListBean;

import java.util.List;

public interface SaveMoneyView extends BaseView {

    void showSaveMoneyCoupons(List<CouponListBean> list, int totalItems, int totalPages);
}
