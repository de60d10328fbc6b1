/*
 * Two helpers that replace missing values with defaults: a null or empty string becomes "", and a
 * null Double becomes 0.0.
 */
package com.evridex.njddapp.utils;

import com.blankj.utilcode.util.StringUtils;

public class StringEmptyUtils {

    public static String nullToEmpty(String value) {
        // Returns "" whenever StringUtils.isEmpty(value) holds; otherwise returns value unchanged.
        if (StringUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    /**
     * A null input returns a boxed 0.0; any other value is returned as it is.
     */
    public static Double nullToZero(Double value) {
        if (value == null) {
            return 0.00;
        }
        return value;
    }
}
