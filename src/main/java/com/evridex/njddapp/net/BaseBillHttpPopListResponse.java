/*
 * List reply whose items arrive under result; code and message are exposed through BaseResponse so
 * HttpResponseObserver can check them.
 */
package com.evridex.njddapp.net;

import java.util.List;

public class BaseBillHttpPopListResponse<T extends BaseResponseBean> implements BaseResponse {
    public int code;

    public String token;

    public String message;

    public List<T> result;

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return message;
    }
}
