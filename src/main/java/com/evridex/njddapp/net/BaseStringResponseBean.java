/*
 * Same shape as the data variant except that the payload field is named result. All four values
 * are strings and stay null unless something fills them reflectively.
 */
package com.evridex.njddapp.net;

/**
 * A reply whose code is a string, with a description, a message and a string result.
 */
public class BaseStringResponseBean {

    private String code;
    private String desc;
    private String message;
    private String result;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
