/*
 * Describes one balance record: a string amount, create time and order number, plus int payment
 * and record type codes. BalanceRecordRes gathers these into lists.
 */
package com.evridex.njddapp.bean.mine;

import com.evridex.njddapp.net.BaseResponseBean;

public class BalanceRecordBean implements BaseResponseBean {

    /**
     * Fields are public and also have accessors, so code may set them either way, and both reach
     * the same storage.
     */
    public String amount;
    public String createTime;
    public String orderNum;
    /**
     * Type codes are unchecked ints that read as 0 until set.
     */
    public int paymentType;
    public int recordType;

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }
}
