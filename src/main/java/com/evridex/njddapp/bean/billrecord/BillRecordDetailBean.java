/*
 * Read-only invoice entry; price and creation time stay strings, so no number or date parsing
 * happens here, and status defaults to 0.
 */
package com.evridex.njddapp.bean.billrecord;

/**
 * One invoice of a BillRecordRes group (status 0 pending, 1 approved, 2 rejected, 3 sent).
 */
public class BillRecordDetailBean {

    private int status;
    private String totalPrice;
    private String createTime;

    public int getStatus() {
        return status;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCreateTime() {
        return createTime;
    }
}
