/*
 * Shows the signed-in user's balance on an account detail screen, with a currency sign in front.
 * The back button and the balance label share one click handler, and that handler ignores repeated
 * taps.
 */
package com.evridex.njddapp.ui.activity.account;

import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityAccountDetailBinding;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * 账户详情
 */
public class AccountDetailActivity extends BaseDataBindingActivity<ActivityAccountDetailBinding> implements View.OnClickListener {

    @Override
    public void init() {
        binding.titleBar.commonTitleTv.setText("\u8d26\u6237\u8be6\u60c5");
        binding.titleBar.commonBackIv.setOnClickListener(this);
        binding.tvAccountDetailBalanceTx.setOnClickListener(this);
        StatusBarUtil.addStatusBarHeight(this, binding.titleBar.commonTitleLayout);
        // The 16 dp size applies only to the currency sign appended just before it. An empty
        // balance from UserService shows as 0, so an empty string gives ￥0.
        SpanUtils.with(binding.tvAccountBalanceMoney)
                .append("￥")
                .setFontSize(16, true)
                .append(StringUtils.isEmpty(UserService.getInstance().getUserInfo().getBalance()) ? "0" : UserService.getInstance().getUserInfo().getBalance())
                .create();
    }

    @Override
    public void onClick(View view) {
        // A click that comes within 500 ms of the last one on the same view is dropped.
        if (FastClickCheckUtil.isFastDoubleClick(view, 500L)) return;
        int id = view.getId();
        // Only the back button acts here; a click on the balance label passes the check and then
        // does nothing.
        if (id == R.id.common_back_iv) {
            onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_detail;
    }
}
