/*
 * Holds one activity entry: its id and name, station id, start and end time strings, a set of oil
 * numbers packed into one string, a discount and a refueling amount, an out flag and a status
 * text.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

public class ManagementTaskBean implements BaseResponseBean {

    private String activityId;

    private String activityName;

    /**
     * discountAmount and refuelingAmount are primitive doubles, so an entry whose amounts were
     * never set reports 0.0 for both.
     */
    private double discountAmount;

    private String endTime;

    /**
     * oilNoSet holds all oil numbers in a single string; splitting it into separate numbers is
     * left to callers.
     */
    private String oilNoSet;

    /**
     * outFlag is an Integer and may be null, while statusStr carries only text, so there is no
     * numeric status to compare.
     */
    private Integer outFlag;

    private double refuelingAmount;

    private String startTime;

    private String stationId;

    private String statusStr;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOilNoSet() {
        return oilNoSet;
    }

    public Integer getOutFlag() {
        return outFlag;
    }

    public double getRefuelingAmount() {
        return refuelingAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOilNoSet(String oilNoSet) {
        this.oilNoSet = oilNoSet;
    }

    public void setOutFlag(Integer outFlag) {
        this.outFlag = outFlag;
    }

    public void setRefuelingAmount(double refuelingAmount) {
        this.refuelingAmount = refuelingAmount;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
