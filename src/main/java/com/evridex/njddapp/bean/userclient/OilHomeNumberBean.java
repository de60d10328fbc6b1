/*
 * Holds one oil number with its Integer type code and the type's text; the code and text are set
 * separately, so nothing keeps them matching.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

public class OilHomeNumberBean implements BaseResponseBean {

    private String oilNo;

    /**
     * oilType stays null until it is set.
     */
    private Integer oilType;

    private String oilTypeStr;

    public String getOilNo() {
        return oilNo;
    }

    public Integer getOilType() {
        return oilType;
    }

    public String getOilTypeStr() {
        return oilTypeStr;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }

    public void setOilTypeStr(String oilTypeStr) {
        this.oilTypeStr = oilTypeStr;
    }
}
