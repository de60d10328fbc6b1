/*
 * Positioned popup that shows a title, a content text and a single button label, all passed to the
 * constructor and bound from dialog_notice_manager. init fills in the texts and makes this class
 * the click handler for the close image and the button. onClick reports the close or the button
 * click through an optional NoticeManagerHandleCallback and then dismisses the popup. No callback
 * is needed for either action to close it.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogNoticeManagerBinding;
import com.lxj.xpopup.core.PositionPopupView;

public class NoticeManagerDialog extends PositionPopupView implements View.OnClickListener {
    public DialogNoticeManagerBinding binding;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_notice_manager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public String titleText;

    public String contentText;

    public String buttonText;

    /**
     * The three strings are stored here and copied to the views only in init, so they can still be
     * changed through the public fields before the popup is shown.
     */
    public NoticeManagerDialog(@NonNull Context context, String titleText, String contentText, String buttonText) {
        super(context);
        this.titleText = titleText;
        this.contentText = contentText;
        this.buttonText = buttonText;
    }

    @Override
    public void init() {
        super.init();

        binding.contentText.setText(contentText);
        binding.titleText.setText(titleText);
        binding.okText.setText(buttonText);

        // 绑定控件
        binding.cancelImage.setOnClickListener(this);
        binding.okText.setOnClickListener(this);

    }

    @FastClick @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The close image reports onCancel and the button reports onConfirm. The null checks
            // make the callback optional, and dismiss runs in both handled cases after any
            // callback.
            case R.id.iv_cancel:
                if (handleCallback != null) {
                    handleCallback.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_ok:
                if (handleCallback != null) {
                    handleCallback.onConfirm();
                }
                dismiss();
                break;
        }
    }

    public NoticeManagerHandleCallback handleCallback;


    public void setNoticeManagerHandleCallback(NoticeManagerHandleCallback handleCallback) {
        this.handleCallback = handleCallback;
    }

    /**
     * Registered with setNoticeManagerHandleCallback; each method is called just before the popup
     * dismisses itself.
     */
    public interface NoticeManagerHandleCallback {

        void onCancel();

        void onConfirm();
    }
}
