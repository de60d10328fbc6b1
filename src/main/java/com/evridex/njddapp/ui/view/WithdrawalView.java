package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.mine.WithdrawalMoneyBean;

/**
 * The withdrawal screen: the amount and rate, the saved real name, and a finished withdrawal.
 */
public interface WithdrawalView extends BaseView {

    void showWithdrawalMoney(WithdrawalMoneyBean bean);

    void onRealNameSaved(String realName);

    void onWithdrawalSuccess();
}
