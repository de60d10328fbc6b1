/*
 * Starts Alipay and WeChat payments for one Activity and reports the Alipay outcome. startAliPay
 * runs the Alipay call on a worker thread and hands the result map to the handler as message 1000,
 * one second later, with the caller's requestCode in arg1. The handler turns the status into an
 * EventBus notice or a toast. startWxPay fills a PayReq from the server bean and sends it through
 * the WeChat API created in the constructor. cancelPendingMessages clears the handler's queue.
 */
package com.evridex.njddapp.utils.shop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.evridex.njddapp.bean.pay.AliPayResultBean;
import com.evridex.njddapp.bean.pay.WxPayBean;
import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class ShopPayOrderController {


    public Activity activity;
    public PayReq payReq;
    public IWXAPI wxApi;

    public ShopPayOrderController(Activity activity) {
        this.activity = activity;
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
    }

    /**
     * Built without a Looper, so messages are handled on the thread that constructed the
     * controller. Status 9000 posts event 4097 and 8000 only shows a toast. Any other status, null
     * included, posts 4096. Both events carry msg.arg1 as a string.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void 	handleMessage(Message msg) {
            // 支付宝返回参数
            if (msg.what == 1000) {
                @SuppressWarnings("unchecked")
                AliPayResultBean resultBean = new AliPayResultBean((Map<String, String>) msg.obj);
                resultBean.getResult();
                String resultStatus = resultBean.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    EventBusUtil.post(new EventNoticeBean(4097,String.valueOf(msg.arg1)));
                } else if(TextUtils.equals(resultStatus, "8000")){
                    // 支付结果等待确认
                    ToastUtils.showShort("支付结果确认中");
                } else {
                    // other error
                    EventBusUtil.post(new EventNoticeBean(4096,String.valueOf(msg.arg1)));
                }
            }
        }
    };



    public void startAliPay(final String orderInfo, final int requestCode){
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the Alipay flow returns its result map.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1000;
                msg.obj = result;
                msg.arg1 = requestCode;
                handler.sendMessageDelayed(msg, 1000L);
            }
        };
        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Removes every queued message and callback, including an Alipay result still inside its
     * one-second delay, so neither an event nor a toast follows it.
     */
    public void cancelPendingMessages(){
        handler.removeCallbacksAndMessages(null);
    }

    public void startWxPay(WxPayBean payBean){
        Runnable wxRunnable=new Runnable() {
            @Override
            public void run() {
                payReq = new PayReq();
                // With a null result nothing is sent and the caller gets no error or event.
                if(payBean.getResult()!=null){
                    payReq.appId = payBean.getResult().getAppid();
                    payReq.partnerId =payBean.getResult().getPartnerid();
                    payReq.prepayId = payBean.getResult().getPrepay_id();
                    payReq.packageValue = "Sign=WXPay";
                    payReq.nonceStr = payBean.getResult().getNoncestr();
                    payReq.timeStamp = payBean.getResult().getTimestamp()+"";
                    payReq.sign =payBean.getResult().getSign();
                    wxApi.sendReq(payReq);
                }

            }
        };
        // 在子线程中调起支付
        Thread wxThread = new Thread(wxRunnable);
        wxThread.start();
    }
}
