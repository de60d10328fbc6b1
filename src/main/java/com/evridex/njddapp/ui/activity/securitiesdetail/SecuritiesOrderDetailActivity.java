/*
 * Shows the detail of a paid coupon order, filling the price, order number, order time, coupon
 * name, validity period, use condition and allowed fuel grades with fixed text in init. No
 * presenter or view object is supplied: createPresenter and getView2 both return null. Clicks from
 * the back icon and the action button go to onClick. Only the back icon is handled there, and it
 * closes the screen.
 */
package com.evridex.njddapp.ui.activity.securitiesdetail;

import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.databinding.ActivitySecuritiesOrderDetailBinding;
import com.evridex.njddapp.ui.view.SecuritiesOrderDetailView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.blankj.utilcode.util.SpanUtils;

/**
 * 卡券详情
 */
public class SecuritiesOrderDetailActivity extends BaseMvpDataBindingActivity<ActivitySecuritiesOrderDetailBinding, SecuritiesOrderDetailView, BasePresenter>
        implements SecuritiesOrderDetailView, View.OnClickListener{

    @Override
    public void init() {
        // getStringExtra returns null when the launching intent carries no "COMMON_TYPE" extra.
        String orderType = getIntent().getStringExtra("COMMON_TYPE");
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        binding.topBar.tvTitle.setText("券详情已支付");
        binding.topBar.commonBackIv.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);

        // The 14 size applies only to the "￥" sign, because SpanUtils styles the most recently
        // appended text; "15.00" keeps the default size.
        SpanUtils.with(binding.tvPrice)
                .append("￥")
                .setFontSize(14, true)
                .append("15.00")
                .create();
        binding.tvOrderNo.setText("JY20221112085420151");
        binding.tvOrderTime.setText("2022-05-21  15:22:11");
        binding.tvCouponName.setText("5元优惠券");
        binding.tvValidPeriod.setText("2022-05-21  15:22:11至2022-05-21  15:22:11");
        binding.tvUseCondition.setText("满200可以使用");
        binding.tvOilLimit.setText("限92#、95#、98#油号");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_securities_order_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter backs this screen, so nothing here may call into one.
        return null;
    }

    @Override
    public SecuritiesOrderDetailView getView2() {
        // Returns null instead of this, even though the activity implements
        // SecuritiesOrderDetailView.
        return null;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onClick(View v) {
        // The back icon closes the screen; every other id, the action button included, reaches the
        // default branch.
        switch (v.getId()){
            case R.id.common_back_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
