/*
 * Holds one saved delivery address; every field is read-only except the default flag, which
 * setIsDefault lets callers change in place.
 */
package com.evridex.njddapp.bean.address;

import com.evridex.njddapp.net.BaseResponseBean;
import java.io.Serializable;

/**
 * A delivery address: contact, phone, region and detail, and whether it is the default one.
 */
public class AddressManagerBean implements BaseResponseBean, Serializable {

    private int id;
    private String name;
    private String phone;
    private long areaId;
    /**
     * Whenever this is non-null, its class must itself be serializable, or Java serialization of
     * the whole bean fails with NotSerializableException.
     */
    private AreaTextBean areaText;
    private String address;
    private int isDefault;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getAreaId() {
        return areaId;
    }

    public AreaTextBean getAreaText() {
        return areaText;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
