package com.evridex.njddapp.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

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

    /**
     * Feeds the coordinates and listeners from Android's location service (the AMap location SDK
     * cannot get a fix here: it needs its key check and positioning servers). A refused permission
     * leaves the position unset; calling this again after the permission is granted starts it.
     */
    public void start(Context context) {
        android.location.LocationManager service = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = this::onLocation;
        try {
            for (String provider : service.getProviders(true)) {
                Location last = service.getLastKnownLocation(provider);
                if (last != null) {
                    onLocation(last);
                }
                service.requestLocationUpdates(provider, 5000L, 0f, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void onLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        AMapLocation aMapLocation = new AMapLocation(location);
        for (LocationChangeListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(aMapLocation);
        }
    }

    public double getLatitude() {
        return StringEmptyUtils.nullToZero(latitude);
    }

    public double getLongitude() {
        return StringEmptyUtils.nullToZero(longitude);
    }
}
