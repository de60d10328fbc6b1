/*
 * Read-only login reply; since nothing here assigns them, token and phone stay null when the
 * response omits them.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

/**
 * What a login answers: the session token and the phone number.
 */
public class LoginBean implements BaseResponseBean {

    private String token;
    private String phone;

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }
}
