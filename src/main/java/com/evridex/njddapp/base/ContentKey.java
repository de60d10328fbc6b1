/*
 * Empty class with no fields or methods; it holds nothing and declares no behavior.
 */
package com.evridex.njddapp.base;

public class ContentKey {
}
