/*
 * Mutable holder of eight string fields for one zone record, namely an id, a type and names at
 * several levels. Each field is read and written through a matching getter and setter, with no
 * validation or defaults.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class InventZoneBean implements BaseResponseBean {

    /**
     * Every field is a String that starts as null, so callers that display or compare these values
     * need a null check.
     */
    private String cityName;
    private String id;
    private String proName;
    private String regionName;
    /**
     * rural and ruralName are separate fields, and setting one leaves the other unchanged.
     */
    private String rural;
    private String ruralName;
    private String townName;
    private String type;

    public String getCityName() {
        return cityName;
    }

    public String getId() {
        return id;
    }

    public String getProName() {
        return proName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRural() {
        return rural;
    }

    public String getRuralName() {
        return ruralName;
    }

    public String getTownName() {
        return townName;
    }

    public String getType() {
        return type;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRural(String rural) {
        this.rural = rural;
    }

    public void setRuralName(String ruralName) {
        this.ruralName = ruralName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
