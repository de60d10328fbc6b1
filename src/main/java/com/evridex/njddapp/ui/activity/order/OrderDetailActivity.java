/*
 * Loads one order and fills the detail screen with it. init reads the order id from the intent and
 * asks OrderDetailPresenter for it. The presenter answers through showOrderDetail with the bean,
 * or through onError with a message that is shown as a toast. The back button in the title bar
 * finishes the screen.
 */
package com.evridex.njddapp.ui.activity.order;

import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.bean.userclient.OrderDetailBean;
import com.evridex.njddapp.databinding.ActivityOrderDetailBinding;
import com.evridex.njddapp.ui.presenter.OrderDetailPresenter;
import com.evridex.njddapp.ui.view.OrderDetailView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 订单详情：订单 id 由启动方放在 "COMMON_TYPE" 中
 */
public class OrderDetailActivity extends BaseMvpDataBindingActivity<ActivityOrderDetailBinding, OrderDetailView, OrderDetailPresenter>
        implements OrderDetailView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public OrderDetailView getView2() {
        return this;
    }

    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        binding.topBar.tvTitle.setText("订单详情");
        binding.topBar.commonBackIv.setOnClickListener(this);
        // A missing extra gives id 0, which is still passed to the presenter.
        presenter.loadOrderDetail(getIntent().getIntExtra("COMMON_TYPE", 0));
    }

    @Override
    public void showOrderDetail(OrderDetailBean bean) {
        // Every field is set straight from the bean with no null check, so showOrderDetail must
        // never receive a null bean.
        binding.tvStationName.setText(bean.getStationName());
        binding.tvStatus.setText(bean.getStatusStr());
        binding.tvOrderNo.setText(bean.getOrderNum());
        binding.tvOrderTime.setText(bean.getCreatedAt());
        // Reads as oil number, litres and unit price. For example, 92#, 30 and 7.5 give "92# 30L 丨
        // ￥7.5/L".
        binding.tvOilInfo.setText(bean.getOilNo() + " " + bean.getOilQuantity() + "L 丨 ￥" + bean.getOilPrice() + "/L");
        binding.tvAmountPayable.setText("￥" + bean.getAmountPayable());
        binding.tvAmountDelivery.setText("￥" + bean.getAmountDelivery());
        binding.tvAmountService.setText("￥" + bean.getAmountService());
        // The parentheses make the two amounts combine before ￥ is prefixed. With numeric values 5
        // and 3 this prints ￥8, where without them string joining would print ￥53.
        binding.tvDiscount.setText("￥" + (bean.getCouponAmount() + bean.getGasActivitiesAmount()));
        binding.tvAmountPayed.setText("￥" + bean.getAmountPayed());
        binding.tvAddress.setText(bean.getAddressFull());
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back_iv) {
            finish();
        }
    }
}
