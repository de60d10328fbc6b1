/*
 * Non-generic list reply whose results are plain strings with a total count and page size; code
 * and message go through BaseResponse.
 */
package com.evridex.njddapp.net;

import java.util.List;

public class BaseHttpListStringResponse implements BaseResponse {
    public int code;

    public String token;

    public String message;
    public int totalCount;
    public int pageSize;
    public List<String> results;

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return message;
    }
}
