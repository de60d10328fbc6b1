/*
 * Mutable record of a single boost entry: a count, a percentage text, creator and time strings, an
 * identifier, a nickname and an image address, each exposed through a plain getter and setter with
 * no checks.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class HelpRecordBean implements BaseResponseBean {
    /**
     * This is the only numeric field, and it stays 0 until setBoostNum is called.
     */
    private int boostNum;
    /**
     * The value is held as text, so any arithmetic needs parsing first, and a null or non-numeric
     * value makes that parsing throw.
     */
    private String boostPercentage;
    private String createBy;
    private String createTime;
    private String giftRuleAppId;
    /**
     * The identifier here is a String, so compare it with equals rather than ==.
     */
    private String id;
    private String nickname;
    private String userImageUrl;

    public int getBoostNum() {
        return boostNum;
    }

    public String getBoostPercentage() {
        return boostPercentage;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGiftRuleAppId() {
        return giftRuleAppId;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setBoostNum(int boostNum) {
        this.boostNum = boostNum;
    }

    public void setBoostPercentage(String boostPercentage) {
        this.boostPercentage = boostPercentage;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGiftRuleAppId(String giftRuleAppId) {
        this.giftRuleAppId = giftRuleAppId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }
}
