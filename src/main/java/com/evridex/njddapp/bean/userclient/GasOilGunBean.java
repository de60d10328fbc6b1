/*
 * Holds one fuel-gun choice: gun number and oil number as strings, an Integer oil number id and
 * oil type, three prices, a count and a total. It implements no interface, and nothing here
 * computes totalMoney from the prices and count.
 */
package com.evridex.njddapp.bean.userclient;

public class GasOilGunBean {

    private String oilGunNo;

    private String oilNo;

    private Integer oilNoId;

    private Integer oilType;

    /**
     * The three prices are set to 0 explicitly, the same value a double field gets by default, so
     * an untouched instance reports 0.0 rather than null.
     */
    private double pickUpPrice = 0, deliveryPrice = 0, stationPrice = 0;

    private double oilCount = 0;

    /**
     * totalMoney is stored independently; changing oilCount or a price leaves it unchanged until
     * setTotalMoney is called.
     */
    private double totalMoney;

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public double getOilCount() {
        return oilCount;
    }

    public String getOilGunNo() {
        return oilGunNo;
    }

    public String getOilNo() {
        return oilNo;
    }

    public Integer getOilNoId() {
        return oilNoId;
    }

    public Integer getOilType() {
        return oilType;
    }

    public double getPickUpPrice() {
        return pickUpPrice;
    }

    public double getStationPrice() {
        return stationPrice;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setOilCount(double oilCount) {
        this.oilCount = oilCount;
    }

    public void setOilGunNo(String oilGunNo) {
        this.oilGunNo = oilGunNo;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilNoId(Integer oilNoId) {
        this.oilNoId = oilNoId;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }

    public void setPickUpPrice(double pickUpPrice) {
        this.pickUpPrice = pickUpPrice;
    }

    public void setStationPrice(double stationPrice) {
        this.stationPrice = stationPrice;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
