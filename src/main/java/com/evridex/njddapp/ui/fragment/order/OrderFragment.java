/*
 * Shows a paged list of either orders or coupons, chosen once in initViews from the COMMON_TYPE
 * argument, and lets the user filter it with tabs. Tab clicks change the string state fields
 * orderType, orderStatus or couponStatus, restyle the tabs and end in reloadFirstPage, which
 * resets pageNo and calls loadOrders to ask OrderPresenter for data. Results come back through
 * showOrderList, which replaces the rows on page 1 and appends them on later pages.
 * Pull-to-refresh and load-more from the refresh layout drive reloading and paging, and taps on
 * rows open detail or station screens with the row's id in a Bundle.
 */
package com.evridex.njddapp.ui.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.CouponChoiceAdapter;
import com.evridex.njddapp.adapter.order.OrderAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingFragment;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.CouponListBean;
import com.evridex.njddapp.bean.userclient.OrderManagerListBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.FragmentOrderBinding;
import com.evridex.njddapp.ui.activity.oilstationdetail.AvailableOilStationListActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationDetailActivity;
import com.evridex.njddapp.ui.activity.order.OrderDetailActivity;
import com.evridex.njddapp.ui.activity.securitiesdetail.SecuritiesOrderDetailActivity;
import com.evridex.njddapp.ui.presenter.OrderPresenter;
import com.evridex.njddapp.ui.view.OrderView;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.evridex.njddapp.weight.scrollview.ScrollLinearLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Serves as the presenter's OrderView callback target and as the listener for both the refresh
 * layout and the five tab views, so all input reaches this one object.
 */
public class OrderFragment extends BaseMvpDataBindingFragment implements OrderView, OnRefreshLoadMoreListener, View.OnClickListener {
    public OrderAdapter orderAdapter;
    public CouponChoiceAdapter couponAdapter;
    /**
     * Order type filter sent to the presenter as an int; "1" matches the tv_order_ordinary tab and
     * "2" the tv_order_group tab, and updateTypeTabs styles nothing for other values.
     */
    public String orderType = "1";
    /**
     * One-based page index, reset to 1 before each fresh load and overwritten by the page number
     * that showOrderList receives.
     */
    public int pageNo = 1;
    /**
     * Page count reported with the last result; it stays 0 until showOrderList first runs.
     */
    public int totalPages;
    //每页条数
    public int pageSize = 10;
    //订单状态 0全部,1待付款,3退款
    public String orderStatus = "0";
    /**
     * Status filter for coupon mode: "2" highlights tv_order_all, "1" highlights tv_order_pay and
     * "5" highlights tv_order_refund.
     */
    public String couponStatus = "2";
    // "" shows orders, "coupon" shows coupons
    public String commonType;
    /**
     * Last coupon row tapped, kept in a field so its values can be read when building the Bundle
     * for the next screen.
     */
    public CouponListBean selectedBean;

    /**
     * Gives one of the three status tabs the select background and white text and greys the other
     * two, reading orderStatus in order mode and couponStatus in coupon mode. A status value not
     * listed leaves all three tab styles as they were. It always ends by reloading page 1, so
     * every status change also refetches the list.
     */
    public final void refreshStatusTabs() {
        if ("".equals(commonType)) {
            if ("0".equals(orderStatus)) {
                ((FragmentOrderBinding) binding).tvOrderAll.setBackgroundResource(R.drawable.bg_btn_13_select);
                ((FragmentOrderBinding) binding).tvOrderPay.setBackgroundResource(R.drawable.bg_btn_13_normal);
                ((FragmentOrderBinding) binding).tvOrderRefund.setBackgroundResource(R.drawable.bg_btn_13_normal);
                TextColorHelper.applyTextColor(this, R.color.color_white, ((FragmentOrderBinding) binding).tvOrderAll);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderPay);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderRefund);
            } else if ("1".equals(orderStatus)) {
                ((FragmentOrderBinding) binding).tvOrderPay.setBackgroundResource(R.drawable.bg_btn_13_select);
                ((FragmentOrderBinding) binding).tvOrderAll.setBackgroundResource(R.drawable.bg_btn_13_normal);
                ((FragmentOrderBinding) binding).tvOrderRefund.setBackgroundResource(R.drawable.bg_btn_13_normal);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderAll);
                TextColorHelper.applyTextColor(this, R.color.color_white, ((FragmentOrderBinding) binding).tvOrderPay);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderRefund);
            } else if ("3".equals(orderStatus)) {
                ((FragmentOrderBinding) binding).tvOrderRefund.setBackgroundResource(R.drawable.bg_btn_13_select);
                ((FragmentOrderBinding) binding).tvOrderPay.setBackgroundResource(R.drawable.bg_btn_13_normal);
                ((FragmentOrderBinding) binding).tvOrderAll.setBackgroundResource(R.drawable.bg_btn_13_normal);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderAll);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderPay);
                TextColorHelper.applyTextColor(this, R.color.color_white, ((FragmentOrderBinding) binding).tvOrderRefund);
            }
        } else if ("coupon".equals(commonType)) {
            if ("2".equals(couponStatus)) {
                ((FragmentOrderBinding) binding).tvOrderAll.setBackgroundResource(R.drawable.bg_btn_13_select);
                ((FragmentOrderBinding) binding).tvOrderPay.setBackgroundResource(R.drawable.bg_btn_13_normal);
                ((FragmentOrderBinding) binding).tvOrderRefund.setBackgroundResource(R.drawable.bg_btn_13_normal);
                TextColorHelper.applyTextColor(this, R.color.color_white, ((FragmentOrderBinding) binding).tvOrderAll);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderPay);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderRefund);
            } else if ("1".equals(couponStatus)) {
                ((FragmentOrderBinding) binding).tvOrderPay.setBackgroundResource(R.drawable.bg_btn_13_select);
                ((FragmentOrderBinding) binding).tvOrderAll.setBackgroundResource(R.drawable.bg_btn_13_normal);
                ((FragmentOrderBinding) binding).tvOrderRefund.setBackgroundResource(R.drawable.bg_btn_13_normal);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderAll);
                TextColorHelper.applyTextColor(this, R.color.color_white, ((FragmentOrderBinding) binding).tvOrderPay);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderRefund);
            } else if ("5".equals(couponStatus)) {
                ((FragmentOrderBinding) binding).tvOrderRefund.setBackgroundResource(R.drawable.bg_btn_13_select);
                ((FragmentOrderBinding) binding).tvOrderPay.setBackgroundResource(R.drawable.bg_btn_13_normal);
                ((FragmentOrderBinding) binding).tvOrderAll.setBackgroundResource(R.drawable.bg_btn_13_normal);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderAll);
                TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderPay);
                TextColorHelper.applyTextColor(this, R.color.color_white, ((FragmentOrderBinding) binding).tvOrderRefund);
            }
        }

        // Runs even when no branch matched, including when commonType is neither mode.
        reloadFirstPage();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the pull-to-refresh animation right away instead of waiting for the response, which
        // arrives later through showOrderList.
        refreshLayout.finishRefresh();
        reloadFirstPage();
    }

    @Override
    public void initViews(ViewDataBinding viewBind) {
        FragmentOrderBinding orderBinding = (FragmentOrderBinding) viewBind;
        orderBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        orderBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.color.color_f2f3f4, 10));
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getContext());
        manager.setScrollEnabled(false);
        orderBinding.recyclerView.setLayoutManager(manager);
        // The fragment must be given an arguments Bundle, or getArguments() returns null and this
        // line throws; a missing key gives a null commonType, which matches neither branch, so no
        // adapter is created.
        commonType = getArguments().getString("COMMON_TYPE");
        if ("".equals(commonType)) {
            orderBinding.tvOrderOrdinary.setVisibility(View.VISIBLE);
            orderBinding.tvOrderGroup.setVisibility(View.VISIBLE);
            // Order mode shows both type tabs and uses OrderAdapter; couponAdapter stays null.
            orderAdapter = new OrderAdapter(true);
            ((FragmentOrderBinding) binding).recyclerView.setAdapter(orderAdapter);
            orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    OrderManagerListBean managerListBean = (OrderManagerListBean) adapter.getData().get(position);
                    // Every child click this adapter reports, whatever the view id, opens the
                    // station page for that row's station id as a string and then finishes the
                    // host activity.
                    Bundle bundle = new Bundle();
                    bundle.putString("stationId", String.valueOf(managerListBean.getStationId()));
                    ActivityUtils.startActivity(bundle, OilStationDetailActivity.class);
                    getActivity().finish();
                }
            });
            orderAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick( @NonNull BaseQuickAdapter<?, ?> adapter,  @NonNull View view, int position) {
                    OrderManagerListBean managerListBean = (OrderManagerListBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // The order id travels as an int under the key "COMMON_TYPE", which
                    // OrderDetailActivity has to read back with the same key and type.
                    bundle.putInt("COMMON_TYPE", managerListBean.getOrderId());
                    ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
                }
            });
        } else if ("coupon".equals(commonType)) {
            // Coupon mode hides the order type tabs, since orderType is only used by the order
            // request in loadOrders.
            orderBinding.tvOrderOrdinary.setVisibility(View.GONE);
            orderBinding.tvOrderGroup.setVisibility(View.GONE);
            couponAdapter = new CouponChoiceAdapter();
            ((FragmentOrderBinding) binding).recyclerView.setAdapter(couponAdapter);
            couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,  @NonNull View view, int position) {
                    // Unlike order mode, only the btv_look_station child reacts here; it opens the
                    // list of stations for the coupon's gas value.
                    if (view.getId() == R.id.btv_look_station) {
                        selectedBean = (CouponListBean) adapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("gas", selectedBean.getGas());
                        ActivityUtils.startActivity(bundle, AvailableOilStationListActivity.class);
                    }
                }
            });
            couponAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick( @NonNull BaseQuickAdapter<?, ?> adapter,  @NonNull View view, int position) {
                    selectedBean = (CouponListBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // The same "COMMON_TYPE" key carries the coupon id here, as a string rather
                    // than the int used for orders.
                    bundle.putString("COMMON_TYPE", selectedBean.getId());
                    ActivityUtils.startActivity(bundle, SecuritiesOrderDetailActivity.class);
                }
            });
        }
        ((FragmentOrderBinding) binding).tvOrderAll.setOnClickListener(this);
        ((FragmentOrderBinding) binding).tvOrderGroup.setOnClickListener(this);
        ((FragmentOrderBinding) binding).tvOrderOrdinary.setOnClickListener(this);
        ((FragmentOrderBinding) binding).tvOrderPay.setOnClickListener(this);
        ((FragmentOrderBinding) binding).tvOrderRefund.setOnClickListener(this);
        SpanUtils.with(((FragmentOrderBinding) binding).tvSummary)
                .append("")
                .setFontSize(16, true)
                .append("")
                .create();

        ((FragmentOrderBinding) binding).tvOrderTip.setText("");
        // Styles the type tabs and then the status tabs before the explicit load; each of these
        // helpers also ends in reloadFirstPage, so in order mode the first-page request is issued
        // three times here.
        updateTypeTabs();
        refreshStatusTabs();
        loadOrders();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public BasePresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        // With totalPages 3 and pageNo 3 this shows the new_data_null toast and stops; with pageNo
        // 2 it moves to 3 and loads that page.
        if (pageNo == totalPages) {
            ToastUtils.showShort(R.string.new_data_null);
            return;
        }
        pageNo += 1;
        loadOrders();
    }

    /**
     * In order mode the string filters and the logged-in user's id are parsed to ints, so a
     * non-numeric value throws NumberFormatException, and UserService must already hold user info.
     */
    public final void loadOrders() {
        if ("".equals(commonType)) {
            ((OrderPresenter) presenter).loadOrders(
                    pageSize, pageNo, Integer.parseInt(orderType), Integer.parseInt(orderStatus), Integer.parseInt(UserService.getInstance().getUserInfo().getId()), 1
            );
        } else if ("coupon".equals(commonType)) {

        }
    }

    @Override
    public void showOrderList(List<OrderManagerListBean> list, int pageNo, int totalPages) {
        // Stores the page number and total from the response rather than the requested values, so
        // the next onLoadMore compares against what was actually returned.
        this.pageNo = pageNo;
        this.totalPages = totalPages;
        // Page 1 replaces the rows and sets the empty layout when the list is null or empty; any
        // later page is appended after the current rows.
        if (pageNo == 1) {
            if (CollectionUtils.isEmpty(list)) {
                orderAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_layout, null));
            }
            orderAdapter.setList(list);
        } else {
            orderAdapter.addData(list);
        }
    }

    /**
     * Every filter change goes through here; resetting pageNo makes the next showOrderList replace
     * rows rather than append them.
     */
    public final void reloadFirstPage() {
        pageNo = 1;
        loadOrders();
    }

    @Override
    public void onClick(View v) {
        // Tapping the tab that is already active returns early, so nothing is restyled or
        // reloaded; otherwise the state field changes and the matching helper restyles the tabs
        // and reloads page 1.
        switch (v.getId()) {
            case R.id.tv_order_ordinary:
                if (orderType.equals("1")) {
                    return;
                }
                orderType = "1";
                updateTypeTabs();
                break;
            case R.id.tv_order_group:
                if (orderType.equals("2")) {
                    return;
                }
                orderType = "2";
                updateTypeTabs();
                break;

            case R.id.tv_order_all:

                // The same three status views set orderStatus in order mode and couponStatus in
                // coupon mode; with any other commonType no field changes, but refreshStatusTabs
                // still reloads.
                if ("".equals(commonType)) {
                    if (orderStatus.equals("0")) {
                        return;
                    }
                    orderStatus = "0";
                } else if ("coupon".equals(commonType)) {
                    if (couponStatus.equals("2")) {
                        return;
                    }
                    couponStatus = "2";
                }
                refreshStatusTabs();
                break;
            case R.id.tv_order_pay:
                if ("".equals(commonType)) {
                    if (orderStatus.equals("1")) {
                        return;
                    }
                    orderStatus = "1";
                } else if ("coupon".equals(commonType)) {
                    if (couponStatus.equals("1")) {
                        return;
                    }
                    couponStatus = "1";
                }
                refreshStatusTabs();
                break;
            case R.id.tv_order_refund:
                if ("".equals(commonType)) {
                    if (orderStatus.equals("3")) {
                        return;
                    }
                    orderStatus = "3";
                } else if ("coupon".equals(commonType)) {
                    if (couponStatus.equals("5")) {
                        return;
                    }
                    couponStatus = "5";
                }
                refreshStatusTabs();
                break;
        }
    }


    @Override
    public void onError(String message) {
        // Shows the presenter's error text as a short toast and leaves pageNo and totalPages as
        // they were.
        ToastUtils.showShort(message);
    }

    /**
     * Highlights the ordinary or group tab from orderType, then reloads page 1 so the list matches
     * the new type.
     */
    public final void updateTypeTabs() {
        if ("1".equals(orderType)) {
            ((FragmentOrderBinding) binding).tvOrderOrdinary.setBackgroundResource(R.drawable.bg_btn_13_select);
            ((FragmentOrderBinding) binding).tvOrderGroup.setBackgroundResource(R.drawable.bg_btn_13_normal);
            TextColorHelper.applyTextColor(this, R.color.color_white, ((FragmentOrderBinding) binding).tvOrderOrdinary);
            TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderGroup);
        } else if ("2".equals(orderType)) {
            TextColorHelper.applyTextColor(this, R.color.color_666666, ((FragmentOrderBinding) binding).tvOrderOrdinary);
            TextColorHelper.applyTextColor(this, R.color.color_white, ((FragmentOrderBinding) binding).tvOrderGroup);
            ((FragmentOrderBinding) binding).tvOrderOrdinary.setBackgroundResource(R.drawable.bg_btn_13_normal);
            ((FragmentOrderBinding) binding).tvOrderGroup.setBackgroundResource(R.drawable.bg_btn_13_select);
        }
        reloadFirstPage();
    }
}
