/*
 * Groups a date string with the list of BillRecordDetailBean records for it.
 */
package com.evridex.njddapp.bean.billrecord;

import com.evridex.njddapp.net.BaseResponseBean;

import java.util.List;

public class BillRecordRes implements BaseResponseBean {

    private String date;
    private List<BillRecordDetailBean> records;

    public String getDate() {
        return date;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object; it is null until set.
     */
    public List<BillRecordDetailBean> getRecords() {
        return records;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRecords(List<BillRecordDetailBean> records) {
        this.records = records;
    }
}
