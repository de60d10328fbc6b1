/*
 * Describes one vehicle record: ids, plate and engine numbers, maker, remark, a meter reading,
 * picture address, creator id and name, status and production date. Each field has a plain getter
 * and setter that store and return the value unchanged.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class OilCarQueryBean implements BaseResponseBean {
    /**
     * The int ids and status default to 0, so an unset field cannot be told apart from a real 0.
     */
    private int carId;
    private int createBy;
    private String carNum;
    private int carUserId;
    private String engineNum;
    private String productionFactory;
    /**
     * Typed as Object, so it may hold any type; check it with instanceof before casting, or a
     * wrong cast throws ClassCastException.
     */
    private Object remark;
    /**
     * This is a double, and binary floating point cannot store most decimal fractions exactly: 0.1
     * + 0.2 gives 0.30000000000000004, so equality tests on this value can fail.
     */
    private double oilMeter;
    private String pictureUrl;
    private String createByName;
    private int status;
    /**
     * The production date is a raw string and is not parsed here.
     */
    private String productionDate;
    public int getCarId() {
        return carId;
    }

    public int getCreateBy() {
        return createBy;
    }

    public String getCarNum() {
        return carNum;
    }

    public int getCarUserId() {
        return carUserId;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public String getProductionFactory() {
        return productionFactory;
    }

    public Object getRemark() {
        return remark;
    }

    public double getOilMeter() {
        return oilMeter;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getCreateByName() {
        return createByName;
    }

    public int getStatus() {
        return status;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCarUserId(int carUserId) {
        this.carUserId = carUserId;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public void setProductionFactory(String productionFactory) {
        this.productionFactory = productionFactory;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setOilMeter(double oilMeter) {
        this.oilMeter = oilMeter;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }
}
