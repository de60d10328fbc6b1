/*
 * Centered share popup with a close icon and a confirm area; onCreate binds the layout, and init
 * makes this class the click handler for both. Close only dismisses, while confirm calls the
 * optional callback.
 */
package com.evridex.njddapp.dialog.shop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.databinding.DialogShopShareBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class ShopShareDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * Optional; set through setShopPassWordDialogHandleCallback, and while it is null a tap on
     * confirm does nothing.
     */
    public ShopDialogHandleCallback callback;

    public DialogShopShareBinding binding;

    public ShopShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        binding.closeIcon.setOnClickListener(this);
        binding.okLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_ok:
                // Confirm does not dismiss the popup itself, so it stays open after the callback
                // returns.
                if (callback != null) {
                    callback.onConfirm();
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shop_share;
    }

    public interface ShopDialogHandleCallback {
        void onConfirm();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 设置点击事件
    ///////////////////////////////////////////////////////////////////////////
    public void setShopPassWordDialogHandleCallback(ShopShareDialog.ShopDialogHandleCallback callback) {
        this.callback = callback;
    }
}
