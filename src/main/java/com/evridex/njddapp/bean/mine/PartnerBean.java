/*
 * Holds a dispense amount, an area type and two percentages, all strings. The percentage getters
 * substitute "0" for missing values.
 */
package com.evridex.njddapp.bean.mine;

import com.evridex.njddapp.net.BaseResponseBean;
import com.blankj.utilcode.util.StringUtils;

public class PartnerBean implements BaseResponseBean {

    private String dispenseAmount;
    private String managerAreaType;
    private String ruralPercent;
    private String townPercent;

    public String getDispenseAmount() {
        return dispenseAmount;
    }

    public String getManagerAreaType() {
        return managerAreaType;
    }

    /**
     * StringUtils.isEmpty is true for null or a zero-length string, so both give "0"; a
     * whitespace-only value such as " " is returned as is, and the field itself can still be null.
     */
    public String getRuralPercent() {
        return StringUtils.isEmpty(ruralPercent)?"0":ruralPercent;
    }

    /**
     * Same "0" fallback as getRuralPercent.
     */
    public String getTownPercent() {
        return StringUtils.isEmpty(townPercent)?"0":townPercent;
    }

    public void setDispenseAmount(String dispenseAmount) {
        this.dispenseAmount = dispenseAmount;
    }

    public void setManagerAreaType(String managerAreaType) {
        this.managerAreaType = managerAreaType;
    }

    public void setRuralPercent(String ruralPercent) {
        this.ruralPercent = ruralPercent;
    }

    public void setTownPercent(String townPercent) {
        this.townPercent = townPercent;
    }
}
