/*
 * Carries a set of amounts and a coupon reference as a mutable record with plain getters and
 * setters and no arithmetic of its own. It implements BaseResponseBean.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

public class PrePaymentInfoBean implements BaseResponseBean {

    private double amountDelivery;
    private double amountPayable;
    private double amountPayed;
    private double amountService;
    /**
     * couponAmount is the only boxed amount here. It reads null until set, and double c =
     * getCouponAmount() then throws NullPointerException, while the primitive amounts read 0.0.
     * Unlike OrderDetailBean, this getter applies no nullToZero.
     */
    private Double couponAmount;
    /**
     * couponId is a String and stays null until set.
     */
    private String couponId;
    private double gasActivitiesAmount;

    public double getAmountDelivery() {
        return this.amountDelivery;
    }

    public double getAmountPayable() {
        return this.amountPayable;
    }

    public double getAmountPayed() {
        return this.amountPayed;
    }

    public double getAmountService() {
        return this.amountService;
    }

    public Double getCouponAmount() {
        return this.couponAmount;
    }

    public String getCouponId() {
        return this.couponId;
    }

    public double getGasActivitiesAmount() {
        return this.gasActivitiesAmount;
    }

    public void setAmountDelivery(double amountDelivery) {
        this.amountDelivery = amountDelivery;
    }

    public void setAmountPayable(double amountPayable) {
        this.amountPayable = amountPayable;
    }

    public void setAmountPayed(double amountPayed) {
        this.amountPayed = amountPayed;
    }

    public void setAmountService(double amountService) {
        this.amountService = amountService;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setGasActivitiesAmount(double gasActivitiesAmount) {
        this.gasActivitiesAmount = gasActivitiesAmount;
    }
}
