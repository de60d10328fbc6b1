/*
 * List reply with items and a total count whose status code arrives as text.
 */
package com.evridex.njddapp.net;

import java.util.List;

public class BaseZdHttpListResponse<T extends BaseResponseBean> implements BaseResponse {
    public String code;

    public String token;


    public String desc;
    public int totalCount;

    public List<T> items;

    @Override
    public int getResponseCode() {
        // A null or non-numeric code such as "ok" makes parseInt throw, and -5 is returned, which
        // HttpResponseObserver treats as an ordinary error.
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            return -5;
        }
    }

    @Override
    public String getResponseMsg() {
        return desc;
    }
}
