/*
 * Single-object reply carrying one payload in data plus a state field; only code and message are
 * exposed through BaseResponse.
 */
package com.evridex.njddapp.net;

public class BaseHttpResponse<T extends BaseResponseBean> implements BaseResponse {
    public int code;

    public String token;

    public String message;
    public int state;

    public T

            data;

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return message;
    }
}
