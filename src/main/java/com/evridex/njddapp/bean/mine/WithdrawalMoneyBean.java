/*
 * Holds a withdrawal amount and rate as strings behind plain accessors, typed as a
 * BaseResponseBean.
 */
package com.evridex.njddapp.bean.mine;

import com.evridex.njddapp.net.BaseResponseBean;

public class WithdrawalMoneyBean implements BaseResponseBean{

    /**
     * Neither value is parsed or checked here, and both start null.
     */
    private String withdrawalAmount;
    private String withdrawalRate;

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public String getWithdrawalRate() {
        return withdrawalRate;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public void setWithdrawalRate(String withdrawalRate) {
        this.withdrawalRate = withdrawalRate;
    }
}
