/*
 * Read-only record of an invited user's name, phone and creation time; with no setters, all three
 * stay null unless filled from outside.
 */
package com.evridex.njddapp.bean;

/**
 * One invited user of an InventRecordRes group.
 */
public class InventRecordBean {

    private String userName;
    private String userPhone;
    private String createTime;

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getCreateTime() {
        return createTime;
    }
}
