/*
 * An empty interface: it declares no constants and no methods.
 */
package com.evridex.njddapp.net;

public interface HttpUrl {
}
