/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.evridex.njddapp;

public class BR {
}
