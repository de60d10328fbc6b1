/*
 * Holds one lazily created, process-wide instance with a public slot for a login callback (type,
 * token, openid, code, message). getInstance is synchronized, so concurrent first calls still
 * create only one instance.
 */
package com.evridex.njddapp.utils.wxoralipayloginmanager;

public class ShareAndLoginManager {

    public interface LoginListener {
        void onLoginResult(LoginType type, String token,String openid, int code, String message);
    }

    public enum LoginType   {
        kLoginTypeWeChat,
    }

    public static ShareAndLoginManager instance;

    public LoginListener loginListener = null;

    /**
     * 懒加载获取单例
     */
    public synchronized static ShareAndLoginManager getInstance() {
        if (instance == null) {
            instance = new ShareAndLoginManager();
        }
        return instance;
    }

}
