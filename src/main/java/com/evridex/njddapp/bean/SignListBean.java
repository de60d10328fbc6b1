/*
 * Serializable holder of a code, a description and a list of result strings.
 */
package com.evridex.njddapp.bean;

import java.io.Serializable;
import java.util.List;

public class SignListBean implements Serializable{

    private String code;
    private String desc;
    /**
     * Declared as List, so serialization succeeds only if the assigned list object is itself
     * Serializable, as ArrayList is; otherwise writeObject throws NotSerializableException.
     */
    private List<String> results;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getResults() {
        return results;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResults(List<String> results) {
        this.results = results;
    }
}
