/*
 * Response item with an editable display name and value, plus an oil number and oil type that can
 * only be read.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

/**
 * A dictionary entry (an oil number and its type) with its shown name and value.
 */
public class DicNameBean implements BaseResponseBean {

    private String name;
    private String value;
    /**
     * oilNo and oilType have getters only; nothing in this class assigns them, so they stay null
     * unless filled from outside.
     */
    private String oilNo;
    private String oilType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOilNo() {
        return oilNo;
    }

    public String getOilType() {
        return oilType;
    }
}
