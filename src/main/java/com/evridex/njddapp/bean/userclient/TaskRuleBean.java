/*
 * Holds a task's pricing rule as the server sends it. It has a starting distance with its amount
 * and price, a starting per-task weight, and four stepped distance bands, each given by a start,
 * an end and an amount. It also has an extra area amount, and a distance threshold with an amount
 * for several users at one address. Every value is kept as a String exactly as set, with no
 * parsing, validation or default, so each getter returns null until its setter has been called.
 * Code that calculates with these values must parse them and handle null or non-numeric text
 * itself.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

/**
 * Declared as a BaseResponseBean so it can be passed wherever that interface is expected; the
 * class itself adds nothing beyond plain field access.
 */
public class TaskRuleBean implements BaseResponseBean {

    /**
     * 另加区域价格
     */
    private String additionalAmount;
    /**
     * 阶梯距离金额1
     */
    private String  gap1Amount;
    /**
     * 阶梯距离结束1
     */
    private String  gap1End;
    /**
     * 阶梯距离开始1
     */
    private String  gap1Start;
    /**
     * 阶梯距离金额2
     */
    private String  gap2Amount;
    /**
     * 阶梯距离结束2
     */
    private String  gap2End;
    /**
     * 阶梯距离开始2
     */
    private String  gap2Start;
    /**
     * 阶梯距离金额3
     */
    private String  gap3Amount;
    /**
     * 阶梯距离结束3
     */
    private String  gap3End;
    /**
     * 阶梯距离开始3
     */
    private String  gap3Start;
    /**
     * 阶梯距离金额4
     */
    private String  gap4Amount;
    /**
     * 阶梯距离结束4
     */
    private String  gap4End;
    /**
     * 阶梯距离开始4
     */
    private String  gap4Start;
    /**
     * 多人同地址距离阈值
     */
    private String  multiuserDistance;
    /**
     * 当多人同地址时，辅助提客金额
     */
    private String  multiuserDistanceAmount;
    /**
     * 初始距离
     */
    private String  startingGap;
    /**
     * 初始距离金额
     */
    private String  startingGapAmount;
    /**
     * 初始距离价格
     */
    private String  startingPrice;
    /**
     * 初始单次任务量
     */
    private String  startingWeight;

    /**
     * Returns the stored text unchanged, or null if it was never set; every getter below behaves
     * the same way.
     */
    public String getAdditionalAmount() {
        return additionalAmount;
    }

    /**
     * The four gap bands are read independently of each other. Nothing here checks that a band's
     * start is below its end, or that band 2 begins where band 1 ends, so any such ordering rule
     * belongs to the code that uses the bands.
     */
    public String getGap1Amount() {
        return gap1Amount;
    }

    public String getGap1End() {
        return gap1End;
    }

    public String getGap1Start() {
        return gap1Start;
    }

    public String getGap2Amount() {
        return gap2Amount;
    }

    public String getGap2End() {
        return gap2End;
    }

    public String getGap2Start() {
        return gap2Start;
    }

    public String getGap3Amount() {
        return gap3Amount;
    }

    public String getGap3End() {
        return gap3End;
    }

    public String getGap3Start() {
        return gap3Start;
    }

    public String getGap4Amount() {
        return gap4Amount;
    }

    public String getGap4End() {
        return gap4End;
    }

    public String getGap4Start() {
        return gap4Start;
    }

    /**
     * The threshold and its amount are two separate strings; this class never compares any
     * distance against the threshold.
     */
    public String getMultiuserDistance() {
        return multiuserDistance;
    }

    public String getMultiuserDistanceAmount() {
        return multiuserDistanceAmount;
    }

    public String getStartingGap() {
        return startingGap;
    }

    /**
     * startingGapAmount and startingPrice are distinct fields, and no relation between them is
     * enforced here.
     */
    public String getStartingGapAmount() {
        return startingGapAmount;
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public String getStartingWeight() {
        return startingWeight;
    }

    /**
     * Each setter stores the given reference as is and accepts null or empty text without
     * complaint.
     */
    public void setAdditionalAmount(String additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    public void setGap1Amount(String gap1Amount) {
        this.gap1Amount = gap1Amount;
    }

    public void setGap1End(String gap1End) {
        this.gap1End = gap1End;
    }

    public void setGap1Start(String gap1Start) {
        this.gap1Start = gap1Start;
    }

    public void setGap2Amount(String gap2Amount) {
        this.gap2Amount = gap2Amount;
    }

    public void setGap2End(String gap2End) {
        this.gap2End = gap2End;
    }

    public void setGap2Start(String gap2Start) {
        this.gap2Start = gap2Start;
    }

    public void setGap3Amount(String gap3Amount) {
        this.gap3Amount = gap3Amount;
    }

    public void setGap3End(String gap3End) {
        this.gap3End = gap3End;
    }

    public void setGap3Start(String gap3Start) {
        this.gap3Start = gap3Start;
    }

    public void setGap4Amount(String gap4Amount) {
        this.gap4Amount = gap4Amount;
    }

    public void setGap4End(String gap4End) {
        this.gap4End = gap4End;
    }

    public void setGap4Start(String gap4Start) {
        this.gap4Start = gap4Start;
    }

    public void setMultiuserDistance(String multiuserDistance) {
        this.multiuserDistance = multiuserDistance;
    }

    public void setMultiuserDistanceAmount(String multiuserDistanceAmount) {
        this.multiuserDistanceAmount = multiuserDistanceAmount;
    }

    public void setStartingGap(String startingGap) {
        this.startingGap = startingGap;
    }

    public void setStartingGapAmount(String startingGapAmount) {
        this.startingGapAmount = startingGapAmount;
    }

    public void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }

    public void setStartingWeight(String startingWeight) {
        this.startingWeight = startingWeight;
    }
}
