/*
 * Shows the detail of one fuel station, picked by the "stationId" string extra, and links to the
 * screens that manage it. init wires the click listeners, the title bar that changes as the page
 * scrolls, and the oil list, then calls loadDetail. loadDetail hands the numeric station id to the
 * presenter. showStationInformationDetail, the view callback for the result, fills the views and
 * keeps the bean in stationDetail. Screens started through activityLauncher trigger a reload when
 * they finish with RESULT_OK, and an EventBus notice with type id 4112 does the same. Every click
 * passes a repeat-click check before the switch on the view id runs.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.OilStationInformationMangerAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilStationInformationMangerDetailBean;
import com.evridex.njddapp.databinding.ActivityOilStationInformationManagerDetailBinding;
import com.evridex.njddapp.ui.presenter.OilStationInformationManagerDetailPresenter;
import com.evridex.njddapp.ui.view.OilStationInformationManagerDetailBeanView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.utils.StringEmptyUtils;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.evridex.njddapp.weight.scrollview.MyNestedScrollChangeView;
import com.evridex.njddapp.weight.scrollview.ScrollLinearLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the presenter's view, since getView2 returns this, and as the click listener for
 * every view wired in init.
 */
public class OilStationInformationMangerDetailActivity extends BaseMvpDataBindingActivity<ActivityOilStationInformationManagerDetailBinding, OilStationInformationManagerDetailBeanView, OilStationInformationManagerDetailPresenter>
        implements View.OnClickListener, OilStationInformationManagerDetailBeanView {

    /**
     * Adapter of binding.oilRecyclerView, created in init and given bean.getOilNoSet() on each
     * detail result.
     */
    public OilStationInformationMangerAdapter adapter;
    /**
     * Registered once in init; the coupon, group and service clicks start their screens through it
     * so that an OK result calls loadDetail.
     */
    public ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Last detail received; null until the first result arrives, which the group and service
     * clicks check before using it.
     */
    public OilStationInformationMangerDetailBean stationDetail;
    /**
     * Raw "stationId" extra; passed on as a string to the child screens and parsed to int only in
     * loadDetail.
     */
    public String stationId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_station_information_manager_detail;
    }

    @Override
    public void init() {
        // The extra must hold a decimal integer, since loadDetail parses it with Integer.parseInt,
        // which throws NumberFormatException for null or non-numeric text.
        stationId = getIntent().getStringExtra("stationId");
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        binding.topBar.commonBackIv.setOnClickListener(this);
        binding.oilText.setOnClickListener(this);
        binding.couponLayout.setOnClickListener(this);
        binding.groupLayout.setOnClickListener(this);
        binding.serviceText.setOnClickListener(this);
        // Any other result code, such as the RESULT_CANCELED left by a plain back press, keeps the
        // detail already shown.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback<ActivityResult>) result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                loadDetail();
            }
        });
        binding.scrollView.setupTitleView(binding.topBar.titleBar);
        binding.scrollView.setupByWhichView(binding.topBar.titleBar);
        binding.scrollView.setListener(new MyNestedScrollChangeView.OnScrollListener() {
            @Override
            public void onScroll(int x, int y) {
                int top = binding.topBar.titleBar.getTop();
                int height = binding.topBar.titleBar.getMeasuredHeight();
                // The threshold is the title bar's bottom edge; with top 0 and height 200 it is
                // 200. Past it the back icon turns dark, between 0 and it the title fades, and at
                // 0 the title becomes transparent and the back icon white; y equal to the
                // threshold matches no branch and leaves the bar as it was.
                int totalScroll = top + height;

                if (y > totalScroll) {
                    binding.topBar.commonBackIv.setImageResource(R.mipmap.icon_back);
                } else if (y > 0 && y < totalScroll) {
                    // Fade the title in while the header scrolls away
                    int alpha = (int) (1f * y / totalScroll * 255);
                    // With a threshold of 200, y = 100 gives 100 / 200 * 255 = 127.5, cast to
                    // alpha 127, so black text at about half opacity.
                    binding.topBar.tvTitle.setTextColor(Color.argb(alpha, 0, 0, 0));
                    binding.topBar.tvTitle.setText("加油站信息管理");
                } else if (y == 0) {
                    binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.color_translate));
                    binding.topBar.commonBackIv.setImageResource(R.mipmap.icon_white_back);
                }
            }
        });

        adapter = new OilStationInformationMangerAdapter();
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(this);
        manager.setScrollEnabled(false);
        binding.oilRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1,
                R.color.color_translate, 23));
        binding.oilRecyclerView.setLayoutManager(manager);
        binding.oilRecyclerView.setAdapter(adapter);


        // The first load runs last in init, after the adapter is set on the list, because
        // showStationInformationDetail writes into that adapter.
        loadDetail();
    }

    public final void loadDetail() {
        // Each call sends a new request; it is called from init, from an OK activity result and
        // from the 4112 event.
        presenter.loadInformationDetail(Integer.parseInt(stationId));
    }

    @Override
    public OilStationInformationManagerDetailPresenter createPresenter() {
        return new OilStationInformationManagerDetailPresenter();
    }

    @Override
    public OilStationInformationManagerDetailBeanView getView2() {
        return this;
    }


    @Override
    public void showStationInformationDetail(OilStationInformationMangerDetailBean bean) {
        // Stored before the views are filled, so the group and service clicks can read delivery
        // and coverage from it.
        stationDetail = bean;
        Glide.with(this).load(bean.getHeadImg()).into(binding.headImage);
        binding.stationNameText.setText(bean.getStationName());
        // Each entry is followed by one space, so {"A","B"} gives "A B "; a null or empty set
        // leaves the previous text in place.
        StringBuffer buffer = new StringBuffer();
        if (!CollectionUtils.isEmpty(bean.getActivitiesSet())) {
            for (String activities : bean.getActivitiesSet()) {
                buffer.append(activities + " ");
            }
            binding.activitiesText.setText(buffer.toString());
        }
        // Group purchases are joined the same way, each entry followed by one space.
        StringBuffer buffer1 = new StringBuffer();
        if (!CollectionUtils.isEmpty(bean.getGroupPurchaseSet())) {
            for (String activities : bean.getGroupPurchaseSet()) {
                buffer1.append(activities + " ");
            }
            binding.groupPurchaseText.setText(buffer1.toString());
        }
        binding.addressText.setText(bean.getAddress());
        // A null coverage becomes 0.0. For example, 5.0 becomes "5.0公里内".
        binding.deliveryCoverageText.setText(StringEmptyUtils.nullToZero(bean.getDeliveryCoverage()) + "公里内");

        // Only delivery codes 1 and 2 have a label; any other value keeps whatever deliveryText
        // already shows.
        if (bean.getDelivery() == 1) {
            binding.deliveryText.setText("平台配送");
        } else if (bean.getDelivery() == 2) {
            binding.deliveryText.setText("自主配送");
        }

        adapter.setList(bean.getOilNoSet());
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onClick(View v) {
        // Builds the join point for this call from onClickJoinPoint, with v as its only argument,
        // so the signature and the clicked view can be read below.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        FastClickAspect.getInstance();
        JoinPoint proceedingPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
        // Click interval from @FastClick, 500 ms when the method is not annotated
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // When FastClickCheckUtil reports a repeat click on v within the interval, the click is
        // dropped before any screen opens.
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingPoint.getArgs()[0], interval)) {
            return;
        }

        switch (v.getId()) {
            case R.id.common_back_iv:
                finish();
                break;
            case R.id.tv_oil_station_information_manager_detail_oil:
                Bundle bundle = new Bundle();
                bundle.putString("stationId", stationId);
                // Started without the launcher, so coming back from it does not reload the detail.
                ActivityUtils.startActivity(bundle, OilManagerActivity.class);
                break;
            case R.id.ll_oil_station_information_coupon:
                // Needs only stationId, so it works before the detail has loaded.
                activityLauncher.launch(new Intent(this, ManagementTaskActivity.class).putExtra("stationId", stationId));
                break;
            case R.id.ll_oil_station_information_group:
                // stationDetail is set only in showStationInformationDetail, so this case and the
                // next do nothing until the detail has loaded.
                if (stationDetail == null) {
                    break;
                }
                activityLauncher.launch(new Intent(this, ManagementGroupTaskActivity.class).putExtra("stationId", stationId)
                        .putExtra("delivery", stationDetail.getDelivery())
                        .putExtra("deliveryCoverage", StringEmptyUtils.nullToZero(stationDetail.getDeliveryCoverage())));
                break;
            case R.id.tv_oil_station_information_manager_service:
                if (stationDetail == null) {
                    break;
                }
                activityLauncher.launch(new Intent(this, TakeServiceActivity.class).putExtra("stationId", stationId)
                        .putExtra("deliveryCoverage", StringEmptyUtils.nullToZero(stationDetail.getDeliveryCoverage())));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventNoticeBean) {
        // Only notices with type id 4112 reload; with ThreadMode.MAIN the event is delivered on
        // the main thread, so the presenter call starts there.
        if (eventNoticeBean.getTypeId() == 4112) {
            loadDetail();
        }
    }


    // Join point of onClick for the fast-click aspect
    public static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        // Built once when the class loads; the static part describes onClick as a public method
        // execution that takes one View and returns void.
        Factory factory = new Factory("OilStationInformationMangerDetailActivity.java", OilStationInformationMangerDetailActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evridex.njddapp.ui.activity.oilstationdetail.OilStationInformationMangerDetailActivity",
                        "android.view.View", "view", "", "void"), 117);
    }
}
