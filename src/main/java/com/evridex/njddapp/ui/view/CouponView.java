/*
 * Extends BaseView with one callback passing a CouponListBean list along with totalItems and
 * totalPages counts.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.CouponListBean;

import java.util.List;

public interface CouponView extends BaseView {

    void showCoupons(List<CouponListBean> list, int totalItems, int totalPages);
}
