/*
 * Centered popup with an OK image and a close image that report taps through
 * CouponDialogHandleCallback; both handlers skip the callback when none is set. init clears the
 * message text, shows the main layout, hides the extra layout and sets the OK image, so each run
 * of init starts from the same look whatever earlier code did to the public binding.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogCouponBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class CouponDialog extends CenterPopupView implements View.OnClickListener {

    public DialogCouponBinding binding;
    public CouponDialogHandleCallback callback;

    public CouponDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coupon;
    }

    @Override
    public void init() {
        super.init();
        binding.messageText.setText(null);
        binding.messageText.setVisibility(VISIBLE);
        binding.mainLayout.setVisibility(VISIBLE);
        binding.extraLayout.setVisibility(GONE);
        binding.okImage.setImageResource(R.mipmap.ic_go_to_wx_copy_1);
        binding.okImage.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                if (callback != null) {
                    callback.cancel();
                }
                dismiss();
                break;
            case R.id.iv_ok:
                if (callback != null) {
                    // Confirm always reports type 0 and does not dismiss, so the dialog stays open
                    // unless the callback closes it.
                    callback.onConfirm(0);
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // binding stays null until this runs, and both init and onClick read it.
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setCouponPassWordDialogHandleCallback(CouponDialogHandleCallback callback) {
        this.callback = callback;
    }

    public interface CouponDialogHandleCallback {

        void cancel();

        void onConfirm(int type);
    }
}
