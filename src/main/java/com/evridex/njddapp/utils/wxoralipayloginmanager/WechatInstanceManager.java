/*
 * Keeps a context and a WeChat API handle in static fields that stay null until init runs. init
 * creates the handle and registers the app ID with WeChat.
 */
package com.evridex.njddapp.utils.wxoralipayloginmanager;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatInstanceManager {
    public static Context appContext = null;
    public static IWXAPI wxApi = null;

    public static void init(Context context) {

        appContext = context;

        wxApi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}
