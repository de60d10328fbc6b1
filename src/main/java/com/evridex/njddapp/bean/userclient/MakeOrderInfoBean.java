/*
 * Carries order data: the buyer's user id, name and phone, the delivery address and area, the
 * station's id, name, address and head image, the oil gun, number, id, type, price and quantity,
 * coupon, group and activity references, payment and order type, source, and several amount
 * fields. Every getter returns its field as stored except getCouponAmount, and no amount is
 * computed from the others here.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;
import com.evridex.njddapp.utils.StringEmptyUtils;

public class MakeOrderInfoBean implements BaseResponseBean {

    private String addressFull;

    private Integer addressId;

    /**
     * amountDelivery, amountPayable, amountPayed and amountService are primitive doubles, so an
     * unset amount reads as 0.0 and cannot be told from a real zero.
     */
    private double amountDelivery;

    /**
     * These are binary doubles, so sums can carry tiny errors, e.g. 0.1 + 0.2 yields
     * 0.30000000000000004, and results shown as money need rounding to two places.
     */
    private double amountPayable;

    private double amountPayed;

    private double amountService;

    /**
     * areaId is a Long while addressId, groupId, oilId, oilType, orderType, source and userId are
     * Integers; all are null when unset and throw NullPointerException if unboxed to a primitive.
     */
    private Long areaId;

    /**
     * couponAmount is the only nullable Double among the amounts; the field keeps null if set so,
     * but its getter goes through StringEmptyUtils.nullToZero.
     */
    private Double couponAmount;

    /**
     * couponId and stationId are strings whereas the other ids here are Integer or Long, so
     * comparisons must use equals with matching types.
     */
    private String couponId;

    private String couponName;

    /**
     * gasActivitiesAmount is a primitive double, so it reads 0.0 when never set.
     */
    private double gasActivitiesAmount;

    private Integer groupId;

    private String oilGun;

    private Integer oilId;

    private String oilNo;

    /**
     * oilPrice and oilQuantity are stored separately; nothing here multiplies them, so
     * amountPayable does not follow when either changes.
     */
    private double oilPrice;

    private double oilQuantity;

    private Integer oilType;

    private Integer orderType;

    /**
     * paymentType is free text, and orderType and source are Integer codes; no values are checked
     * or mapped in this class.
     */
    private String paymentType;

    private Integer source;

    private String stationAddress;

    /**
     * stationHeadImg is kept as a plain string with no format check.
     */
    private String stationHeadImg;

    private String stationId;

    private String stationName;

    private Integer userId;

    private String userName;

    private String userPhone;

    public String getAddressFull() {
        return addressFull;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public double getAmountDelivery() {
        return amountDelivery;
    }

    public double getAmountPayable() {
        return amountPayable;
    }

    public double getAmountPayed() {
        return amountPayed;
    }

    public double getAmountService() {
        return amountService;
    }

    public Long getAreaId() {
        return areaId;
    }

    public Double getCouponAmount() {
        return StringEmptyUtils.nullToZero(couponAmount);
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public double getGasActivitiesAmount() {
        return gasActivitiesAmount;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getOilGun() {
        return oilGun;
    }

    public Integer getOilId() {
        return oilId;
    }

    public String getOilNo() {
        return oilNo;
    }

    public double getOilPrice() {
        return oilPrice;
    }

    public double getOilQuantity() {
        return oilQuantity;
    }

    public Integer getOilType() {
        return oilType;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Integer getSource() {
        return source;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public String getStationHeadImg() {
        return stationHeadImg;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setAddressFull(String addressFull) {
        this.addressFull = addressFull;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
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

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setGasActivitiesAmount(double gasActivitiesAmount) {
        this.gasActivitiesAmount = gasActivitiesAmount;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setOilGun(String oilGun) {
        this.oilGun = oilGun;
    }

    public void setOilId(Integer oilId) {
        this.oilId = oilId;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilPrice(double oilPrice) {
        this.oilPrice = oilPrice;
    }

    public void setOilQuantity(double oilQuantity) {
        this.oilQuantity = oilQuantity;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public void setStationHeadImg(String stationHeadImg) {
        this.stationHeadImg = stationHeadImg;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
