/*
 * Process-wide holder of the signed-in user: the server user info, the token, a cached phone
 * number and driver flag, and a role override. Getters prefer the live userInfo and fall back to
 * the cached fields when it is null. setUserInfo refreshes the cached driver flag, but a null
 * argument leaves the old cached value.
 */
package com.evridex.njddapp.core;

import com.evridex.njddapp.bean.address.UserInfoBean;

public class UserService {

    public UserInfoBean userInfo;
    public String token;
    public String cachedPhone;
    public int cachedIsDriver = 0;
//角色覆盖
    public int roleOverride = -1;


    public static class SingleInstance {
        public static UserService instance = new UserService();
    }

    public UserService() {

    }

    public static UserService getInstance() {
        return UserService.SingleInstance.instance;
    }

    public int getDriverFlag() {
        if (userInfo != null)
            return userInfo.getIsDriver();

        return cachedIsDriver;
    }

    public String getPhone() {
        if (userInfo != null)
            return userInfo.getPhone();

        return cachedPhone;
    }

    /**
     * The override wins when it is not -1. Example: with roleOverride at -1 and userInfo null, the
     * result is -1, which JPushReceiver treats as neither role 0 nor 1.
     */
    public int getUserRole() {
        if (roleOverride != -1)
            return roleOverride;
        if (userInfo != null)
            return userInfo.getUserRole();

        return roleOverride;
    }

    /**
     * A missing user yields a new empty bean on each call, so changes made to it are not kept.
     */
    public UserInfoBean getUserInfo() {
        if (userInfo == null) {
            return new UserInfoBean();
        }
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        if (this.userInfo != null) {
            cachedIsDriver = this.userInfo.getIsDriver();
        }
    }

}
