/*
 * Collects the fields for entering a station as a mutable record with plain getters and setters.
 * Unlike the other beans alongside it, it does not implement BaseResponseBean.
 */
package com.evridex.njddapp.bean.userclient;

public class PetroStationEnterBean {

    private String address;
    private String code;
    private String contactNumber;
    private String contacts;
    /**
     * createdId is a boxed Integer and reads null until set.
     */
    private Integer createdId;
    private String headImg;
    /**
     * stationLat and stationLng are primitive doubles, so an instance whose coordinates were never
     * set reports 0.0, 0.0, which can't be told apart from a real point at those values.
     * OilStationDetailBean uses boxed Doubles that stay null instead.
     */
    private double stationLat;
    private double stationLng;
    private String stationName;

    public String getAddress() {
        return this.address;
    }

    public String getCode() {
        return this.code;
    }

    public String getContactNumber() {
        return this.contactNumber;
    }

    public String getContacts() {
        return this.contacts;
    }

    public Integer getCreatedId() {
        return this.createdId;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public double getStationLat() {
        return this.stationLat;
    }

    public double getStationLng() {
        return this.stationLng;
    }

    public String getStationName() {
        return this.stationName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCreatedId(Integer createdId) {
        this.createdId = createdId;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setStationLat(double stationLat) {
        this.stationLat = stationLat;
    }

    public void setStationLng(double stationLng) {
        this.stationLng = stationLng;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
