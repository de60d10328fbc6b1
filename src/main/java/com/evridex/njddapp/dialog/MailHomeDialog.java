/*
 * Centre popup with cancel and confirm actions. onCreate binds dialog_mail_home, and init clears
 * the content text and makes this class the click handler for the cancel image and the confirm
 * text. onClick either only dismisses, or calls the registered callback's onConfirm and then
 * dismisses. The callback has to be set through setEnterDialogCallBack before the confirm action
 * can run.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogMailHomeBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 功能：主页弹框
 */
public class MailHomeDialog extends CenterPopupView implements View.OnClickListener {
    public DialogMailHomeBinding binding;

    public MailHomeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_mail_home;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public void init() {
        super.init();
        // 绑定控件
        binding.contentText.setText(null);
        binding.cancelImage.setOnClickListener(this);
        binding.sureText.setOnClickListener(this);

    }

    public enterDialogCallBack callback;

    @FastClick
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                 // The callback runs before dismiss. It is called without a null check, so it must
                 // have been set first.
                 callback.onConfirm();
                dismiss();
                break;
        }
    }

    /**
     * 回调参数
     */
    public void setEnterDialogCallBack(enterDialogCallBack callBack) {
        this.callback = callBack;
    }

    /**
     * 弹框相关回调
     */
    public interface enterDialogCallBack {
        void onConfirm();
    }
}
