/*
 * Carries one service station as the server describes it for the user side: its id, name, address,
 * avatar image, coordinates, distance, two prices, and a status code with its text. Most getters
 * return the stored object unchanged, so the boxed distance, status and prices can be null. Only
 * the latitude and longitude getters pass through StringEmptyUtils.nullToZero and return a
 * primitive double. Setters store values as given, without checks.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;
import com.evridex.njddapp.utils.StringEmptyUtils;

public class UserClientBean implements BaseResponseBean {
    /**
     * 地址
     */
    private String address;
    /**
     * 距离
     */
    private Integer distance;
    /**
     * 服务站头像
     */
    private String headImg;
    /**
     * 客户选择起点站金额
     */
    private Double pickUpPrice;
    /**
     * 服务站id
     */
    private String stationId;
    /**
     * 纬度
     */
    private Double stationLat;
    /**
     * 经度
     */
    private Double stationLng;
    /**
     * 服务站名称
     */
    private String stationName;
    /**
     * 起点站服务金额
     */
    private Double stationPrice;
    /**
     * 状态
     */
    private Integer status;
    /**
     * status描述
     */
    private String statusStr;

    public String getAddress() {
        return address;
    }

    /**
     * Returned boxed: unboxing a null distance into an int throws NullPointerException, so check
     * for null first; the same applies to status and both prices.
     */
    public Integer getDistance() {
        return distance;
    }

    public String getHeadImg() {
        return headImg;
    }

    public Double getPickUpPrice() {
        return pickUpPrice;
    }

    public String getStationId() {
        return stationId;
    }

    /**
     * Returns a primitive double by way of StringEmptyUtils.nullToZero, while the matching setter
     * takes a boxed Double; longitude works the same way.
     */
    public double getStationLat() {
        return StringEmptyUtils.nullToZero(stationLat);
    }

    public double getStationLng() {
        return StringEmptyUtils.nullToZero(stationLng);
    }

    public String getStationName() {
        return stationName;
    }

    public Double getStationPrice() {
        return stationPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setPickUpPrice(Double pickUpPrice) {
        this.pickUpPrice = pickUpPrice;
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

    public void setStationPrice(Double stationPrice) {
        this.stationPrice = stationPrice;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }


}
