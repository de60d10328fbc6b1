/*
 * Holds one vehicle record: ids, plate and engine numbers, user id and name, creator id, a double
 * meter reading, an oilNow string, picture, production date and maker, remark, status and tag.
 * Every value is stored and returned unchanged by its accessor pair, with no checks.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class OilCarV2Bean implements BaseResponseBean {

    /**
     * carId, carUserId, createBy and status are ints that start at 0, so an unset id reads as 0.
     */
    private int carId;
    private String carNum;
    private int carUserId;
    private String carUserName;
    private int createBy;
    private String engineNum;
    /**
     * oilMeter is a double but oilNow is a String, so the two cannot be compared or combined until
     * oilNow is parsed. A null or non-numeric oilNow makes that parsing throw.
     */
    private double oilMeter;
    private String oilNow;
    private String pictureUrl;
    private String productionDate;
    private String productionFactory;
    /**
     * remark is a String here, unlike the Object remark in OilCarQueryBean, so values of any other
     * type cannot be stored.
     */
    private String remark;
    private int status;
    /**
     * tag is free text, and the class does not restrict its values.
     */
    private String tag;

    public int getCarId() {
        return carId;
    }

    public String getCarNum() {
        return carNum;
    }

    public int getCarUserId() {
        return carUserId;
    }

    public String getCarUserName() {
        return carUserName;
    }

    public int getCreateBy() {
        return createBy;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public double getOilMeter() {
        return oilMeter;
    }

    public String getOilNow() {
        return oilNow;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public String getProductionFactory() {
        return productionFactory;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCarUserId(int carUserId) {
        this.carUserId = carUserId;
    }

    public void setCarUserName(String carUserName) {
        this.carUserName = carUserName;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public void setOilMeter(double oilMeter) {
        this.oilMeter = oilMeter;
    }

    public void setOilNow(String oilNow) {
        this.oilNow = oilNow;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public void setProductionFactory(String productionFactory) {
        this.productionFactory = productionFactory;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
