/*
 * Hosts a tabbed coupon screen. init pads the top bar for the status bar, builds a
 * CouponTabPageAdapter from an ordered key map, attaches it to the ViewPager and links the tab
 * strip to that pager. Each click reaches onClick, which first runs a repeat-click check built
 * from ON_CLICK_JOIN_POINT and a FastClick interval, and then closes the screen when the back icon
 * was clicked.
 */
package com.evridex.njddapp.ui.activity.coupon;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.tab.CouponTabPageAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.databinding.ActivityCouponBinding;
import com.evridex.njddapp.utils.StatusBarUtil;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class CouponActivity extends BaseDataBindingActivity<ActivityCouponBinding> implements View.OnClickListener{
    /**
     * Describes the execution signature of onClick and is built once in the static block; every
     * onClick call wraps itself in a join point made from it, so the repeat-click check can read
     * both the method and its arguments.
     */
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    static {
        Factory factory;
        ON_CLICK_JOIN_POINT = (factory = new Factory("CouponActivity.java", CouponActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.coupon.CouponActivity",
                "android.view.View", "view", "", "void"), 35);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, binding.commonBindingTopBar.titleBar);
        binding.commonBindingTopBar.tvTitle.setText("");
        //新建一个自定义的PagerAdapter
        FragmentManager fm = getSupportFragmentManager();
        // A LinkedHashMap keeps insertion order, so any iteration over it yields the keys 0, 1, 3
        // in that order; a HashMap gives no such guarantee.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("0","");
        map.put("1","");
        map.put("3","");
        CouponTabPageAdapter adapter = new CouponTabPageAdapter(fm, map);
        //将ViewPager和PagerAdapter关联起来
        binding.couponViewPager.setAdapter(adapter);
        //关联TableLayout和ViewPager
        binding.tabCoupon.setViewPager(binding.couponViewPager);

        // Only the back icon is registered as a click source here, so the switch in onClick has
        // one live case.
        binding.commonBindingTopBar.commonBackIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The join point's argument array holds v, which getArgs()[0] below hands to the
        // repeat-click check as the clicked view.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, v);
        FastClickAspect.getInstance();
        JoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Uses the value of a FastClick annotation on the resolved method when there is one; with
        // no method or no annotation the interval falls back to 500.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // 快速重复点击时忽略
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        switch (v.getId()) {
            case R.id.common_back_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
