/*
 * Holds one order's id, number and price as Strings with plain getters and setters; the price is
 * kept as text, so any sum across orders requires parsing it first.
 */
package com.evridex.njddapp.bean.billrecord;

import com.evridex.njddapp.net.BaseResponseBean;

public class InvoiceOrderDetailListBean implements BaseResponseBean {

    private String orderId;
    private String orderNum;
    private String price;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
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

    public void setPrice(String price) {
        this.price = price;
    }
}
