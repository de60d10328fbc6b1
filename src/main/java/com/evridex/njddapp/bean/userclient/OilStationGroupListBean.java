/*
 * Describes one group entry tied to a station as a mutable record with plain getters and setters
 * and no logic of its own. It implements BaseResponseBean. startTime, endTime and bindingHours are
 * kept as unparsed Strings, so any date or duration handling happens in the caller.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

public class OilStationGroupListBean implements BaseResponseBean {
    /**
     * bindingHours is a String here but a Long in OrderDetailBean, so copying it between the two
     * needs a conversion.
     */
    private String bindingHours;
    /**
     * The boxed Integer fields here start as null, not 0, and unboxing one to int before it is set
     * throws NullPointerException.
     */
    private Integer delivery;

    private Integer deliveryCoverage;
    private Integer deliveryFlag;

    private String description;

    private String endTime;

    private Integer groupId;
    private String groupName;

    /**
     * groupPrice, oilTarget and stationPrice are primitive doubles that default to 0.0, so an
     * unset price can't be told apart from a real zero.
     */
    private double groupPrice;

    private String oilNo;
    /**
     * oilRemaining is a boxed Double while oilTarget is a primitive double. On a fresh instance
     * getOilTarget returns 0.0, but double r = getOilRemaining() throws NullPointerException
     * because null cannot be unboxed.
     */
    private Double oilRemaining;

    private double oilTarget;
    private Integer oilType;
    /**
     * progressPct is a float, narrower than the doubles beside it, so a double value must be cast
     * explicitly before it can be passed to setProgressPct.
     */
    private float progressPct;

    private String startTime;

    /**
     * stationId is an Integer here but a String in OilStationDetailBean and
     * OilStationInformationMangerDetailBean.
     */
    private Integer stationId;
    private double stationPrice;

    public String getBindingHours() {
        return this.bindingHours;
    }

    public Integer getDelivery() {
        return this.delivery;
    }

    public Integer getDeliveryCoverage() {
        return this.deliveryCoverage;
    }

    public Integer getDeliveryFlag() {
        return this.deliveryFlag;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public Integer getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public double getGroupPrice() {
        return this.groupPrice;
    }

    public String getOilNo() {
        return this.oilNo;
    }

    public Double getOilRemaining() {
        return this.oilRemaining;
    }

    public double getOilTarget() {
        return this.oilTarget;
    }

    public Integer getOilType() {
        return this.oilType;
    }

    public float getProgressPct() {
        return this.progressPct;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public Integer getStationId() {
        return this.stationId;
    }

    public double getStationPrice() {
        return this.stationPrice;
    }

    public void setBindingHours(String bindingHours) {
        this.bindingHours = bindingHours;
    }

    public void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryCoverage(Integer deliveryCoverage) {
        this.deliveryCoverage = deliveryCoverage;
    }

    public void setDeliveryFlag(Integer deliveryFlag) {
        this.deliveryFlag = deliveryFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilRemaining(Double oilRemaining) {
        this.oilRemaining = oilRemaining;
    }

    public void setOilTarget(double oilTarget) {
        this.oilTarget = oilTarget;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }

    public void setProgressPct(float progressPct) {
        this.progressPct = progressPct;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationId(Integer stationId) {
        this.stationId = stationId;
    }

    public void setStationPrice(double stationPrice) {
        this.stationPrice = stationPrice;
    }
}
