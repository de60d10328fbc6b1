/*
 * Declares an empty class with no fields or methods to call.
 */
package com.evridex.njddapp.utils;

public class GpsUtil {
}
