/*
 * Holds one bill entry for an order: its id, number, type code and type name, pay time, pay type
 * and price, all as Strings with plain getters and setters. No field is checked or converted, so
 * pay time and price keep whatever text format they were given, and orderType and orderTypeName
 * are not kept in step with each other.
 */
package com.evridex.njddapp.bean.billrecord;

import com.evridex.njddapp.net.BaseResponseBean;

public class BillContainerOrderBean implements BaseResponseBean {

    private String orderId;
    private String orderNum;
    private String orderType;
    private String orderTypeName;
    private String payTime;
    private String payType;
    private String price;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
