/*
 * Expands or collapses a coupon row's condition text by flipping a flag on the coupon bean and
 * refreshing the whole adapter. Repeats are filtered as in the other row listeners. A join point
 * built from a static part, made once when the class loads, yields the onClick Method and its
 * FastClick interval, or 500 without one. That interval and the clicked view go to
 * FastClickCheckUtil. The listener shares state with the adapter only through the bean, which the
 * adapter's list is expected to contain.
 */
package com.evridex.njddapp.adapter.oilstation;

import android.view.View;

import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.bean.userclient.CouponListBean;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Toggles whether a coupon's condition text is shown. Repeated taps within the interval are
 * dropped.
 */
class CouponConditionClickListener implements View.OnClickListener {

    /**
     * Shared by all instances; only the per-click join point holds this listener and the view.
     */
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    public final CouponChoiceAdapter adapter;
    /**
     * Flipped in place, so the adapter's list must hold this same object for the refresh to show
     * the change.
     */
    public final CouponListBean item;

    static {
        Factory factory = new Factory("CouponChoiceAdapter.java", CouponConditionClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.adapter.oilstation.CouponConditionClickListener", "android.view.View", "view", "", "void"), 73);
    }

    public CouponConditionClickListener(CouponChoiceAdapter adapter, CouponListBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        FastClickAspect.getInstance();
        // Valid because the object makeJP returns also implements ProceedingJoinPoint; otherwise
        // the cast throws ClassCastException.
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        // If onClick cannot be resolved reflectively, method is null and the 500 default applies.
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The interval comes from @FastClick on onClick if present, otherwise 500. With the
        // default, taps at 0 and 200 toggle once.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // Ignore repeated clicks within the interval
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            // The flag lives on the item, not the view, so it survives recycling. The full refresh
            // rebinds the row so convert applies it.
            item.setVis(!item.isVis());
            adapter.notifyDataSetChanged();
        }
    }
}
