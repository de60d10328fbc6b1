/*
 * Extends BaseView with three callbacks taking a PrePaymentInfoBean, a CouponListBean list and a
 * fastjson JSONObject. The last one hands over parsed JSON rather than a typed bean.
 */
package com.evridex.njddapp.ui.view;

import com.alibaba.fastjson.JSONObject;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.CouponListBean;
import com.evridex.njddapp.bean.userclient.PrePaymentInfoBean;

import java.util.List;

public interface OrderConfirmView extends BaseView {

    void showConfirmPrePayment(PrePaymentInfoBean bean);

    void showOrderCoupons(List<CouponListBean> list);

    void showOrderSubmitResult(JSONObject jsonObject);
}
