/*
 * Summarises one area type: its name, a list of ManagerDispenseAreaDto entries, and totals shaped
 * like each entry. Nothing here sums the list, so the totals match the entries only as far as
 * whoever sets them.
 */
package com.evridex.njddapp.bean.mine;

import com.evridex.njddapp.net.BaseResponseBean;

import java.util.List;

public class PartnerManagementBean implements BaseResponseBean{

    /**
     * Null until set; the getter returns the stored list itself, so edits through it change this
     * bean.
     */
    private List<ManagerDispenseAreaDto> areaDtoList;
    private String areaTypeName;
    private double fuelOrderAmount;
    /**
     * Boxed counts stay null when unset and throw NullPointerException if unboxed, while the
     * double amounts read 0.0.
     */
    private Integer fuelOrderCount;
    private double groupFuelOrderAmount;
    private Integer groupFuelOrderCount;

    public List<ManagerDispenseAreaDto> getAreaDtoList() {
        return areaDtoList;
    }

    public String getAreaTypeName() {
        return areaTypeName;
    }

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

    public void setAreaDtoList(List<ManagerDispenseAreaDto> areaDtoList) {
        this.areaDtoList = areaDtoList;
    }

    public void setAreaTypeName(String areaTypeName) {
        this.areaTypeName = areaTypeName;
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
}
