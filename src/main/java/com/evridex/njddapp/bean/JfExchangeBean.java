/*
 * Describes one exchangeable coupon: batch id, name, description, type, start and end times,
 * discount amount or percent with its label, exchange count, stock and points required. Every
 * field is a String set and read through a plain accessor pair. The class holds the values exactly
 * as received and does no conversion.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class JfExchangeBean implements BaseResponseBean {

    private String batchId;
    private String couponDesc;
    /**
     * Start and end times are raw strings that are never parsed, so nothing here checks that
     * couponStartTime precedes couponEndTime or that the coupon is current.
     */
    private String couponEndTime;
    private String couponName;
    private String couponStartTime;
    private String couponType;
    /**
     * Money, percent, counts, stock and points are all text. Any arithmetic or comparison must
     * parse them first, and a null or non-numeric value makes parsing throw.
     */
    private String discountMoney;
    private String discountPercent;
    private String discountPercentName;
    private String exchangeCount;
    /**
     * Comparing goodsStock as text misorders it: "5".compareTo("40") is positive although 5 < 40,
     * so parse it before any stock check.
     */
    private String goodsStock;
    private String requirePoints;

    public String getBatchId() {
        return batchId;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getDiscountPercentName() {
        return discountPercentName;
    }

    public String getExchangeCount() {
        return exchangeCount;
    }

    public String getGoodsStock() {
        return goodsStock;
    }

    public String getRequirePoints() {
        return requirePoints;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setDiscountPercentName(String discountPercentName) {
        this.discountPercentName = discountPercentName;
    }

    public void setExchangeCount(String exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setRequirePoints(String requirePoints) {
        this.requirePoints = requirePoints;
    }
}
