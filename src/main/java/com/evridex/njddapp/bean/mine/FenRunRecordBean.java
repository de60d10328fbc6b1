/*
 * Read-only record of one profit-sharing entry: who sent it, its order type, when it happened and
 * how much.
 */
package com.evridex.njddapp.bean.mine;

/**
 * One profit-sharing record of a FenRunRecordRes group (orderType 1-4 as PartnerRecordAdapter names them).
 */
public class FenRunRecordBean {

    private String senderName;
    private String senderPhone;
    private int orderType;
    private String createTime;
    /**
     * Kept as a string, so the amount is shown exactly as received, with no numeric rounding.
     */
    private String amount;

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAmount() {
        return amount;
    }
}
