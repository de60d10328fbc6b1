/*
 * Describes one vehicle: an id, car and engine numbers, maintenance and production dates, a
 * production factory, a picture URL and two oil readings. The accessors only store and return
 * values, with no parsing or checks.
 */
package com.evridex.njddapp.bean.oil;

import com.evridex.njddapp.net.BaseResponseBean;

public class OilBean implements BaseResponseBean{

    /**
     * A primitive int id that reads 0 until set.
     */
    private int carId;
    private String carNum;
    private String engineNum;
    /**
     * Dates are strings, not Date objects, so parsing and format checks fall to the caller.
     */
    private String lastMaintenanceDate;
    /**
     * oilMeter is a double while oilNow is a string; they are set separately, and nothing keeps
     * them in step.
     */
    private double oilMeter;
    private String oilNow;
    /**
     * The URL is held as a raw string, and nothing here checks its form.
     */
    private String pictureUrl;
    private String productionDate;
    private String productionFactory;

    public int getCarId() {
        return carId;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public String getLastMaintenanceDate() {
        return lastMaintenanceDate;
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

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public void setLastMaintenanceDate(String lastMaintenanceDate) {
        this.lastMaintenanceDate = lastMaintenanceDate;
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
}
