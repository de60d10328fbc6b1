/*
 * Pairs a list of FenRunRecordBean entries with one time string behind private fields and plain
 * accessors.
 */
package com.evridex.njddapp.bean.mine;

import java.util.List;

public class FenRunRecordRes {
    /**
     * The list is null until set, and the getter hands back the stored list itself, not a copy.
     */
    private List<FenRunRecordBean> recordBeanList;
    private String time;

    public List<FenRunRecordBean> getRecordBeanList() {
        return recordBeanList;
    }

    public String getTime() {
        return time;
    }

    public void setRecordBeanList(List<FenRunRecordBean> recordBeanList) {
        this.recordBeanList = recordBeanList;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
