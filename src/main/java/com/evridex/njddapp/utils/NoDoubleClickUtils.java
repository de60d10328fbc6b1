/*
 * Holds a single public static long, lastClickTime, and no methods.
 */
package com.evridex.njddapp.utils;

public class NoDoubleClickUtils {

    public static long lastClickTime;
}
