package com.evridex.njddapp.core;

import com.amap.api.location.AMapLocation;
import com.evridex.njddapp.utils.StringEmptyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the latest coordinates and a list of location listeners. The fields and list are public
 * and not synchronized.
 */
public class LocationManager {
    public interface LocationChangeListener {
        void onLocationChanged(AMapLocation aMapLocation);
    }

    public static class Singleton {
        public static LocationManager instance = new LocationManager();
    }

    /**
     * The primitive fields start at 0. LocationUploadService treats 0 as having no position yet.
     */
    public double latitude;
    public double longitude;

    public List<LocationChangeListener> listeners = new ArrayList<>();

    public double getLatitude() {
        return StringEmptyUtils.nullToZero(latitude);
    }

    public double getLongitude() {
        return StringEmptyUtils.nullToZero(longitude);
    }
}
