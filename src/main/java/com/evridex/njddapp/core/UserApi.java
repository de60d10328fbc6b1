/*
 * Declares an empty class with no members or behaviour.
 */
package com.evridex.njddapp.core;

public class UserApi {
}
