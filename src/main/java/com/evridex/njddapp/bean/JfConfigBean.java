/*
 * Holds one configuration entry: an id, a name, and lower and upper limits, all as strings.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class JfConfigBean implements BaseResponseBean {

    private String configId;
    private String configName;
    /**
     * The limits are strings, so comparing them as text misorders numbers: "9".compareTo("10") is
     * positive although 9 < 10, so parse them before comparing. Nothing checks that minLimit does
     * not exceed maxLimit.
     */
    private String maxLimit;
    private String minLimit;

    public String getConfigId() {
        return configId;
    }

    public String getConfigName() {
        return configName;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public String getMinLimit() {
        return minLimit;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setMinLimit(String minLimit) {
        this.minLimit = minLimit;
    }
}
