/*
 * Paged list reply with page counts, an unread count and results; the message comes from desc, and
 * only code and desc reach HttpResponseObserver through BaseResponse.
 */
package com.evridex.njddapp.net;

import java.util.List;

public class BaseOilHttpListResponse<T extends BaseResponseBean> implements BaseResponse {
    public int code;

    public String token;
    public int pages;
    public int currentPage;
    public int totalCount;

    public int unReadCount;
    public String desc;

    public List<T> results;

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return desc;
    }
}
