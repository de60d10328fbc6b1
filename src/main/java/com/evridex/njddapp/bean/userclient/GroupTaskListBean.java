/*
 * Holds one group task listing: its id and name, address and contact number, start, end and
 * binding-hour strings, oil number and type, an oil target, group and station prices, delivery
 * settings, an out flag and a status text. All values are stored and returned as given, with
 * nothing parsed, compared or computed between them.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

public class GroupTaskListBean implements BaseResponseBean {

    private String address;

    private String bindingHours;

    private String contactNumber;

    /**
     * delivery, deliveryFlag, outFlag, groupId, oilTarget and oilType are Integer wrappers, so
     * each is null until set and throws NullPointerException if unboxed to int in that state.
     */
    private Integer delivery;

    /**
     * deliveryCoverage, groupPrice and stationPrice are nullable Doubles whose getters return null
     * when unset, since no null-to-zero step is applied here.
     */
    private Double deliveryCoverage;

    private Integer deliveryFlag;

    /**
     * startTime, endTime and bindingHours are plain strings with no format check, so any ordering
     * or duration logic has to parse them first.
     */
    private String endTime;

    private Integer groupId;

    private String groupName;

    private Double groupPrice;

    private String oilNo;

    private Integer oilTarget;

    private Integer oilType;

    private Integer outFlag;

    private String startTime;

    private Double stationPrice;

    /**
     * statusStr is text only; there is no numeric status field beside it, so code that needs a
     * status code cannot get one from this bean.
     */
    private String statusStr;

    public String getAddress() {
        return address;
    }

    public String getBindingHours() {
        return bindingHours;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public Integer getDelivery() {
        return delivery;
    }

    public Double getDeliveryCoverage() {
        return deliveryCoverage;
    }

    public Integer getDeliveryFlag() {
        return deliveryFlag;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public Double getGroupPrice() {
        return groupPrice;
    }

    public String getOilNo() {
        return oilNo;
    }

    public Integer getOilTarget() {
        return oilTarget;
    }

    public Integer getOilType() {
        return oilType;
    }

    public Integer getOutFlag() {
        return outFlag;
    }

    public String getStartTime() {
        return startTime;
    }

    public Double getStationPrice() {
        return stationPrice;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBindingHours(String bindingHours) {
        this.bindingHours = bindingHours;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryCoverage(Double deliveryCoverage) {
        this.deliveryCoverage = deliveryCoverage;
    }

    public void setDeliveryFlag(Integer deliveryFlag) {
        this.deliveryFlag = deliveryFlag;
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

    public void setGroupPrice(Double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilTarget(Integer oilTarget) {
        this.oilTarget = oilTarget;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }

    public void setOutFlag(Integer outFlag) {
        this.outFlag = outFlag;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationPrice(Double stationPrice) {
        this.stationPrice = stationPrice;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
