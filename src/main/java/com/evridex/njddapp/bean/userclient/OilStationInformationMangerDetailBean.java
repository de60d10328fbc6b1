/*
 * Holds a station's details as a mutable record in which each getter and setter reads or writes
 * one field directly. The fields are declared after the methods, which changes nothing in Java. It
 * implements BaseResponseBean and shares most field names with OilStationDetailBean, but it has no
 * coordinates, distance, price or isGroup.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

import java.util.List;

public class OilStationInformationMangerDetailBean implements BaseResponseBean {
    public List<String> getActivitiesSet() {
        return activitiesSet;
    }

    public String getAddress() {
        return address;
    }

    public Integer getDelivery() {
        return delivery;
    }

    /**
     * deliveryCoverage is a Double here and may be null, so a String value taken from
     * OilStationDetailBean must be parsed before it can be set.
     */
    public Double getDeliveryCoverage() {
        return deliveryCoverage;
    }

    public List<String> getGroupPurchaseSet() {
        return groupPurchaseSet;
    }

    public String getHeadImg() {
        return headImg;
    }

    /**
     * The returned list is the same reference the setter stored, so edits to it change this bean's
     * state.
     */
    public List<GasStaOilNoDto> getOilNoSet() {
        return oilNoSet;
    }

    /**
     * serviceRate is a primitive double and reads 0.0 until set, whereas the Integer fields
     * delivery and status read null.
     */
    public double getServiceRate() {
        return serviceRate;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setActivitiesSet(List<String> activitiesSet) {
        this.activitiesSet = activitiesSet;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryCoverage(Double deliveryCoverage) {
        this.deliveryCoverage = deliveryCoverage;
    }

    public void setGroupPurchaseSet(List<String> groupPurchaseSet) {
        this.groupPurchaseSet = groupPurchaseSet;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setOilNoSet(List<GasStaOilNoDto> oilNoSet) {
        this.oilNoSet = oilNoSet;
    }

    public void setServiceRate(double serviceRate) {
        this.serviceRate = serviceRate;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
    private List<String> activitiesSet;

    private String address;
    private Integer delivery;
    private Double deliveryCoverage;
    private List<String> groupPurchaseSet;
    private String headImg;
    private List<GasStaOilNoDto> oilNoSet;
    private double serviceRate;
    private String stationId;
    private String stationName;
    private Integer status;


}
