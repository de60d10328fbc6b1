/*
 * Extends BaseView with three callbacks, taking a WxPayBean, a string message and a BalanceBean.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.mine.BalanceBean;
import com.evridex.njddapp.bean.pay.WxPayBean;

public interface WalletView extends BaseView {
    void showWxPay(WxPayBean bean);

    void showWalletMessage(String error);

    void showBalance(BalanceBean bean);
}
