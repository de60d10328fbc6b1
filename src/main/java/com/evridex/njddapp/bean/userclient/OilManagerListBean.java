/*
 * Holds one entry of oil data as a mutable record. Each private field is read and written only
 * through its paired getter and setter, with no checks and no derived values. It implements
 * BaseResponseBean, so an instance can be used wherever that interface type is expected.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

import java.util.List;

public class OilManagerListBean implements BaseResponseBean {
    /**
     * deliveryPrice, pickUpPrice and stationPrice are primitive doubles, so on an instance whose
     * setters were never called each one reads 0.0 rather than null.
     */
    private double deliveryPrice;
    /**
     * Gun numbers are held twice, as a list and as one string. Their setters write them
     * independently, so nothing keeps the two in step.
     */
    private List<String> oilGunNoList;
    private String oilGunNoSet;
    private String oilNo;
    /**
     * oilNoId and oilType are boxed Integers that start as null, and unboxing one to int while it
     * is unset throws NullPointerException.
     */
    private Integer oilNoId;
    private Integer oilType;
    private String oilTypeStr;
    private double pickUpPrice;
    private double stationPrice;

    public double getDeliveryPrice() {
        return this.deliveryPrice;
    }

    public List<String> getOilGunNoList() {
        return this.oilGunNoList;
    }

    public String getOilGunNoSet() {
        return this.oilGunNoSet;
    }

    public String getOilNo() {
        return this.oilNo;
    }

    public Integer getOilNoId() {
        return this.oilNoId;
    }

    public Integer getOilType() {
        return this.oilType;
    }

    public String getOilTypeStr() {
        return this.oilTypeStr;
    }

    public double getPickUpPrice() {
        return this.pickUpPrice;
    }

    public double getStationPrice() {
        return this.stationPrice;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through getOilGunNoList.
     */
    public void setOilGunNoList(List<String> oilGunNoList) {
        this.oilGunNoList = oilGunNoList;
    }

    public void setOilGunNoSet(String oilGunNoSet) {
        this.oilGunNoSet = oilGunNoSet;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilNoId(Integer oilNoId) {
        this.oilNoId = oilNoId;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }

    public void setOilTypeStr(String oilTypeStr) {
        this.oilTypeStr = oilTypeStr;
    }

    public void setPickUpPrice(double pickUpPrice) {
        this.pickUpPrice = pickUpPrice;
    }

    public void setStationPrice(double stationPrice) {
        this.stationPrice = stationPrice;
    }
}
