/*
 * Holds one participant entry of a group batch: address, phone, user name and id, batch and
 * batch-detail ids, a creation time string and a takeInOil quantity.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;
import com.evridex.njddapp.utils.StringEmptyUtils;

public class GroupParticipateBean implements BaseResponseBean {

    private String address;

    private Integer batchDetailsId;

    private Integer batchId;

    /**
     * createdAt is kept as a string and never parsed here.
     */
    private String createdAt;

    private String phone;

    /**
     * takeInOil is stored as a nullable Double exactly as set; only its getter changes what
     * callers see.
     */
    private Double takeInOil;

    private Integer userId;

    private String userName;

    public String getAddress() {
        return address;
    }

    public Integer getBatchDetailsId() {
        return batchDetailsId;
    }

    public Integer getBatchId() {
        return batchId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Reads go through StringEmptyUtils.nullToZero rather than returning the field directly, so
     * getTakeInOil and the raw field may differ; setTakeInOil stores its argument untouched.
     */
    public Double getTakeInOil() {
        return StringEmptyUtils.nullToZero(takeInOil);
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBatchDetailsId(Integer batchDetailsId) {
        this.batchDetailsId = batchDetailsId;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTakeInOil(Double takeInOil) {
        this.takeInOil = takeInOil;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
