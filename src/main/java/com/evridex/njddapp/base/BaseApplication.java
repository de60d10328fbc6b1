/*
 * Application entry point that publishes itself in a static field, then starts preferences,
 * location tracking and the location upload service, in that order.
 */
package com.evridex.njddapp.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.evridex.njddapp.core.LocationManager;
import com.evridex.njddapp.core.LocationUploadService;
import com.evridex.njddapp.utils.PrefsManager;

/**
 * The app's Application: keeps itself for the classes that need a Context outside a screen.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the managers start, so any of them calling getInstance() or getContext()
        // gets a non-null value. Both return null before onCreate runs.
        instance = this;
        PrefsManager.getInstance(this);
        LocationManager.Singleton.instance.start(this);
        // uploads the position once a session and a position are known (it waits for both)
        startService(new Intent(this, LocationUploadService.class));
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
