/*
 * Represents one row in a list of orders as a mutable record with plain getters and setters and no
 * logic. It implements BaseResponseBean and shares many field names with OrderDetailBean. Its
 * amounts, price and quantity are primitive doubles, so unset ones read 0.0 instead of null, and
 * its getters apply no nullToZero wrapping.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

public class OrderManagerListBean implements BaseResponseBean {

    /**
     * Because these are primitives, 0.0 can't be told apart from a value that was never set.
     * Filling them from OrderDetailBean, whose getAmountPayable can return null, needs a null
     * check before unboxing.
     */
    private double amountPayable;
    private double amountPayed;
    private String createdAt;
    private Integer oilGun;
    /**
     * oilId appears here but not in OrderDetailBean, which carries oilType, oilNo and oilGun
     * without it.
     */
    private Integer oilId;
    private String oilNo;
    private double oilPrice;
    private double oilQuantity;
    private Integer oilType;
    private Integer orderId;
    private String orderNum;
    /**
     * refundAmount is a String, as in OrderDetailBean, so unlike the primitive amounts it reads
     * null, not 0.0, until set.
     */
    private String refundAmount;
    private String stationAddress;
    private String stationHeadImg;
    private Integer stationId;
    private String stationName;
    /**
     * status and statusStr are stored independently, so setting one leaves the other as it was.
     */
    private Integer status;
    private String statusStr;

    public double getAmountPayable() {
        return this.amountPayable;
    }

    public double getAmountPayed() {
        return this.amountPayed;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public Integer getOilGun() {
        return this.oilGun;
    }

    public Integer getOilId() {
        return this.oilId;
    }

    public String getOilNo() {
        return this.oilNo;
    }

    /**
     * Like the other primitive getters, this returns 0.0 on an instance where setOilPrice was
     * never called.
     */
    public double getOilPrice() {
        return this.oilPrice;
    }

    public double getOilQuantity() {
        return this.oilQuantity;
    }

    public Integer getOilType() {
        return this.oilType;
    }

    public Integer getOrderId() {
        return this.orderId;
    }

    public String getOrderNum() {
        return this.orderNum;
    }

    public String getRefundAmount() {
        return this.refundAmount;
    }

    public String getStationAddress() {
        return this.stationAddress;
    }

    public String getStationHeadImg() {
        return this.stationHeadImg;
    }

    public Integer getStationId() {
        return this.stationId;
    }

    public String getStationName() {
        return this.stationName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getStatusStr() {
        return this.statusStr;
    }

    /**
     * Accepts only a primitive double. Passing a null Double such as an unset
     * OrderDetailBean.getAmountPayable() throws NullPointerException during unboxing, before this
     * method runs.
     */
    public void setAmountPayable(double amountPayable) {
        this.amountPayable = amountPayable;
    }

    public void setAmountPayed(double amountPayed) {
        this.amountPayed = amountPayed;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setOilGun(Integer oilGun) {
        this.oilGun = oilGun;
    }

    public void setOilId(Integer oilId) {
        this.oilId = oilId;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilPrice(double oilPrice) {
        this.oilPrice = oilPrice;
    }

    public void setOilQuantity(double oilQuantity) {
        this.oilQuantity = oilQuantity;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public void setStationHeadImg(String stationHeadImg) {
        this.stationHeadImg = stationHeadImg;
    }

    public void setStationId(Integer stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
