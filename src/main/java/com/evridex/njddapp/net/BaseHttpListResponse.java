/*
 * List reply with items under data; code and message are reported through BaseResponse for
 * HttpResponseObserver.
 */
package com.evridex.njddapp.net;

import java.util.List;

public class BaseHttpListResponse<T extends BaseResponseBean> implements BaseResponse {
    public int code;

    public String token;


    public String message;

    public List<T> data;

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return message;
    }
}
