/*
 * Mutable holder for one entry with a day string, a double oilMass amount and two flags, read and
 * written only through its accessor pairs.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class ChoiceDateBean implements BaseResponseBean {
    /**
     * The field is named isSelect, but its accessors are isSelect() and setSelect(boolean), so
     * field-based mappers see the name isSelect while accessor-based mappers see select.
     */
    private boolean isSelect;
    private String days;
    private double oilMass;
    private boolean ordersFlag;

    public String getDays() {
        return days;
    }

    public double getOilMass() {
        return oilMass;
    }

    public boolean isOrdersFlag() {
        return ordersFlag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setOilMass(double oilMass) {
        this.oilMass = oilMass;
    }

    public void setOrdersFlag(boolean ordersFlag) {
        this.ordersFlag = ordersFlag;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
