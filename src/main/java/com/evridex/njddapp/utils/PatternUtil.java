/*
 * Phone number checks by regular expression. isPhoneNumber gives the same answer as
 * isMobileNumber, which returns false for null.
 */
package com.evridex.njddapp.utils;

import java.util.regex.Pattern;

/**
 * Checks of phone numbers typed by the user.
 */
public class PatternUtil {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNumber(String phone) {
        // The second digit must be 3 to 9, so a number starting with 12 fails.
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobileNumber(phone);
    }
}
