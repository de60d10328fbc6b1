/*
 * Holds one order's details: ids and state, mesh location and address, sender and taker contacts,
 * times, payment fields and a waiting count. Many fields are typed Object, so the bean stores
 * whatever each setter receives, and callers must test and cast what the getters return. The rest
 * are strings or primitive numbers with plain accessors.
 */
package com.evridex.njddapp.bean.oil;

import com.evridex.njddapp.net.BaseResponseBean;

public class HandleBean implements BaseResponseBean{

    /**
     * Object fields accept any value with no type check and are null until set; a caller needs
     * instanceof before casting, since a wrong cast throws ClassCastException.
     */
    private Object amount;
    private Object arriveTime;
    private Object cancelTime;
    /**
     * A primitive double, so it reads 0.0 when unset rather than null, unlike the Object-typed
     * meter.
     */
    private double expectMeter;
    private Object finishTime;
    private String meshAddress;
    /**
     * A primitive int that reads 0 when unset, which can't be told from a real id of 0.
     */
    private int meshId;
    /**
     * Latitude and longitude are primitive doubles kept apart from the Object meshLocation, so
     * setting one leaves the others unchanged. Unset, both read 0.0, which is a real point, so
     * zero cannot mark a missing position.
     */
    private double meshLatitude;
    private Object meshLocation;
    private double meshLongitude;
    private String meshNum;
    private Object meshType;
    private Object meshTypeName;
    private Object meter;
    /**
     * A primitive int id stored apart from the string orderNum; nothing here checks that the two
     * match.
     */
    private int orderId;
    private String orderNum;
    /**
     * Order state is a free string with no set of allowed values enforced.
     */
    private String orderState;
    private Object payTime;
    private Object payed;
    private Object paymentType;
    private Object paymentTypeName;
    /**
     * sendTime is a String while the other times are Objects, so only this one reads without a
     * cast.
     */
    private String sendTime;
    private Object senderName;
    /**
     * Phones, car number and taker name are plain strings held as given.
     */
    private String senderPhone;
    private Object takeTime;
    private String takerCarNum;
    private String takerPhone;
    private Object takerUserId;
    private String takerUserName;
    private Object voteRate;
    /**
     * A primitive int that reads 0 when unset.
     */
    private int waitingCount;

    /**
     * Object getters like this return the stored reference unchanged; for a boxed number, ==
     * compares identity, so equals is needed.
     */
    public Object getAmount() {
        return amount;
    }

    public Object getArriveTime() {
        return arriveTime;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public double getExpectMeter() {
        return expectMeter;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public String getMeshAddress() {
        return meshAddress;
    }

    public int getMeshId() {
        return meshId;
    }

    public double getMeshLatitude() {
        return meshLatitude;
    }

    public Object getMeshLocation() {
        return meshLocation;
    }

    public double getMeshLongitude() {
        return meshLongitude;
    }

    public String getMeshNum() {
        return meshNum;
    }

    public Object getMeshType() {
        return meshType;
    }

    public Object getMeshTypeName() {
        return meshTypeName;
    }

    public Object getMeter() {
        return meter;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderState() {
        return orderState;
    }

    public Object getPayTime() {
        return payTime;
    }

    public Object getPayed() {
        return payed;
    }

    public Object getPaymentType() {
        return paymentType;
    }

    public Object getPaymentTypeName() {
        return paymentTypeName;
    }

    public String getSendTime() {
        return sendTime;
    }

    public Object getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public Object getTakeTime() {
        return takeTime;
    }

    public String getTakerCarNum() {
        return takerCarNum;
    }

    public String getTakerPhone() {
        return takerPhone;
    }

    public Object getTakerUserId() {
        return takerUserId;
    }

    public String getTakerUserName() {
        return takerUserName;
    }

    public Object getVoteRate() {
        return voteRate;
    }

    public int getWaitingCount() {
        return waitingCount;
    }

    /**
     * Object setters like this store any value given, including null, without conversion.
     */
    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public void setArriveTime(Object arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setExpectMeter(double expectMeter) {
        this.expectMeter = expectMeter;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
    }

    public void setMeshAddress(String meshAddress) {
        this.meshAddress = meshAddress;
    }

    public void setMeshId(int meshId) {
        this.meshId = meshId;
    }

    public void setMeshLatitude(double meshLatitude) {
        this.meshLatitude = meshLatitude;
    }

    public void setMeshLocation(Object meshLocation) {
        this.meshLocation = meshLocation;
    }

    public void setMeshLongitude(double meshLongitude) {
        this.meshLongitude = meshLongitude;
    }

    public void setMeshNum(String meshNum) {
        this.meshNum = meshNum;
    }

    public void setMeshType(Object meshType) {
        this.meshType = meshType;
    }

    public void setMeshTypeName(Object meshTypeName) {
        this.meshTypeName = meshTypeName;
    }

    public void setMeter(Object meter) {
        this.meter = meter;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public void setPayed(Object payed) {
        this.payed = payed;
    }

    public void setPaymentType(Object paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTypeName(Object paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSenderName(Object senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setTakeTime(Object takeTime) {
        this.takeTime = takeTime;
    }

    public void setTakerCarNum(String takerCarNum) {
        this.takerCarNum = takerCarNum;
    }

    public void setTakerPhone(String takerPhone) {
        this.takerPhone = takerPhone;
    }

    public void setTakerUserId(Object takerUserId) {
        this.takerUserId = takerUserId;
    }

    public void setTakerUserName(String takerUserName) {
        this.takerUserName = takerUserName;
    }

    public void setVoteRate(Object voteRate) {
        this.voteRate = voteRate;
    }

    public void setWaitingCount(int waitingCount) {
        this.waitingCount = waitingCount;
    }
}
