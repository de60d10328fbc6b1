/*
 * Pairs a list of InventRecordBean entries with a time string.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

import java.util.List;

public class InventRecordRes implements BaseResponseBean {
    /**
     * The field is public and also has accessors; both routes reach one list reference, so edits
     * to the returned list show here. It is null until set.
     */
    public List<InventRecordBean> recordBeanList;
    public String time;

    public List<InventRecordBean> getRecordBeanList() {
        return recordBeanList;
    }

    public String getTime() {
        return time;
    }

    public void setRecordBeanList(List<InventRecordBean> recordBeanList) {
        this.recordBeanList = recordBeanList;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
