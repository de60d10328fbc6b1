/*
 * Holds only a marker annotation that has source retention and no members.
 */
package com.evridex.njddapp.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LocalDisplay
{
    @Retention(RetentionPolicy.SOURCE)
    public @interface SCREEN_TYPE_ENUM{}
}
