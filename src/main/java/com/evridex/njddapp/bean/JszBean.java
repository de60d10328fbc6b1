/*
 * Serializable holder of one record: name, sex, nation, address, dates, issuing organisation,
 * number, vehicle type, request id, a config string and a success flag. Field and accessor names
 * keep their underscores, as in getBirth_date, so any mapping by property name must use those
 * exact spellings. Values are stored as given, nothing parses the date strings, and nothing ties
 * success to the other fields.
 */
package com.evridex.njddapp.bean;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, the runtime computes one from the class shape. Adding,
 * removing or retyping a field therefore makes earlier serialized copies fail to deserialize with
 * InvalidClassException.
 */
public class JszBean implements Serializable {

    private String addr;
    /**
     * All date fields are raw strings; none is parsed, and no check orders start_date, end_date or
     * issue_date.
     */
    private String birth_date;
    private String config_str;
    private String end_date;
    private String issue_date;
    private String issue_organization;
    private String name;
    private String nation;
    private String num;
    private String request_id;
    private String sex;
    private String start_date;
    /**
     * This is the only boolean, and it is false until setSuccess(true) is called, so an unset
     * instance reads as unsuccessful.
     */
    private boolean success;
    private String vehicle_type;

    public String getAddr() {
        return addr;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public String getConfig_str() {
        return config_str;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public String getIssue_organization() {
        return issue_organization;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getNum() {
        return num;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getSex() {
        return sex;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setConfig_str(String config_str) {
        this.config_str = config_str;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public void setIssue_organization(String issue_organization) {
        this.issue_organization = issue_organization;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }
}
