/*
 * Shows the fuel station management hub: a transparent title bar with a title and a right-hand
 * text action, the user's balance, and entries that open other screens. init sets up the bar, the
 * click listeners and the balance text. onClick drops repeat clicks, then routes by view id to
 * back navigation or to the order manager, station information or station entry screens. The
 * balance is read from UserService only in init.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityOilStationManagerBinding;
import com.evridex.njddapp.ui.activity.order.OrderManagerActivity;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * A plain data-binding screen with no presenter that acts as its own click listener.
 */
public class OilStationManagerActivity extends BaseDataBindingActivity<ActivityOilStationManagerBinding> implements View.OnClickListener {

    @Override
    public void init() {
        binding.topBar.titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_translate));
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        binding.topBar.tvTitle.setText("加油站管理");
        binding.topBar.commonTvRight.setText("新增入驻");
        binding.topBar.commonTvRight.setTextColor(ContextCompat.getColor(this, R.color.color_07BF6B));
        binding.orderManagerLayout.setOnClickListener(this);
        binding.stationInfoLayout.setOnClickListener(this);
        binding.myAccountLayout.setOnClickListener(this);
        binding.topBar.commonBackIv.setOnClickListener(this);
        binding.topBar.commonTvRight.setOnClickListener(this);

        // Currency sign in 14sp followed by the balance, "0" when it is empty
        SpanUtils.with(binding.accountMoneyText)
                .append("\uffe5")
                .setFontSize(14, true)
                .append(StringUtils.isEmpty(UserService.getInstance().getUserInfo().getBalance()) ? "0" : UserService.getInstance().getUserInfo().getBalance())
                .create();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_station_manager;
    }

    @Override
    public void onClick(View v) {
        // Uses the same repeat-click filter as the station detail screen: the interval comes from
        // @FastClick on the signature's method, and the checked view is the join point's first
        // argument.
        JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
        FastClickAspect.getInstance();
        JoinPoint proceedingPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
        // Click interval from @FastClick, 500 ms when the method is not annotated
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // A dropped click returns before the switch, so a quick double tap cannot open a screen
        // twice.
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingPoint.getArgs()[0], interval)) {
            return;
        }

        switch (v.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;
            case R.id.ll_order_manager:
                // Each target opens through ActivityUtils with no extras and no result handling.
                ActivityUtils.startActivity(OrderManagerActivity.class);
                break;
            case R.id.ll_station_info:
                ActivityUtils.startActivity(OilStationInformationActivity.class);
                break;
            case R.id.common_tv_right:
                // The right-hand text in the title bar, labelled in init, leads to the station
                // entry screen.
                ActivityUtils.startActivity(PetrolStationEnterActivity.class);
                break;
            default:
                break;
        }
    }


    // Join point of onClick for the fast-click aspect
    public static final JoinPoint.StaticPart clickPoint;

    static {
        // A static part built once at class load, describing public void onClick(View) for the
        // join points made in onClick.
        Factory factory = new Factory("OilStationManagerActivity.java", OilStationManagerActivity.class);
        clickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.oilstationdetail.OilStationManagerActivity", "android.view.View", "view", "", "void"), 66);
    }
}
