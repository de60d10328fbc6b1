// Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth, not served by any registry here), written from the app's callers.
package com.mobile.auth.gatewayauth;

/** The codes in TokenRet.getCode(). */
public class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String CODE_ERROR_USER_CANCEL = "700000";
    public static final String CODE_ERROR_USER_SWITCH = "700001";
}
