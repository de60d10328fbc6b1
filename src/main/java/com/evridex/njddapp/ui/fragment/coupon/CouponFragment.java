/*
 * Shows the signed-in user's coupons for the type given in the "COMMON_TYPE" argument, as a paged
 * list with pull-to-refresh and load-more. initViews wires the list and asks for the first page.
 * Refresh goes back to page 1, and load-more moves one page forward. Each request goes through the
 * presenter, and showCoupons then takes over the page number and total pages it is handed. Page 1
 * replaces the list and later pages are appended. The look-station button on a coupon opens the
 * station list for that coupon's gas value.
 */
package com.evridex.njddapp.ui.fragment.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.CouponChoiceAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingFragment;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.CouponListBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.FragmentCouponBinding;
import com.evridex.njddapp.ui.activity.oilstationdetail.AvailableOilStationListActivity;
import com.evridex.njddapp.ui.presenter.CouponPresenter;
import com.evridex.njddapp.ui.view.CouponView;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CouponFragment extends BaseMvpDataBindingFragment<FragmentCouponBinding, CouponView, CouponPresenter> implements CouponView, OnRefreshLoadMoreListener {
    /**
     * One-based page counter. Scroll actions set it before a request, and showCoupons then
     * overwrites it with the page number it receives.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Stays 0 until the first showCoupons call. onLoadMore compares it with pageNum for equality.
     */
    public int totalPages;
    public CouponChoiceAdapter adapter;
    public String type;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initViews(FragmentCouponBinding v) {
        FragmentCouponBinding binding = (FragmentCouponBinding) v;
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // getArguments() is used without a null check, and loadCoupons parses this value with
        // Integer.parseInt, so the argument must hold a numeric string.
        type = getArguments().getString("COMMON_TYPE");
        adapter = new CouponChoiceAdapter();
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, R.color.color_f2f3f4,10));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the look-station child view reacts. Any other child click that reaches this
                // listener is ignored.
                if (view.getId() == R.id.btv_look_station){
                    CouponListBean bean = (CouponListBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("gas", bean.getGas());
                    ActivityUtils.startActivity(bundle, AvailableOilStationListActivity.class);
                }
            }
        });
        loadCoupons();
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public CouponView getView2() {
        return this;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner is closed at once, before the new page arrives.
        refreshLayout.finishRefresh();
        pageNum = 1;
        loadCoupons();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        // With totalPages 3 and pageNum 3, a pull shows the no-record toast instead of asking for
        // page 4.
        if (pageNum == totalPages) ToastUtils.showShort(getString( R.string.empty_no_record));
        else {
            pageNum++;
            loadCoupons();
        }
    }

    public final void loadCoupons() {
        // The user id and type are parsed on every call, so a non-numeric value in either throws
        // NumberFormatException.
        presenter.loadCoupons(pageSize, pageNum,Integer.parseInt(UserService.getInstance().getUserInfo().getId()),Integer.parseInt(type));
    }

    @Override
    public void showCoupons(List<CouponListBean> data, int pageNum, int totalPages) {
        // The page values given here replace the local counters, so the next load-more continues
        // from them.
        this.pageNum = pageNum;
        this.totalPages = totalPages;
        if (pageNum==1){
            // The empty view is set only when the first page comes back empty. setList still runs
            // so rows from an earlier load are removed.
            if (CollectionUtils.isEmpty(data)) adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_layout,null));
            adapter.setList(data);
        } else adapter.addData(data);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }
}
