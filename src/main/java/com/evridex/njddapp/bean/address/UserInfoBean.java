/*
 * Holds a user's account values, with a getter and setter for each field, and offers coyp to
 * overwrite this object's fields from another instance. getBalance is the only getter that changes
 * what it returns, substituting "0" for an empty balance.
 */
package com.evridex.njddapp.bean.address;

import com.evridex.njddapp.net.BaseResponseBean;
import com.blankj.utilcode.util.StringUtils;

public class UserInfoBean implements BaseResponseBean {

    private String id;
    private String nickname;
    private String phone;
    private String WxId;
    /**
     * isDriver and userRole are ints and read as 0 until set, and hasPayPassword reads as false
     * until set.
     */
    private int isDriver;
    /**
     * Stored as the text it was set to; only the getter applies the "0" default, so the field
     * itself can still be null.
     */
    private String balance;
    private String phoneInfo;
    private String createdAt;
    private boolean hasPayPassword;
    private String headImg;
    private String invitePhone;
    private int userRole;

    /**
     * Copies nine fields from the argument into this object and returns this, so the call can be
     * chained; phoneInfo, createdAt and invitePhone keep their current values here. The balance
     * goes through getBalance, so a source with an empty balance leaves "0" in this object rather
     * than the empty value. Passing null throws NullPointerException at the first getter call.
     */
    public UserInfoBean coyp(UserInfoBean userInfoBean) {
        setId(userInfoBean.getId());
        setNickname(userInfoBean.getNickname());
        setPhone(userInfoBean.getPhone());
        setHeadImg(userInfoBean.getHeadImg());
        setUserRole(userInfoBean.getUserRole());
        setHasPayPassword(userInfoBean.isHasPayPassword());
        setBalance(userInfoBean.getBalance());
        setIsDriver(userInfoBean.getIsDriver());
        setWxId(userInfoBean.getWxId());
        return this;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getWxId() {
        return WxId;
    }

    public int getIsDriver() {
        return isDriver;
    }

    public String getBalance() {
        // Returns "0" when StringUtils.isEmpty(balance) is true, and otherwise the stored string
        // unchanged.
        return StringUtils.isEmpty(balance) ? "0" : balance;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isHasPayPassword() {
        return hasPayPassword;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getInvitePhone() {
        return invitePhone;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWxId(String wxId) {
        WxId = wxId;
    }

    public void setIsDriver(int isDriver) {
        this.isDriver = isDriver;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setHasPayPassword(boolean hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setInvitePhone(String invitePhone) {
        this.invitePhone = invitePhone;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
}
