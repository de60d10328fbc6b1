/*
 * Holds one enumerated setting as four strings (code, name, value and description), each with a
 * plain accessor pair.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class SettingConfigBean implements BaseResponseBean {

    /**
     * Nothing ties enumCode to enumValue, so any combination, including nulls, can be set, and
     * lookups by code must handle a null code.
     */
    private String enumCode;
    private String enumDesc;
    private String enumName;
    private String enumValue;

    public String getEnumCode() {
        return enumCode;
    }

    public String getEnumDesc() {
        return enumDesc;
    }

    public String getEnumName() {
        return enumName;
    }

    public String getEnumValue() {
        return enumValue;
    }

    public void setEnumCode(String enumCode) {
        this.enumCode = enumCode;
    }

    public void setEnumDesc(String enumDesc) {
        this.enumDesc = enumDesc;
    }

    public void setEnumName(String enumName) {
        this.enumName = enumName;
    }

    public void setEnumValue(String enumValue) {
        this.enumValue = enumValue;
    }
}
