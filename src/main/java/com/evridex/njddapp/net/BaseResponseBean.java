/*
 * Marker for reply payload types; it extends Serializable and adds no methods.
 */
package com.evridex.njddapp.net;

import java.io.Serializable;

public interface BaseResponseBean extends Serializable {
}
