/*
 * Holds a flat set of order, price, coupon and discount values as plain fields, with a getter and
 * setter for each, and does no arithmetic or checks of its own. Every value except payResult is a
 * String, so callers that need to add or compare amounts must parse them first. Nothing is derived
 * from anything else: setting actualPrice, for instance, does not touch couponCut or either
 * discount. It implements BaseResponseBean, so it can be passed wherever that interface type is
 * required.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class ZkBean implements BaseResponseBean {

    /**
     * Price fields such as actualPrice, dispatchPrice, oilPrice and refundFee are kept as text
     * exactly as set, so a value like "12.50" keeps its formatting and is never rounded or
     * validated here.
     */
    private String actualPrice;
    /**
     * couponCut, couponId and couponName are stored independently, so a coupon id can be present
     * while the name or cut is still null.
     */
    private String couponCut;
    private String couponId;
    private String couponName;
    private String createBy;
    /**
     * The discountOne fields and the discountTwo fields below have the same four parts (cut, name,
     * type, value) and are kept apart; nothing here combines the two cuts with each other or with
     * couponCut.
     */
    private String discountOneCut;
    private String discountOneName;
    private String discountOneType;
    private String discountOneValue;
    private String discountTwoCut;
    private String discountTwoName;
    private String discountTwoType;
    private String discountTwoValue;
    private String dispatchPrice;
    private String meter;
    private String oilPrice;
    private String orderId;
    private String orderNum;
    /**
     * This is the only primitive field: it starts as false and stays so until setPayResult(true)
     * is called, whereas every String field starts as null.
     */
    private boolean payResult;
    private String priceTitle;
    private String refundFee;
    private String ticketId;

    public String getActualPrice() {
        return actualPrice;
    }

    public String getCouponCut() {
        return couponCut;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDiscountOneCut() {
        return discountOneCut;
    }

    public String getDiscountOneName() {
        return discountOneName;
    }

    public String getDiscountOneType() {
        return discountOneType;
    }

    public String getDiscountOneValue() {
        return discountOneValue;
    }

    public String getDiscountTwoCut() {
        return discountTwoCut;
    }

    public String getDiscountTwoName() {
        return discountTwoName;
    }

    public String getDiscountTwoType() {
        return discountTwoType;
    }

    public String getDiscountTwoValue() {
        return discountTwoValue;
    }

    public String getDispatchPrice() {
        return dispatchPrice;
    }

    public String getMeter() {
        return meter;
    }

    public String getOilPrice() {
        return oilPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public String getTicketId() {
        return ticketId;
    }

    /**
     * Uses the is prefix because the field is boolean; the String getters return their fields as
     * stored, including null, with no empty-string substitution.
     */
    public boolean isPayResult() {
        return payResult;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCouponCut(String couponCut) {
        this.couponCut = couponCut;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDiscountOneCut(String discountOneCut) {
        this.discountOneCut = discountOneCut;
    }

    public void setDiscountOneName(String discountOneName) {
        this.discountOneName = discountOneName;
    }

    public void setDiscountOneType(String discountOneType) {
        this.discountOneType = discountOneType;
    }

    public void setDiscountOneValue(String discountOneValue) {
        this.discountOneValue = discountOneValue;
    }

    public void setDiscountTwoCut(String discountTwoCut) {
        this.discountTwoCut = discountTwoCut;
    }

    public void setDiscountTwoName(String discountTwoName) {
        this.discountTwoName = discountTwoName;
    }

    public void setDiscountTwoType(String discountTwoType) {
        this.discountTwoType = discountTwoType;
    }

    public void setDiscountTwoValue(String discountTwoValue) {
        this.discountTwoValue = discountTwoValue;
    }

    public void setDispatchPrice(String dispatchPrice) {
        this.dispatchPrice = dispatchPrice;
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }

    public void setPriceTitle(String priceTitle) {
        this.priceTitle = priceTitle;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
