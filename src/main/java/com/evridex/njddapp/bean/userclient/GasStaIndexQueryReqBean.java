/*
 * Carries station query values: oil type, source and distance filter as ints, a station latitude
 * and longitude as doubles, and an oil number string.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

public class GasStaIndexQueryReqBean implements BaseResponseBean {

    /**
     * The numeric fields are primitives, so unset values read as 0 or 0.0 and cannot be told apart
     * from a real zero, e.g. coordinates (0.0, 0.0).
     */
    private int oilType;

    private int source;

    private double stationLat;

    private double stationLng;

    /**
     * oilNo alone stays null when unset.
     */
    private String oilNo;

    private int distanceScreen;

    public int getDistanceScreen() {
        return distanceScreen;
    }

    public String getOilNo() {
        return oilNo;
    }

    public int getOilType() {
        return oilType;
    }

    public int getSource() {
        return source;
    }

    public double getStationLat() {
        return stationLat;
    }

    public double getStationLng() {
        return stationLng;
    }

    public void setDistanceScreen(int distanceScreen) {
        this.distanceScreen = distanceScreen;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilType(int oilType) {
        this.oilType = oilType;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStationLat(double stationLat) {
        this.stationLat = stationLat;
    }

    public void setStationLng(double stationLng) {
        this.stationLng = stationLng;
    }
}
