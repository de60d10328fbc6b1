/*
 * Generic centre message popup. Its title, body, confirm and cancel labels are given to the
 * constructor and written into the dialog_msg layout during init. Clicking the confirm or cancel
 * text calls the matching method of an optional MsgDialogHandleCallback and then dismisses the
 * popup. With no callback set, both actions only dismiss.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogMsgBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class MsgDialog extends CenterPopupView implements View.OnClickListener {
    public DialogMsgBinding binding;

    public String headerText;

    public String bodyText;

    public String cancelText;

    public String confirmText;

    /**
     * The parameter order puts confirmText before cancelText, while the assignments below set
     * cancelText first; each value still lands in its own field.
     */
    public MsgDialog(@NonNull Context context, String headerText, String bodyText, String confirmText,
                     String cancelText) {
        super(context);
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_msg;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public void init() {
        super.init();

        // The stored strings are copied into the views only here, so changes to the public fields
        // made before the popup is initialised still show.
        binding.titleText.setText(headerText);
        binding.contentText.setText(bodyText);
        binding.okText.setText(confirmText);
        binding.cancelText.setText(cancelText);

        binding.okText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
    }

    @FastClick @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The callback is optional: it is null-checked, and the popup is dismissed either
                // way.
                if (handleCallback != null) {
                    handleCallback.cancel();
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

    public MsgDialogHandleCallback handleCallback;


    public void setMsgDialogHandleCallback(MsgDialogHandleCallback handleCallback) {
        this.handleCallback = handleCallback;
    }

    /**
     * Both methods run before dismiss: cancel for tv_cancel and onConfirm for tv_ok.
     */
    public interface MsgDialogHandleCallback {

        void onConfirm();

        void cancel();
    }
}
