/*
 * Paged list reply with page counts, a token and results; code and message are exposed through
 * BaseResponse for HttpResponseObserver to check.
 */
package com.evridex.njddapp.net;

import java.util.List;

public class BaseBillHttpListResponse<T extends BaseResponseBean> implements BaseResponse {
    public int code;

    public String token;

    public int pages;
    public int currentPage;
    public int totalCount;

    public String message;

    public List<T> results;

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return message;
    }
}
