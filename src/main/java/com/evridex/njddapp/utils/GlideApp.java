/*
 * Declares an empty final class with no fields or methods.
 */
package com.evridex.njddapp.utils;

public final class GlideApp {
}
