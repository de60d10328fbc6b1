/*
 * Copies two entries out of a raw result map into read-only fields.
 */
package com.evridex.njddapp.bean.pay;

import java.util.Map;

/**
 * The result map that Alipay's payV2 returns: its status and result string.
 */
public class AliPayResultBean {

    private String resultStatus;
    private String result;

    public AliPayResultBean(Map<String, String> rawResult) {
        // A null map leaves both fields null; a missing key also yields null, because Map.get
        // returns null for an absent key.
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
