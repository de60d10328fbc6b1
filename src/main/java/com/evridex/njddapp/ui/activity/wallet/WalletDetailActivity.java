/*
 * Wallet detail screen: lists balance records page by page, grouped by month, with a sticky month
 * header and a month filter. init fills the title bar and the income/disburse summary from the
 * intent extras, then setupRecyclerView wires the list and makes the first request. Every request
 * goes through loadRecords with the shared pageIndex, pageSize and dateFilter, and
 * showBalanceRecords answers it. onLoadMore, onError, the month picker and the right title button
 * change pageIndex and dateFilter between requests. Records loaded since the last page-1 response
 * are kept in loadedRecords and regrouped into recordGroups on every response.
 */
package com.evridex.njddapp.ui.activity.wallet;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.wallet.WalletRecordAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.mine.BalanceRecordBean;
import com.evridex.njddapp.bean.mine.BalanceRecordRes;
import com.evridex.njddapp.databinding.ActivityWalletDetailBinding;
import com.evridex.njddapp.ui.presenter.WalletDetailPresenter;
import com.evridex.njddapp.ui.view.WalletDetailView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.utils.StringEmptyUtils;
import com.evridex.njddapp.weight.picker.TimeInventPickerView;
import com.evridex.njddapp.weight.picker.TimeViewPickerBuilder;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class WalletDetailActivity extends BaseMvpDataBindingActivity
        implements WalletDetailView, OnLoadMoreListener, View.OnClickListener {
    // AspectJ join point for the fast-click advice around onClick
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    /**
     * pageIndex is the page last requested, starting at 1. totalPages is recomputed from the count
     * in each response and stays 0 until the first one arrives.
     */
    public int pageIndex = 1, pageSize = 10, totalPages;
    public WalletRecordAdapter recordAdapter;
    /**
     * The literal text "null" is both the starting filter and the value the right title button
     * restores; a picked month replaces it with yyyy-MM text.
     */
    public String dateFilter = "null";
    /**
     * The list handed to the adapter, with one group per month key, in the order monthKeys first
     * saw the keys.
     */
    public List<BalanceRecordRes> recordGroups = new ArrayList<>();
    /**
     * Month keys are the first seven characters of each record's createTime, kept without
     * duplicates.
     */
    public List<String> monthKeys = new ArrayList<>();
    /**
     * Every record received since the last page-1 response; each regroup reads from this list.
     */
    private final List<BalanceRecordBean> loadedRecords = new ArrayList<>();

    static {
        // Builds the static description of onClick(View) that onClick turns into a join point to
        // look up its click interval.
        Factory factory = new Factory("WalletDetailActivity.java", WalletDetailActivity.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.wallet.WalletDetailActivity",
                        "android.view.View", "view", "", "void"), 179);
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        return new WalletDetailPresenter();
    }

    @Override
    public void init() {
        // Pads the top bar by the status-bar height before it is styled.
        StatusBarUtil.addStatusBarHeight(this, ((ActivityWalletDetailBinding) binding).topBar.llTopBar);
        ((ActivityWalletDetailBinding) binding).topBar.llTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_translate));
        ((ActivityWalletDetailBinding) binding).topBar.tvTitle.setText("钱包明细");
        ((ActivityWalletDetailBinding) binding).topBar.ivBack.setOnClickListener(this);
        ((ActivityWalletDetailBinding) binding).topBar.tvRight.setOnClickListener(this);
        ((ActivityWalletDetailBinding) binding).topBar.tvRight.setText("全部");
        // Both extras come from WalletActivity. String.valueOf turns a missing extra into the text
        // "null" in the summary.
        final String income = getIntent().getStringExtra("income");
        final String disburse = getIntent().getStringExtra("disburse");
        ((ActivityWalletDetailBinding) binding).tvWalletSummary.setText(getString(R.string.str_wallet_detail, String.valueOf(income), String.valueOf(disburse)));
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        recordAdapter = new WalletRecordAdapter();
        ((ActivityWalletDetailBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityWalletDetailBinding) binding).recyclerView.setAdapter(recordAdapter);
        ((ActivityWalletDetailBinding) binding).refreshLayout.setOnLoadMoreListener(this);
        // Sends the first request, for page 1 with the starting filter.
        loadRecords();
        recordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on an item's child view opens a year-and-month picker that starts at the
                // current date and is limited to the range between startDate and endDate.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2019, 0, 1);
                endDate.set(2029, 12, 31);
                TimeInventPickerView pvCustomLunar = new TimeViewPickerBuilder(WalletDetailActivity.this, (date, v) -> {
                    // The picked month becomes the filter, and the list restarts from page 1.
                    pageIndex = 1;
                    // The picker only offers year and month, so the filter holds yyyy-MM text.
                    dateFilter = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
                    loadRecords();
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setSubmitText("确定")
                        .setContentTextSize(20)
                        .setTitleSize(18)
                        .setTitleText("选择时间")
                        .setTitleBgColor(Color.WHITE)
                        .setTitleColor(getResources().getColor(R.color.color_24262B))
                        .setSubmitColor(getResources().getColor(R.color.color_40B24E))
                        .setOutSideCancelable(false)
                        .setLineSpacingMultiplier(2.0f)
                        .setDividerColor(Color.WHITE)
                        .setBgColor(Color.WHITE)
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "", "", "", "")
                        .setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)))
                        .build();
                pvCustomLunar.show();
            }
        });
        ((ActivityWalletDetailBinding) binding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The child under the top-left corner supplies the sticky header's month text
                // through its content description; children without one leave the text unchanged.
                View stickyView = recyclerView.findChildViewUnder(0f, 0f);
                if (stickyView != null && stickyView.getContentDescription() != null) {
                    ((ActivityWalletDetailBinding) binding).stickyHeader.tvStickyMonth.setText(stickyView.getContentDescription());
                }

                // The child just below the header's bottom edge decides where the header sits: tag
                // 1 pushes it, tag 0 resets it, and any other tag or no tag leaves it where it is.
                View actionView = recyclerView.findChildViewUnder(0f,
                        ((ActivityWalletDetailBinding) binding).stickyHeader.llStickyHeader.getMeasuredHeight());
                if (actionView != null && actionView.getTag() != null) {
                    final int tagByInt = (Integer) actionView.getTag();
                    // dealtY is the child's top minus the header height. With a 40 px header and a
                    // child top of 25, dealtY is -15 and the header moves up 15 px.
                    final int dealtY = actionView.getTop()
                            - ((ActivityWalletDetailBinding) binding).stickyHeader.llStickyHeader.getMeasuredHeight();
                    if (tagByInt == 1) {
                        ((ActivityWalletDetailBinding) binding).stickyHeader.llStickyHeader.setVisibility(View.VISIBLE);
                        // Once that child reaches or passes the top, the header goes back to its
                        // resting place.
                        if (actionView.getTop() > 0) {
                            ((ActivityWalletDetailBinding) binding).stickyHeader.llStickyHeader.setTranslationY(dealtY);
                        } else {
                            ((ActivityWalletDetailBinding) binding).stickyHeader.llStickyHeader.setTranslationY(0);
                        }
                    } else if (tagByInt == 0) {
                        ((ActivityWalletDetailBinding) binding).stickyHeader.llStickyHeader.setTranslationY(0);
                    }
                }
            }
        });
    }

    @Override
    public void showBalanceRecords(List<BalanceRecordBean> records, int count) {
        // 总页数
        if (count % pageSize == 0) {
            // The page count rounds up: a count of 25 gives 25 / 10 + 1 = 3 pages, 30 gives 3, and
            // 0 gives 0, so load-more then never advances.
            totalPages = count / pageSize;
        } else {
            totalPages = (count / pageSize) + 1;
        }

        // A response for page 1 clears the lists first; load-more pages keep what was loaded.
        if (pageIndex == 1) {
            monthKeys.clear();
            loadedRecords.clear();
        }

        ((ActivityWalletDetailBinding) binding).refreshLayout.finishRefresh();
        ((ActivityWalletDetailBinding) binding).refreshLayout.finishLoadMore();
        // Keys are added in first-seen order, so groups follow the order in which the server
        // returned the records.
        for (BalanceRecordBean bean : records) {
            if (!monthKeys.contains(bean.getCreateTime().substring(0, 7))) {
                monthKeys.add(bean.getCreateTime().substring(0, 7));
            }
        }

        // One group is built for every key seen so far from all records loaded since page 1,
        // and recordGroups is rebuilt from them.
        loadedRecords.addAll(records);
        recordGroups.clear();
        for (String key : monthKeys) {
            List<BalanceRecordBean> recordBeans = new ArrayList<>();
            BalanceRecordRes groups = new BalanceRecordRes();
            groups.setTime(key);
            // Each key scans all loaded records, so a month whose records arrive across two pages
            // ends up in a single group.
            for (BalanceRecordBean bean : loadedRecords) {
                if (key.equals(bean.getCreateTime().substring(0, 7))) {
                    recordBeans.add(bean);
                    groups.setRecordBeanList(recordBeans);
                }
            }
            recordGroups.add(groups);
        }

        LogUtils.d(GsonUtils.toJson(monthKeys));

        // A page-1 response hands the rebuilt groups to the adapter here; later pages are handed
        // over in the non-empty branch below.
        if (pageIndex == 1) {
            recordAdapter.setList(recordGroups);
        }

        // An empty page 1 hides the list and shows the empty layout, while an empty later page
        // changes nothing on screen. Any non-empty response shows the list again and hides the
        // empty layout.
        if (records.size() < 1) {
            if (pageIndex == 1) {
                ((ActivityWalletDetailBinding) binding).layoutContent.setVisibility(View.GONE);
                ((ActivityWalletDetailBinding) binding).refreshLayout.setVisibility(View.GONE);
                recordAdapter.setList(recordGroups);
                ((ActivityWalletDetailBinding) binding).layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            ((ActivityWalletDetailBinding) binding).layoutContent.setVisibility(View.VISIBLE);
            ((ActivityWalletDetailBinding) binding).layoutEmpty.setVisibility(View.GONE);
            ((ActivityWalletDetailBinding) binding).refreshLayout.setVisibility(View.VISIBLE);
            recordAdapter.setList(recordGroups);
        }
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        ((ActivityWalletDetailBinding) binding).refreshLayout.finishLoadMore();
        // Undoes the increment made by onLoadMore: if loading page 3 fails, pageIndex goes back to
        // 2, so the next load-more asks for page 3 again. Page 1 is never decremented.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // More pages are requested only while totalPages is above pageIndex. With 3 pages, a
        // load-more at page 3 just ends the spinner and shows the no-more-data toast.
        if (totalPages > pageIndex) {
            pageIndex++;
            loadRecords();
        } else {
            ((ActivityWalletDetailBinding) binding).refreshLayout.finishLoadMore();
            ToastUtils.showShort(R.string.new_data_null);
        }
    }

    /**
     * Every request goes out from here with whatever pageIndex and dateFilter hold at that moment,
     * so callers set both before calling it.
     */
    public final void loadRecords() {
        ((WalletDetailPresenter) presenter).loadWalletDetails(pageIndex, pageSize, StringEmptyUtils.nullToEmpty(dateFilter));
    }

    @Override
    public void onClick(View v) {
        // Same fast-click guard as the wallet screen: the join point gives reflective access to
        // this onClick method.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, v);
        FastClickAspect.getInstance();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // onClick carries no @FastClick annotation, so the interval is 500 ms.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        switch (v.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;
            case R.id.common_tv_right:
                // Drops the month filter and reloads from page 1, and the page-1 response then
                // replaces the grouped list.
                pageIndex = 1;
                dateFilter = "null";
                loadRecords();
                break;
        }
    }
}
