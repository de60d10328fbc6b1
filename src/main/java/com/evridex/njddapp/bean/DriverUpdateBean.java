/*
 * Plain mutable holder for one order's update data: ids, status, a date range, an address, work
 * type and price, each stored and returned unchanged by its setter and getter. Unlike most
 * neighbouring beans, it implements no interface.
 */
package com.evridex.njddapp.bean;

public class DriverUpdateBean  {
    /**
     * The int fields start at 0, so a value that was never set cannot be told apart from a real 0.
     */
    private int orderId;
    private int orderStatus;
    /**
     * Dates are kept as raw strings; nothing here parses them or checks that beginDate comes
     * before endDate.
     */
    private String beginDate;
    private String endDate;
    private String workAddress;
    private int workType;
    private int workPrice;
    private int meshId;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getMeshId() {
        return meshId;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public int getWorkPrice() {
        return workPrice;
    }

    public int getWorkType() {
        return workType;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMeshId(int meshId) {
        this.meshId = meshId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public void setWorkPrice(int workPrice) {
        this.workPrice = workPrice;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }
}
