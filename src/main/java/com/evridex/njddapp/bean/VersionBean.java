/*
 * Describes an offered version through read-only getters; nothing in this class sets its fields.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

/**
 * The newest app version the backend offers: its code, name, download address and whether it is forced.
 */
public class VersionBean implements BaseResponseBean {

    private String code;
    private String version;
    private String url;
    /**
     * A primitive, so it reads false, meaning no forced update, whenever it was never filled.
     */
    private boolean forceUpdate;

    public String getCode() {
        return code;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
