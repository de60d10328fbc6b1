/*
 * Carries one area's figures: a name, a title, an existence flag, and order counts and amounts in
 * plain and group form. PartnerManagementBean holds a list of these beside its own totals.
 */
package com.evridex.njddapp.bean.mine;

import com.evridex.njddapp.net.BaseResponseBean;

public class ManagerDispenseAreaDto implements BaseResponseBean {

    /**
     * Amounts are primitive doubles that read 0.0 when unset, so a missing amount can't be told
     * from a real zero.
     */
    private double fuelOrderAmount;
    /**
     * Counts are boxed Integers that stay null when unset; unboxing one, as in arithmetic, then
     * throws NullPointerException.
     */
    private Integer fuelOrderCount;
    private double groupFuelOrderAmount;
    private Integer groupFuelOrderCount;
    private Boolean isExist;
    private String name;
    private String title;

    public double getFuelOrderAmount() {
        return fuelOrderAmount;
    }

    public Integer getFuelOrderCount() {
        return fuelOrderCount;
    }

    public double getGroupFuelOrderAmount() {
        return groupFuelOrderAmount;
    }

    public Integer getGroupFuelOrderCount() {
        return groupFuelOrderCount;
    }

    /**
     * May return null; a bare condition unboxes it and throws, while
     * Boolean.TRUE.equals(getIsExist()) treats null as false.
     */
    public Boolean getIsExist() {
        return isExist;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setFuelOrderAmount(double fuelOrderAmount) {
        this.fuelOrderAmount = fuelOrderAmount;
    }

    public void setFuelOrderCount(Integer fuelOrderCount) {
        this.fuelOrderCount = fuelOrderCount;
    }

    public void setGroupFuelOrderAmount(double groupFuelOrderAmount) {
        this.groupFuelOrderAmount = groupFuelOrderAmount;
    }

    public void setGroupFuelOrderCount(Integer groupFuelOrderCount) {
        this.groupFuelOrderCount = groupFuelOrderCount;
    }

    public void setIsExist(Boolean isExist) {
        this.isExist = isExist;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
