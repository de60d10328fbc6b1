/*
 * A class with no members beyond a static initializer that constructs a DecimalFormat.
 */
package com.evridex.njddapp.utils;

import java.text.DecimalFormat;

public class MoneyUtils {

    static {
        new DecimalFormat("#.##");
    }
}
