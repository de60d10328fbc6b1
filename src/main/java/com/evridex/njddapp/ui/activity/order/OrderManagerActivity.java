/*
 * Shows the current user's orders as a paged list, filtered by an order type and a pay status that
 * are chosen with two groups of tabs. A tab tap passes a double-click guard, then changes
 * orderType or payStatus, restyles that tab group and reloads page one. Pull-to-refresh also
 * reloads page one, and load-more asks for the next page. Each request goes to
 * OrderMangerPresenter, which answers through showOrderManagerList with the page it served and the
 * total page count, and later load-more calls compare against those two numbers. Tapping an order
 * opens OrderDetailActivity with that order's id.
 */
package com.evridex.njddapp.ui.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.order.OrderAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OrderManagerListBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityOrderManagerBinding;
import com.evridex.njddapp.ui.presenter.OrderMangerPresenter;
import com.evridex.njddapp.ui.view.OrderManagerView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 订单管理
 */
public class OrderManagerActivity extends BaseMvpDataBindingActivity implements View.OnClickListener, OnRefreshLoadMoreListener, OrderManagerView {

    /**
     * Order-type filter kept as text: "1" styles the ordinary tab as selected and "2" the group
     * tab; it is parsed to an int for every request.
     */
    public String orderType = "1";
    /**
     * Pay-status filter kept as text: "0" selects the all tab, "1" the pay tab and "3" the refund
     * tab; it is parsed to an int for every request.
     */
    public String payStatus = "0";
    public int pageSize = 10;
    /**
     * Page to request, starting at 1; once a response arrives it holds the page the presenter
     * reports.
     */
    public int pageNo = 1;
    /**
     * Page count from the last response; it stays 0 until the first response arrives.
     */
    public int totalPages;
    public OrderAdapter orderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_manager;
    }

    @Override
    public BasePresenter createPresenter() {
        return new OrderMangerPresenter();
    }

    @Override
    public BaseView getView2() {
        return this;
    }


    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, ((ActivityOrderManagerBinding) binding).includeTitle.titleBar);
        ((ActivityOrderManagerBinding) binding).includeTitle.tvTitle.setText("订单管理");
        ((ActivityOrderManagerBinding) binding).includeTitle.commonBackIv.setOnClickListener(this);
        ((ActivityOrderManagerBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((ActivityOrderManagerBinding) binding).tvOrderOrdinary.setOnClickListener(this);
        ((ActivityOrderManagerBinding) binding).tvOrderAll.setOnClickListener(this);
        ((ActivityOrderManagerBinding) binding).tvOrderGroup.setOnClickListener(this);
        ((ActivityOrderManagerBinding) binding).tvOrderPay.setOnClickListener(this);
        ((ActivityOrderManagerBinding) binding).tvOrderRefund.setOnClickListener(this);
        ((ActivityOrderManagerBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityOrderManagerBinding) binding).recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, R.color.color_f2f3f4, 10));
        orderAdapter = new OrderAdapter(false);
        ((ActivityOrderManagerBinding) binding).recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's data, so the row is read straight from it,
                // and its order id is put into the bundle under the key COMMON_TYPE.
                OrderManagerListBean orderManagerListBean = (OrderManagerListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("COMMON_TYPE", orderManagerListBean.getOrderId());
                ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
            }
        });
        // Each of these calls styles its tab group and then calls reloadFirstPage, so each one
        // also sends a request.
        updateOrderTypeTabs();
        updatePayStatusTabs();
        loadOrders();
    }

    /**
     * Gives the tab that matches orderType the select background and white text and dims the other
     * tab, then resets to page one and reloads. A value other than "1" or "2" leaves both tabs as
     * they are but still reloads.
     */
    public final void updateOrderTypeTabs() {
        if (orderType.equals("1")) {
            ((ActivityOrderManagerBinding) binding).tvOrderOrdinary.setBackgroundResource(R.drawable.bg_btn_13_select);
            ((ActivityOrderManagerBinding) binding).tvOrderGroup.setBackgroundResource(R.drawable.bg_btn_13_normal);
            ((ActivityOrderManagerBinding) binding).tvOrderOrdinary.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            ((ActivityOrderManagerBinding) binding).tvOrderGroup.setTextColor(ContextCompat.getColor(this, R.color.color_666666));

        } else if (orderType.equals("2")) {
            ((ActivityOrderManagerBinding) binding).tvOrderOrdinary.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            ((ActivityOrderManagerBinding) binding).tvOrderGroup.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            ((ActivityOrderManagerBinding) binding).tvOrderOrdinary.setBackgroundResource(R.drawable.bg_btn_13_normal);
            ((ActivityOrderManagerBinding) binding).tvOrderGroup.setBackgroundResource(R.drawable.bg_btn_13_select);

        }
        reloadFirstPage();
    }

    /**
     * Same pattern for the three pay-status tabs. An unmatched payStatus changes no styles but
     * still reloads page one.
     */
    public final void updatePayStatusTabs() {
        if (payStatus.equals("0")) {
            ((ActivityOrderManagerBinding) binding).tvOrderAll.setBackgroundResource(R.drawable.bg_btn_13_select);
            ((ActivityOrderManagerBinding) binding).tvOrderPay.setBackgroundResource(R.drawable.bg_btn_13_normal);
            ((ActivityOrderManagerBinding) binding).tvOrderRefund.setBackgroundResource(R.drawable.bg_btn_13_normal);
            ((ActivityOrderManagerBinding) binding).tvOrderAll.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            ((ActivityOrderManagerBinding) binding).tvOrderPay.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            ((ActivityOrderManagerBinding) binding).tvOrderRefund.setTextColor(ContextCompat.getColor(this, R.color.color_666666));

        } else if (payStatus.equals("1")) {
            ((ActivityOrderManagerBinding) binding).tvOrderPay.setBackgroundResource(R.drawable.bg_btn_13_select);
            ((ActivityOrderManagerBinding) binding).tvOrderAll.setBackgroundResource(R.drawable.bg_btn_13_normal);
            ((ActivityOrderManagerBinding) binding).tvOrderRefund.setBackgroundResource(R.drawable.bg_btn_13_normal);
            ((ActivityOrderManagerBinding) binding).tvOrderAll.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            ((ActivityOrderManagerBinding) binding).tvOrderPay.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            ((ActivityOrderManagerBinding) binding).tvOrderRefund.setTextColor(ContextCompat.getColor(this, R.color.color_666666));

        } else if (payStatus.equals("3")) {
            ((ActivityOrderManagerBinding) binding).tvOrderRefund.setBackgroundResource(R.drawable.bg_btn_13_select);
            ((ActivityOrderManagerBinding) binding).tvOrderPay.setBackgroundResource(R.drawable.bg_btn_13_normal);
            ((ActivityOrderManagerBinding) binding).tvOrderAll.setBackgroundResource(R.drawable.bg_btn_13_normal);
            ((ActivityOrderManagerBinding) binding).tvOrderAll.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            ((ActivityOrderManagerBinding) binding).tvOrderPay.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            ((ActivityOrderManagerBinding) binding).tvOrderRefund.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        }
        reloadFirstPage();

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner closes at once rather than when data returns, because rows arrive later
        // through showOrderManagerList.
        refreshLayout.finishRefresh();
        reloadFirstPage();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        // Stops at the last page the server reported. With pageNo 3 and totalPages 3, a toast
        // shows and no request goes out; with pageNo 2, pageNo becomes 3 and page 3 is requested.
        // The test is equality, so it relies on both values coming from the last response.
        if (pageNo == totalPages) {
            ToastUtils.showShort(R.string.new_data_null);
        } else {
            pageNo++;
            loadOrders();
        }
    }

    /**
     * Resets paging before the query, so the response replaces the rows instead of appending to
     * them.
     */
    public final void reloadFirstPage() {
        pageNo = 1;
        loadOrders();
    }

    /**
     * Sends the page size, the page number, both filters parsed to int, and the user id parsed
     * from its string form. Integer.parseInt throws NumberFormatException if any of these strings
     * is not a decimal number.
     */
    public final void loadOrders() {
        ((OrderMangerPresenter) presenter).loadOrders(pageSize, pageNo, Integer.parseInt(orderType), Integer.parseInt(payStatus), Integer.parseInt(UserService.getInstance().getUserInfo().getId()), 2);
    }

    @Override
    public void showOrderManagerList(List<OrderManagerListBean> list, int pageNo, int totalPages) {
        // Takes the page number from the response rather than the one requested, so onLoadMore
        // compares against what was actually served.
        this.pageNo = pageNo;
        this.totalPages = totalPages;
        // Page one replaces the whole list, and the empty layout is attached only when that page
        // has no rows. Any later page is appended.
        if (this.pageNo == 1) {
            if (CollectionUtils.isEmpty(list)) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
                orderAdapter.setEmptyView(emptyView);
            }
            orderAdapter.setList(list);
        } else {
            orderAdapter.addData(list);
        }
    }

    /**
     * Describes onClick as a method-execution join point, built once per class so that each click
     * only has to create a JoinPoint from it.
     */
    public static final JoinPoint.StaticPart onClickStaticPart;

    static {
        Factory factory = new Factory("OrderManagerActivity.java", OrderManagerActivity.class);
        onClickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.order.OrderManagerActivity", "android.view.View", "view", "", "void"), 103);
    }


    @Override
    public void onClick(View v) {
        // Each click builds a join point for this call so the guard can read any @FastClick
        // annotation on onClick through its method signature.
        JoinPoint makeJP = Factory.makeJP(onClickStaticPart, this, this, v);
        FastClickAspect.getInstance();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) makeJP;
        Signature signature = proceedingJoinPoint.getSignature();
        Method method = ((MethodSignature) signature).getMethod();
        FastClick fastClick = null;
        if (method != null && method.isAnnotationPresent(FastClick.class)) {
            fastClick = method.getAnnotation(FastClick.class);
        }
        // Without @FastClick, clicks closer together than 500 ms are treated as one; otherwise the
        // annotation's value sets the gap.
        long time = fastClick == null ? 500L : fastClick.value();
        // The view checked is the join point's first argument, which is v itself. A click inside
        // the gap does nothing.
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], time)) {
            switch (v.getId()) {
                case R.id.common_back_iv:
                    onBackPressed();
                    break;
                case R.id.tv_order_ordinary:
                    // Tapping the tab that is already selected returns early, so there is no
                    // restyle and no reload.
                    if (orderType.equals("1")) {
                        return;
                    }
                    orderType = "1";
                    updateOrderTypeTabs();
                    break;
                case R.id.tv_order_group:
                    if (orderType.equals("2")) {
                        return;
                    }
                    orderType = "2";
                    updateOrderTypeTabs();
                    break;
                case R.id.tv_order_all:
                    if (payStatus.equals("0")) {
                        return;
                    }
                    payStatus = "0";
                    updatePayStatusTabs();
                    break;
                case R.id.tv_order_pay:
                    if (payStatus.equals("1")) {
                        return;
                    }
                    payStatus = "1";
                    updatePayStatusTabs();
                    break;
                case R.id.tv_order_refund:
                    if (payStatus.equals("3")) {
                        return;
                    }
                    payStatus = "3";
                    updatePayStatusTabs();
                    break;

            }
        }
    }
}
