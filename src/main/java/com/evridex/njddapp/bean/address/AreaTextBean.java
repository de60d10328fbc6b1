/*
 * Holds a location as five name levels (province, city, region, town, rural) with their ids plus a
 * type, and builds a single display string from the names. Name getters pass the stored value
 * through StringEmptyUtils.nullToEmpty, while the id getters and getType return the raw field,
 * which can be null. toString relies on those name getters, so it works with the filtered values
 * rather than the raw fields.
 */
package com.evridex.njddapp.bean.address;

import com.evridex.njddapp.net.BaseResponseBean;
import com.evridex.njddapp.utils.StringEmptyUtils;
import java.io.Serializable;

/**
 * Serializable with only String fields, so default Java serialization covers all of its state.
 */
public class AreaTextBean implements BaseResponseBean, Serializable {

    private String cityId;
    private String cityName;
    private String proName;
    private String provinceId;
    private String regionId;
    private String regionName;
    private String ruralName;
    private String townId;
    private String townName;
    private String type;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return StringEmptyUtils.nullToEmpty(cityName);
    }

    public String getProName() {
        return StringEmptyUtils.nullToEmpty(proName);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return StringEmptyUtils.nullToEmpty(regionName);
    }

    public String getRuralName() {
        return StringEmptyUtils.nullToEmpty(ruralName);
    }

    public String getTownId() {
        return townId;
    }

    public String getTownName() {
        return StringEmptyUtils.nullToEmpty(townName);
    }

    public String getType() {
        return type;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRuralName(String ruralName) {
        this.ruralName = ruralName;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Joins the five names in order from province down to rural with no separator, so a
        // province "A", city "B" and region "C" give "ABC" followed by whatever the town and rural
        // getters return; ids and type take no part.
        return getProName() + getCityName() + getRegionName() + getTownName() + getRuralName();
    }
}
