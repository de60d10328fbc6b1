/*
 * Holds the full detail of one order as a mutable record made mostly of plain getters and setters.
 * The getters for amountDelivery, amountService, couponAmount and gasActivitiesAmount pass the
 * stored value through StringEmptyUtils.nullToZero before returning it. The setters store exactly
 * what they receive, so what those four getters return depends on that helper and not only on the
 * field. Every other getter returns its field as stored. The class implements BaseResponseBean.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;
import com.evridex.njddapp.utils.StringEmptyUtils;

public class OrderDetailBean implements BaseResponseBean {

    /**
     * Every field is a boxed type or a String, so each one starts as null on a fresh instance.
     */
    private String addressFull;
    private Integer addressId;
    /**
     * amountPayable and amountPayed are not wrapped by nullToZero like the four amounts around
     * them. They come back exactly as stored, so unboxing either into a double throws
     * NullPointerException if it was never set.
     */
    private Double amountDelivery;
    private Double amountPayable;
    private Double amountPayed;
    private Double amountService;
    private Integer areaId;
    /**
     * bindingHours is a Long here but a String in OilStationGroupListBean.
     */
    private Long bindingHours;
    private Double couponAmount;
    private String createdAt;
    private Integer deliveryId;
    private String deliveryName;
    private String deliveryPhone;
    private Double gasActivitiesAmount;
    private String groupAt;
    private Integer oilGun;
    private String oilNo;
    private Double oilPrice;
    private Double oilQuantity;
    private Integer oilType;
    private Integer orderId;
    private String orderNum;
    private Integer orderType;
    /**
     * refundAmount is a String, not a Double like the other amounts. It is not wrapped by
     * nullToZero, and any sum with the numeric amounts needs parsing first.
     */
    private String refundAmount;
    private String refundTime;
    private String stationAddress;
    private String stationHeadImg;
    private Integer stationId;
    private String stationName;
    private Integer status;
    /**
     * statusStr is separate from status, and no setter ties the two together, so setting one
     * leaves the other unchanged.
     */
    private String statusStr;
    private Integer userId;
    private String userName;
    private String userPhone;

    public String getAddressFull() {
        return this.addressFull;
    }

    public Integer getAddressId() {
        return this.addressId;
    }

    /**
     * Returns the field through StringEmptyUtils.nullToZero rather than directly. The matching
     * setAmountDelivery stores its raw argument, including null.
     */
    public Double getAmountDelivery() {
        return StringEmptyUtils.nullToZero(this.amountDelivery);
    }

    public Double getAmountPayable() {
        return this.amountPayable;
    }

    public Double getAmountPayed() {
        return this.amountPayed;
    }

    /**
     * Uses the same wrapping as getAmountDelivery. In contrast, getAmountPayable and
     * getAmountPayed above return their fields unwrapped.
     */
    public Double getAmountService() {
        return StringEmptyUtils.nullToZero(this.amountService);
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public Long getBindingHours() {
        return this.bindingHours;
    }

    /**
     * couponAmount goes through nullToZero here, while PrePaymentInfoBean returns its own
     * couponAmount with no such wrapping. The same coupon value read from the two beans is
     * therefore not handled the same way.
     */
    public Double getCouponAmount() {
        return StringEmptyUtils.nullToZero(this.couponAmount);
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public Integer getDeliveryId() {
        return this.deliveryId;
    }

    public String getDeliveryName() {
        return this.deliveryName;
    }

    public String getDeliveryPhone() {
        return this.deliveryPhone;
    }

    /**
     * This is the last of the four wrapped getters. The remaining Double fields, oilPrice and
     * oilQuantity, are returned as stored.
     */
    public Double getGasActivitiesAmount() {
        return StringEmptyUtils.nullToZero(this.gasActivitiesAmount);
    }

    public String getGroupAt() {
        return this.groupAt;
    }

    public Integer getOilGun() {
        return this.oilGun;
    }

    public String getOilNo() {
        return this.oilNo;
    }

    /**
     * Returned as stored, so this can be null. Check it before using it in arithmetic with
     * primitive doubles.
     */
    public Double getOilPrice() {
        return this.oilPrice;
    }

    public Double getOilQuantity() {
        return this.oilQuantity;
    }

    public Integer getOilType() {
        return this.oilType;
    }

    public Integer getOrderId() {
        return this.orderId;
    }

    public String getOrderNum() {
        return this.orderNum;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public String getRefundAmount() {
        return this.refundAmount;
    }

    public String getRefundTime() {
        return this.refundTime;
    }

    public String getStationAddress() {
        return this.stationAddress;
    }

    public String getStationHeadImg() {
        return this.stationHeadImg;
    }

    public Integer getStationId() {
        return this.stationId;
    }

    public String getStationName() {
        return this.stationName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getStatusStr() {
        return this.statusStr;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserPhone() {
        return this.userPhone;
    }

    public void setAddressFull(String addressFull) {
        this.addressFull = addressFull;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    /**
     * The wrapping lives only in the getter, so the field itself keeps null when null is passed
     * here. Code that changes this setter must leave that behaviour to getAmountDelivery.
     */
    public void setAmountDelivery(Double amountDelivery) {
        this.amountDelivery = amountDelivery;
    }

    public void setAmountPayable(Double amountPayable) {
        this.amountPayable = amountPayable;
    }

    public void setAmountPayed(Double amountPayed) {
        this.amountPayed = amountPayed;
    }

    public void setAmountService(Double amountService) {
        this.amountService = amountService;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setBindingHours(Long bindingHours) {
        this.bindingHours = bindingHours;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeliveryId(Integer deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setGasActivitiesAmount(Double gasActivitiesAmount) {
        this.gasActivitiesAmount = gasActivitiesAmount;
    }

    public void setGroupAt(String groupAt) {
        this.groupAt = groupAt;
    }

    public void setOilGun(Integer oilGun) {
        this.oilGun = oilGun;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilPrice(Double oilPrice) {
        this.oilPrice = oilPrice;
    }

    public void setOilQuantity(Double oilQuantity) {
        this.oilQuantity = oilQuantity;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public void setStationHeadImg(String stationHeadImg) {
        this.stationHeadImg = stationHeadImg;
    }

    public void setStationId(Integer stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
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
