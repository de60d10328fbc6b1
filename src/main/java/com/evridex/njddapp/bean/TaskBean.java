/*
 * Holds one task: an int id, code, name, score, type and a finished flag, each read and written
 * through a plain accessor pair.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class TaskBean implements BaseResponseBean {

    private String taskCode;
    private int taskId;
    private String taskName;
    /**
     * taskScore is text, so summing scores needs parsing, and a null or non-numeric value makes
     * parsing throw.
     */
    private String taskScore;
    private String taskType;
    /**
     * Defaults to false, so a task whose flag was never set reads as unfinished.
     */
    private boolean finish;

    public String getTaskCode() {
        return taskCode;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskScore() {
        return taskScore;
    }

    public String getTaskType() {
        return taskType;
    }


    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskScore(String taskScore) {
        this.taskScore = taskScore;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
