/*
 * Holds a prepay reply as a code, a description and a nested Result that carries the payment
 * request parameters, all read-only.
 */
package com.evridex.njddapp.bean.pay;

/**
 * A WeChat prepay answer: code, description and the parameters of the payment request.
 */
public class WxPayBean {

    private String code;
    private String desc;
    private Result result;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null whenever result was never filled, so callers must check it before reading any
     * parameter.
     */
    public Result getResult() {
        return result;
    }

    /**
     * Static nested class, so it needs no enclosing WxPayBean instance; every parameter, the
     * timestamp included, is stored as a string with no conversion.
     */
    public static class Result {
        private String appid;
        private String partnerid;
        private String prepay_id;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
