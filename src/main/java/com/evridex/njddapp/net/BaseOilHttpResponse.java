/*
 * Single-object reply with one payload under result; getResponseMsg returns desc, and state is not
 * part of BaseResponse.
 */
package com.evridex.njddapp.net;

public class BaseOilHttpResponse<T extends BaseResponseBean> implements BaseResponse {
    public int code;
    public String desc;
    public int state;

    public T

            result;

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return desc;
    }
}
