/*
 * Read-only town entry whose id is kept as a string and whose name is exposed as given.
 */
package com.evridex.njddapp.bean.shop;

import com.evridex.njddapp.net.BaseResponseBean;

/**
 * A town of a district in the region picker.
 */
public class TownBean implements BaseResponseBean {

    private String id;
    private String town_name;

    public String getId() {
        return id;
    }

    public String getTown_name() {
        return town_name;
    }
}
