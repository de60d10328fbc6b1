/*
 * Shows the user's orders as two swipeable tabs, fuel orders and coupon orders, with a back button
 * in the title bar. init pads the title bar for the status bar and builds a key-to-title map. It
 * hands that map to OrderTabPageAdapter, then links the tab strip to the pager so tabs and pages
 * stay in step.
 */
package com.evridex.njddapp.ui.activity.order;

import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.tab.OrderTabPageAdapter;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.databinding.ActivityOrderBinding;
import com.evridex.njddapp.utils.StatusBarUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 我的订单：加油订单与券订单两页，每页一个 OrderFragment
 */
public class OrderActivity extends BaseDataBindingActivity<ActivityOrderBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        binding.topBar.tvTitle.setText("我的订单");
        binding.topBar.commonBackIv.setOnClickListener(this);
        // OrderFragment shows orders for the key "" and coupons for "coupon".
        Map<String, String> map = new LinkedHashMap<>();
        map.put("", "加油订单");
        map.put("coupon", "券订单");
        binding.viewPager.setAdapter(new OrderTabPageAdapter(getSupportFragmentManager(), map));
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back_iv) {
            finish();
        }
    }
}
