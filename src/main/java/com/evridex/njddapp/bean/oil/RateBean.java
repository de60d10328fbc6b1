/*
 * Pairs a double rate with an int vote count through plain accessors.
 */
package com.evridex.njddapp.bean.oil;

import com.evridex.njddapp.net.BaseResponseBean;

public class RateBean implements BaseResponseBean{
    /**
     * Both are primitives that read 0 until set, so an unset bean looks like a zero rate from no
     * votes.
     */
    private double rate ;
    private int voteCount ;

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }
}
