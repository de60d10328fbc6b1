/*
 * Bottom sheet for confirming a pending payment. It binds its layout in onCreate, and init routes
 * taps from five views to one click handler. Two close icons and the amount text only dismiss the
 * sheet. The coupon row asks the listener to handle coupons, and the pay button hands confirmation
 * to the listener.
 */
package com.evridex.njddapp.dialog.oilgun;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.GasOilGunBean;
import com.evridex.njddapp.bean.userclient.PrePaymentInfoBean;
import com.evridex.njddapp.databinding.DialogWaitPayDetailBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 待支付信息确认
 */
@SuppressWarnings("unused")
public class WaitPayOilDetailDialog extends BottomPopupView implements View.OnClickListener {


    public DialogWaitPayDetailBinding binding;
    /**
     * Must be set through setChoiceOilListener before the coupon row or pay button is tapped,
     * since both call it without a null check.
     */
    public ChoiceOilListener listener;

    public void setChoiceOilListener(ChoiceOilListener listener) {
        this.listener = listener;
    }

    public WaitPayOilDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        TextView detailText = binding.detailText;
        throw null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wait_pay_detail;
    }


    @Override
    public void init() {
        super.init();
        binding.ivClose.setOnClickListener(this);
        binding.tvWaitDetailPay.setOnClickListener(this);
        binding.ivWaitOilPayClose.setOnClickListener(this);
        binding.tvWaitOilStationDetailMoney.setOnClickListener(this);
        binding.rlCoupon.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_coupon:
                listener.onCouponClick();
                break;
            case R.id.iv_wait_oil_pay_close://预支付关闭对话框
            case R.id.iv_close:
                dismiss();
                break;
            // Tapping the amount closes the sheet in the same way as the close icons.
            case R.id.tv_wait_oil_station_detail_money:
                dismiss();
                break;

            // The sheet stays open here and both arguments are passed as null.
            case R.id.tv_wait_detail_pay:
                listener.onWaitPayConfirm(null, null);
                break;
            default:
                break;
        }
    }


    public interface ChoiceOilListener {
        void onCouponClick();

        void onWaitPayConfirm(GasOilGunBean gasOilGunBean, PrePaymentInfoBean prePaymentInfoBean);
    }
}
