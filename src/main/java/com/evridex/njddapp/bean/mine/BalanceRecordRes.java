/*
 * Pairs a list of BalanceRecordBean entries with one time string; unlike the record type, it does
 * not implement BaseResponseBean.
 */
package com.evridex.njddapp.bean.mine;

import java.util.List;

public class BalanceRecordRes {
    /**
     * Both fields are public, and the list is null until set.
     */
    public List<BalanceRecordBean> recordBeanList;
    public String time;

    public List<BalanceRecordBean> getRecordBeanList() {
        return recordBeanList;
    }

    public String getTime() {
        return time;
    }

    public void setRecordBeanList(List<BalanceRecordBean> recordBeanList) {
        this.recordBeanList = recordBeanList;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
