/*
 * Runtime-retained method annotation whose value sets a click interval in milliseconds, 500 by
 * default.
 */
package com.evridex.njddapp.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防双击注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FastClick {

    long value() default 500;
}
