/*
 * Read-only station record; the id, name, address and creation time stay strings, with no parsing
 * here.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

/**
 * One of the owner's stations: its id, name, address, entry date and review status.
 */
public class OilStationInformationBean implements BaseResponseBean {

    private String stationId;
    private String stationName;
    private String address;
    private String createdAt;
    /**
     * A primitive int, so an unfilled status reads 0 rather than null.
     */
    private int status;

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public String getAddress() {
        return address;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getStatus() {
        return status;
    }
}
