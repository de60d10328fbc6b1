/*
 * Gives HttpResponseObserver one way to read any reply's status code and message.
 */
package com.evridex.njddapp.net;

public interface BaseResponse {
    int getResponseCode();

    String getResponseMsg();
}
