/*
 * Base activity for data-binding screens that have no presenter. onCreate inflates the layout
 * through the overridden setContentView, applies dark status-bar icons, registers with the event
 * bus and only then calls the subclass's init, so binding is ready there. onDestroy unregisters.
 * Every subclass also receives EventNoticeBean events on the main thread, and one notification
 * content type opens a popup dialog.
 */
package com.evridex.njddapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jpush.android.api.NotificationMessage;

import com.alibaba.fastjson.JSON;
import com.evridex.njddapp.dialog.NoticeManagerDialog;
import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseDataBindingActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    public VB binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because subclasses read binding there.
        setContentView(getLayoutId());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Registering before init lets events posted during init reach this activity.
        EventBusUtil.register(this);
        init();
    }

    public abstract void init();

    public abstract int getLayoutId();

    @Override
    public void setContentView(int layoutId) {
        // Inflating with no parent and then handing the root to super.setContentView makes the
        // bound root the activity's content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null , false);
        super.setContentView(binding.getRoot());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean event) {
        //events for all activities can go here.
        NotificationMessage msg = JSON.parseObject(event.getMsg(), NotificationMessage.class);
        // Only events whose type id is 4369 are handled; any other type is ignored.
        if (4369 == event.getTypeId()){
            try {
                JSONObject jsonObject = new JSONObject(msg.notificationExtras);
                // getString throws JSONException when contentType is absent, which the catch below
                // handles by printing the stack trace.
                String type = jsonObject.getString("contentType");
                if ("farmer_cancel_pre_order".equals(type)){
                    NoticeManagerDialog noticeManagerDialog = new NoticeManagerDialog(this, msg.notificationTitle, msg.notificationContent, "确定");
                    XPopup.Builder builder = new XPopup.Builder(this);
                    // The popup cannot be dismissed by touching outside it and is shifted down by
                    // 214dp.
                    builder.dismissOnTouchOutside(Boolean.FALSE);
                    builder.offsetY(SmartUtil.dp2px(214.0F));
                    builder.asCustom(noticeManagerDialog);
                    noticeManagerDialog.show();
                    // Both callbacks are empty, so neither button triggers any further action from
                    // this class.
                    noticeManagerDialog.setNoticeManagerHandleCallback(new NoticeManagerDialog.NoticeManagerHandleCallback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {

                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
