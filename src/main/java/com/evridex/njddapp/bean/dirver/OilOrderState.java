/*
 * Holds a code and description together with two nested request records, one for the last finished
 * request and one for the last request, each exposed through getters and setters. Both nested
 * classes are static and Serializable, and their fields are primitives and Strings, so the whole
 * object graph can go through default Java serialization. Unlike the other beans here it does not
 * implement BaseResponseBean. Either nested record stays null until its setter is called, so
 * callers must check before reading from it.
 */
package com.evridex.njddapp.bean.dirver;

import java.io.Serializable;

public class OilOrderState implements Serializable {

    private String code;
    private String desc;
    /**
     * The two nested records are set independently, so nothing ties the finished record to the
     * current one; they may describe the same request or different ones.
     */
    private LastFinishedOilRequestBean lastFinishedOilRequest;
    private LastOilRequestBean lastOilRequest;

    /**
     * code and desc are plain Strings returned as stored, null if never set.
     */
    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public LastFinishedOilRequestBean getLastFinishedOilRequest() {
        return lastFinishedOilRequest;
    }

    public LastOilRequestBean getLastOilRequest() {
        return lastOilRequest;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLastFinishedOilRequest(LastFinishedOilRequestBean lastFinishedOilRequest) {
        this.lastFinishedOilRequest = lastFinishedOilRequest;
    }

    public void setLastOilRequest(LastOilRequestBean lastOilRequest) {
        this.lastOilRequest = lastOilRequest;
    }

    /**
     * Has the same fields as LastOilRequestBean except that it has no requestState.
     */
    public static class LastFinishedOilRequestBean implements Serializable {

        /**
         * accept reads as false, amount as 0 and both meters as 0.0 until set, while every time
         * field is a String that starts as null and keeps whatever text format it is given.
         */
        private boolean accept;
        private int amount;
        private String arriveTime;
        /**
         * expectMeter and meter are separate doubles; neither is computed from the other or from
         * the time fields.
         */
        private double expectMeter;
        private String finishTime;
        private double meter;
        private String orderState;
        private String requestTime;
        private String sendTime;
        private String takeTime;

        public boolean isAccept() {
            return accept;
        }

        public int getAmount() {
            return amount;
        }

        public String getArriveTime() {
            return arriveTime;
        }

        public double getExpectMeter() {
            return expectMeter;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public double getMeter() {
            return meter;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getRequestTime() {
            return requestTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setAccept(boolean accept) {
            this.accept = accept;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public void setExpectMeter(double expectMeter) {
            this.expectMeter = expectMeter;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setMeter(double meter) {
            this.meter = meter;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public void setRequestTime(String requestTime) {
            this.requestTime = requestTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }
    }

    /**
     * Record for the last request; it carries every field of LastFinishedOilRequestBean plus
     * requestState, which is held apart from orderState.
     */
    public static class LastOilRequestBean implements Serializable {

        private boolean accept;
        /**
         * amount is an int, so fractional amounts cannot be stored here, unlike the double meter
         * fields.
         */
        private int amount;
        private String arriveTime;
        private double expectMeter;
        private String finishTime;
        private double meter;
        private String orderState;
        /**
         * requestState and orderState are independent Strings; setting one does not change the
         * other.
         */
        private String requestState;
        private String requestTime;
        private String sendTime;
        private String takeTime;

        public boolean isAccept() {
            return accept;
        }

        public int getAmount() {
            return amount;
        }

        public String getArriveTime() {
            return arriveTime;
        }

        public double getExpectMeter() {
            return expectMeter;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public double getMeter() {
            return meter;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getRequestState() {
            return requestState;
        }

        public String getRequestTime() {
            return requestTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setAccept(boolean accept) {
            this.accept = accept;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public void setExpectMeter(double expectMeter) {
            this.expectMeter = expectMeter;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setMeter(double meter) {
            this.meter = meter;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public void setRequestState(String requestState) {
            this.requestState = requestState;
        }

        public void setRequestTime(String requestTime) {
            this.requestTime = requestTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }
    }
}
