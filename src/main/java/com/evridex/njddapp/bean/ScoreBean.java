/*
 * Holds current and total score, an honour label and a level threshold, all as strings with plain
 * accessor pairs.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class ScoreBean implements BaseResponseBean {

    private String currentScore;
    private String honour;
    /**
     * Numbers stored as text compare wrongly as text: "950".compareTo("1000") is positive although
     * 950 < 1000. Parse currentScore and levelThreshold before comparing them.
     */
    private String levelThreshold;
    private String totalScore;

    public String getCurrentScore() {
        return currentScore;
    }

    public String getHonour() {
        return honour;
    }

    public String getLevelThreshold() {
        return levelThreshold;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setCurrentScore(String currentScore) {
        this.currentScore = currentScore;
    }

    public void setHonour(String honour) {
        this.honour = honour;
    }

    public void setLevelThreshold(String levelThreshold) {
        this.levelThreshold = levelThreshold;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
