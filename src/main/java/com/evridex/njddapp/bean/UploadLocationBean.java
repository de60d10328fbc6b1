/*
 * Write-only position holder: setters fill latitude and longitude, and any coordinate left unset
 * stays 0.0.
 */
package com.evridex.njddapp.bean;

/**
 * The device position sent to the backend.
 */
public class UploadLocationBean {

    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
