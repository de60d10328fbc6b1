/*
 * Holds balance, disburse and income amounts as strings behind plain getters and setters, typed as
 * a BaseResponseBean so it fits where that interface is expected.
 */
package com.evridex.njddapp.bean.mine;

import com.evridex.njddapp.net.BaseResponseBean;

public class BalanceBean implements BaseResponseBean {

    /**
     * Values start null, and nothing here parses them.
     */
    private String balance;
    private String disburse;
    private String income;

    public String getBalance() {
        return balance;
    }

    public String getDisburse() {
        return disburse;
    }

    public String getIncome() {
        return income;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDisburse(String disburse) {
        this.disburse = disburse;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
