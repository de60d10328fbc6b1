/*
 * Carries the details of one station as a mutable record. Every getter and setter reads or writes
 * its field directly, and only isGroup starts with a value. It implements BaseResponseBean. The
 * three lists, one of them holding GasStaOilNoDto entries, are stored by reference rather than
 * copied, so edits made through a getter's result change this bean.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

import java.util.List;

public class OilStationDetailBean implements BaseResponseBean {
    /**
     * activitiesSet, groupPurchaseSet and oilNoSet are Lists despite the Set suffix, so nothing in
     * this class rejects duplicate entries.
     */
    private List<String> activitiesSet;

    private String address;

    private Integer delivery;

    /**
     * deliveryCoverage and distance are Strings here, while OilStationInformationMangerDetailBean
     * holds deliveryCoverage as a Double and OilStationGroupListBean holds it as an Integer, so a
     * value can't move between these beans without conversion.
     */
    private String deliveryCoverage;

    private String distance;

    private List<String> groupPurchaseSet;

    private String headImg;

    private List<GasStaOilNoDto> oilNoSet;

    /**
     * serviceRate is a primitive double and reads 0.0 when never set. The coordinates below are
     * boxed Doubles that stay null until set, so check them before unboxing.
     */
    private double serviceRate;

    private String stationId;
    private Double stationLat;

    private Double stationLng;

    private String stationName;

    /**
     * stationPrice is a String here, unlike the double of the same name in OilManagerListBean and
     * OilStationGroupListBean, so arithmetic on it needs parsing first.
     */
    private String stationPrice;
    private Integer status;

    /**
     * Initialised to 0, so getIsGroup returns 0 rather than null on a fresh instance. Passing null
     * to setIsGroup still sets it to null.
     */
    private Integer isGroup=0;

    public List<String> getActivitiesSet() {
        return this.activitiesSet;
    }

    public String getAddress() {
        return this.address;
    }

    public Integer getDelivery() {
        return this.delivery;
    }

    public String getDeliveryCoverage() {
        return this.deliveryCoverage;
    }

    public String getDistance() {
        return this.distance;
    }

    public List<String> getGroupPurchaseSet() {
        return this.groupPurchaseSet;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public Integer getIsGroup() {
        return this.isGroup;
    }

    public List<GasStaOilNoDto> getOilNoSet() {
        return this.oilNoSet;
    }

    public double getServiceRate() {
        return this.serviceRate;
    }

    public String getStationId() {
        return this.stationId;
    }

    public Double getStationLat() {
        return this.stationLat;
    }

    public Double getStationLng() {
        return this.stationLng;
    }

    public String getStationName() {
        return this.stationName;
    }

    public String getStationPrice() {
        return this.stationPrice;
    }

    public Integer getStatus() {
        return this.status;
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

    public void setDeliveryCoverage(String deliveryCoverage) {
        this.deliveryCoverage = deliveryCoverage;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGroupPurchaseSet(List<String> groupPurchaseSet) {
        this.groupPurchaseSet = groupPurchaseSet;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsGroup(Integer isGroup) {
        this.isGroup = isGroup;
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

    public void setStationLat(Double stationLat) {
        this.stationLat = stationLat;
    }

    public void setStationLng(Double stationLng) {
        this.stationLng = stationLng;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationPrice(String stationPrice) {
        this.stationPrice = stationPrice;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
