/*
 * Holds a code, a description and a result string; only getters exist, so no code in this class
 * ever sets them.
 */
package com.evridex.njddapp.bean;

/**
 * A code, its description and a string result (the Alipay order string).
 */
public class StringBean {

    private String code;
    private String desc;
    private String result;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getResult() {
        return result;
    }
}
