/*
 * All five fields are strings with getters only, so type and score arrive as text, and any
 * arithmetic on score needs parsing first.
 */
package com.evridex.njddapp.bean;

/**
 * One points record, as JfRecordListAdapter shows it (type "1" is a gain).
 */
public class JfDetailBean {

    private String source;
    private String title;
    private String createTime;
    private String type;
    private String score;

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getType() {
        return type;
    }

    public String getScore() {
        return score;
    }
}
