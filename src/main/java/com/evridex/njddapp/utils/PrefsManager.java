/*
 * Mirrors the app's private preferences file in a ConcurrentHashMap. The constructor loads every
 * stored entry, and getString reads the map alone. The put methods update the map first and then
 * write the same key to the file with apply(), which writes asynchronously. Changes made to the
 * file by other code after construction are never seen through getString.
 */
package com.evridex.njddapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache in front of the "com.evridex.njddapp" preferences file. Reads come only from
 * memory.
 */
public class PrefsManager {

    public static volatile PrefsManager instance;

    public SharedPreferences preferences;
    /**
     * 缓存
     */
    public ConcurrentHashMap<String, Object> cache;

    /**
     * The method-level lock already serializes callers, so the Context from the first call builds
     * the single instance, and Context arguments from later calls are ignored.
     */
    public static synchronized PrefsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager(context);
                }
            }
        }
        return instance;
    }

    public PrefsManager(Context context) {

        preferences = context.getSharedPreferences("com.evridex.njddapp", Context.MODE_PRIVATE);
        cache = new ConcurrentHashMap<>();
        Map<String, ?> caches = (HashMap<String, ?>) preferences.getAll();
        if (caches != null && !caches.isEmpty()) {
            cache.putAll(caches);
        }
    }

    public String getString(String key) {
        synchronized (this) {
            // Returns "" when the key is empty, is missing, or holds a non-String value such as a
            // Boolean stored by putBoolean2.
            String result = "";

            if (!TextUtils.isEmpty(key) && cache != null) {
                Object object = cache.get(key);
                if (object != null && object instanceof String) {
                    result = (String) object;
                }
            }
            return result;
        }
    }

    public synchronized void putBoolean2(final String key, boolean value) {
        if (!TextUtils.isEmpty(key) && cache != null && preferences != null) {
            cache.put(key, value);
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public synchronized void putString2(final String key, String value) {
        if (!TextUtils.isEmpty(key) && cache != null && preferences != null) {
            // The map is updated before the write, so a following getString sees the value at
            // once. A null value makes ConcurrentHashMap.put throw before anything is written to
            // the file.
            cache.put(key, value);
            preferences.edit().putString(key, value).apply();
        }
    }
}
