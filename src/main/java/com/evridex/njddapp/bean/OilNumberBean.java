/*
 * Holds one priced entry: a discount id and name, an oilType string and a unit price.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class OilNumberBean implements BaseResponseBean {

    private int discountId;
    private String discountName;
    private String oilType;
    /**
     * The price is text. Parsing it into BigDecimal keeps digits such as 7.35 exact, whereas a
     * double cannot represent 7.35 exactly, and a null or non-numeric value makes parsing throw.
     */
    private String unitPrice;

    public int getDiscountId() {
        return discountId;
    }

    public String getDiscountName() {
        return discountName;
    }

    public String getOilType() {
        return oilType;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
