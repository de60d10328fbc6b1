/*
 * Describes one delivery order: ids, status and group flag, customer and delivery contacts,
 * prices, quantity and distance, station and address, two coordinate pairs, an area id and a
 * creation time. Almost every value, numbers and coordinates included, is a string stored as
 * given; only isGroup is an Integer and createdAt a java.util.Date. The accessors simply store and
 * return fields, so any parsing or formatting happens in callers.
 */
package com.evridex.njddapp.bean.oil;

import com.evridex.njddapp.net.BaseResponseBean;

import java.util.Date;

public class OilHomeBean implements BaseResponseBean{

    /**
     * Ids are strings, so comparing them needs equals rather than ==.
     */
    private String id;
    private String status;
    /**
     * A boxed Integer that is null until set; unboxing it, as in getIsGroup() == 1, throws
     * NullPointerException when null.
     */
    private Integer isGroup;
    private String orderNum;
    private String userName;
    private String userPhone;
    private String deliveryName;
    private String deliveryPhone;
    private String deliveryId;
    /**
     * Prices, quantity and distance are strings, so arithmetic needs parsing; Double.parseDouble
     * throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String deliveryPrice;
    /**
     * deliveryFinishAt is a string while createdAt is a Date, so the two times need different
     * handling.
     */
    private String deliveryFinishAt;
    private String deliveryDistance;
    private String oilPrice;
    private String oilQuantity;
    private String stationId;
    private String stationName;
    private String stationAddress;
    private String batchId;
    private String addressId;
    private String addressFull;
    /**
     * gasLat and gasLng form one coordinate pair and recLat and recLng another; each is a separate
     * string, so a pair can be half set.
     */
    private String gasLat;
    private String gasLng;
    private String recLat;
    private String recLng;
    private String areaId;
    /**
     * The only time field that is not a string; it is null until set.
     */
    private Date createdAt;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public Integer getIsGroup() {
        return isGroup;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getDeliveryFinishAt() {
        return deliveryFinishAt;
    }

    public String getDeliveryDistance() {
        return deliveryDistance;
    }

    public String getOilPrice() {
        return oilPrice;
    }

    public String getOilQuantity() {
        return oilQuantity;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressFull() {
        return addressFull;
    }

    public String getGasLat() {
        return gasLat;
    }

    public String getGasLng() {
        return gasLng;
    }

    public String getRecLat() {
        return recLat;
    }

    public String getRecLng() {
        return recLng;
    }

    public String getAreaId() {
        return areaId;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result also changes this bean's
     * value.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsGroup(Integer isGroup) {
        this.isGroup = isGroup;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setDeliveryFinishAt(String deliveryFinishAt) {
        this.deliveryFinishAt = deliveryFinishAt;
    }

    public void setDeliveryDistance(String deliveryDistance) {
        this.deliveryDistance = deliveryDistance;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
    }

    public void setOilQuantity(String oilQuantity) {
        this.oilQuantity = oilQuantity;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressFull(String addressFull) {
        this.addressFull = addressFull;
    }

    public void setGasLat(String gasLat) {
        this.gasLat = gasLat;
    }

    public void setGasLng(String gasLng) {
        this.gasLng = gasLng;
    }

    public void setRecLat(String recLat) {
        this.recLat = recLat;
    }

    public void setRecLng(String recLng) {
        this.recLng = recLng;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Keeps the given Date without copying, so later changes the caller makes to it show up here.
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
