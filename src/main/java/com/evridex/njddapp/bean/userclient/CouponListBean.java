/*
 * Carries one coupon entry: its name, price and in-price as strings, a start and end time as
 * strings, gas and oil text with Integer isGas and isOil flags, an Integer status, and a boolean
 * isVis. Getters return fields as stored, so no string is parsed or checked here.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

public class CouponListBean implements BaseResponseBean {

    private String couponName;

    private String couponPrice;

    private String etTime;

    private String gas;

    private String id;

    private String inPrice;

    /**
     * isGas, isOil and status are Integer wrappers, so they read null when never set; assigning
     * such a value to an int unboxes it and throws NullPointerException.
     */
    private Integer isGas;

    private Integer isOil;

    /**
     * isVis is a primitive boolean, so it is false until setVis(true) is called; its accessor pair
     * is isVis() and setVis rather than get and set.
     */
    private boolean isVis;

    private String oil;

    private String stTime;

    private Integer status;

    public String getCouponName() {
        return couponName;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getEtTime() {
        return etTime;
    }

    public String getGas() {
        return gas;
    }

    public String getId() {
        return id;
    }

    public String getInPrice() {
        return inPrice;
    }

    public Integer getIsGas() {
        return isGas;
    }

    public Integer getIsOil() {
        return isOil;
    }

    public String getOil() {
        return oil;
    }

    public String getStTime() {
        return stTime;
    }

    public Integer getStatus() {
        return status;
    }

    public boolean isVis() {
        return isVis;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setEtTime(String etTime) {
        this.etTime = etTime;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInPrice(String inPrice) {
        this.inPrice = inPrice;
    }

    public void setIsGas(Integer isGas) {
        this.isGas = isGas;
    }

    public void setIsOil(Integer isOil) {
        this.isOil = isOil;
    }

    public void setOil(String oil) {
        this.oil = oil;
    }

    public void setStTime(String stTime) {
        this.stTime = stTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVis(boolean vis) {
        isVis = vis;
    }
}
