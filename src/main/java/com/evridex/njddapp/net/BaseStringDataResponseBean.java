/*
 * Read-only holder for a reply whose code, desc, message and data are all strings. With no setters
 * or constructor, the fields stay null unless filled reflectively.
 */
package com.evridex.njddapp.net;

/**
 * A reply whose code is a string, with a message and string data.
 */
public class BaseStringDataResponseBean {

    private String code;
    private String desc;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
