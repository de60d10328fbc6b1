/*
 * Shows a coupon detail screen whose name, sales count, price, fuel grade and refund note are
 * fixed text written into the bound views by init. The back icon is wired to onClick, which closes
 * the screen. init also sets up a list that does not scroll by itself and is backed by a
 * UserClientAdapter whose item clicks do nothing. The activity gives itself to its
 * SecuritiesDetailPresenter as the view through getView2.
 */
package com.evridex.njddapp.ui.activity.securitiesdetail;

import android.view.View;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.UserClientAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.databinding.ActivitySecuritiesDetailBinding;
import com.evridex.njddapp.ui.presenter.SecuritiesDetailPresenter;
import com.evridex.njddapp.ui.view.SecuritiesDetailView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.evridex.njddapp.weight.scrollview.ScrollLinearLayoutManager;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 卡券详情
 */
public class SecuritiesDetailActivity extends BaseMvpDataBindingActivity<ActivitySecuritiesDetailBinding, SecuritiesDetailView, SecuritiesDetailPresenter>
        implements SecuritiesDetailView, View.OnClickListener{

    /**
     * Created in init, which also attaches it to the recycler view, so it is null until init runs.
     */
    public UserClientAdapter userClientAdapter;
    @Override
    public SecuritiesDetailPresenter createPresenter() {
        return new SecuritiesDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_securities_detail;
    }

    @Override
    public void init() {
        binding.topBar.tvTitle.setText("券详情");
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        binding.topBar.commonBackIv.setOnClickListener(this);
        binding.tvCouponName.setText("满200减50加油券");
        binding.tvSold.setText("已售: 3333");
        // SpanUtils applies each style setter to the text appended just before it, so only the "￥"
        // sign is sized 14 and "15.00" keeps the view's default size.
        SpanUtils.with(binding.tvPrice)
                .append("￥")
                .setFontSize(14, true)
                .append("15.00")
                .create();
        binding.tvOilNumber.setText("92#");
        binding.tvRefundTip.setText("支持7天无理由退款");

        userClientAdapter = new UserClientAdapter();
        // The listener body is empty, so tapping a list row has no effect.
        OnItemClickListener itemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

            }
        };
        userClientAdapter.setOnItemClickListener(itemClickListener);
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(this);
        // Scrolling is switched off on the layout manager, so the list does not scroll on its own.
        linearLayoutManager.setScrollEnabled(false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, R.color.color_f2f3f4,10));
        binding.recyclerView.setAdapter(userClientAdapter);
    }

    @Override
    public SecuritiesDetailView getView2() {
        // The activity itself implements SecuritiesDetailView, so it hands itself back as the
        // view.
        return this;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled here; any other clicked view falls to the default branch
        // and nothing happens.
        switch (v.getId()){
            case R.id.common_back_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
