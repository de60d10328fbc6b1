/*
 * Carries only the visit address of an uploaded file; no code in this class sets it.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

/**
 * An uploaded file: the address it can be seen at.
 */
public class UploadBean implements BaseResponseBean {

    private String visitURL;

    public String getVisitURL() {
        return visitURL;
    }
}
