/*
 * List reply under result whose text comes from desc, so getResponseMsg returns desc rather than a
 * message field.
 */
package com.evridex.njddapp.net;

import java.util.List;

public class BaseCommonListResponse<T extends BaseResponseBean> implements BaseResponse {
    public int code;

    public String token;

    public String desc;

    public List<T> result;

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return desc;
    }
}
