/*
 * Concatenates a prefix, a long value and a suffix into one string.
 */
package com.evridex.njddapp.ui.activity.order;

public final class TextJoiner {

    public static String join(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
