/*
 * Groups a batch's participant entries under its batch id, with a numeric status and its text
 * form, both stored separately and never derived from each other.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

import java.util.List;

public class GroupParticipateRes implements BaseResponseBean {

    private Integer batchId;
    /**
     * detailsList is returned as the same list reference that was set, and stays null when the
     * field was never assigned.
     */
    private List<GroupParticipateBean> detailsList;
    private Integer status;
    private String statusStr;
    public Integer getBatchId() {
        return batchId;
    }
    public List<GroupParticipateBean> getDetailsList() {
        return detailsList;
    }
    public Integer getStatus() {
        return status;
    }
    public String getStatusStr() {
        return statusStr;
    }
    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }
    public void setDetailsList(List<GroupParticipateBean> detailsList) {
        this.detailsList = detailsList;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
