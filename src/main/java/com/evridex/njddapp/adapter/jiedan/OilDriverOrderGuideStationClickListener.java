/*
 * Turns a tap on an oil driver order row's guide-station control into onOrderAction(view, bean) on
 * the adapter's callBack, after dropping repeats. Each click builds a join point from the
 * class-level static part and reads the onClick Method for a FastClick interval. It then passes
 * the clicked view to FastClickCheckUtil. The sibling listeners make the same call, so the view is
 * the only thing that tells this action apart.
 */
package com.evridex.njddapp.adapter.jiedan;

import android.view.View;

import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.bean.oil.OilHomeBean;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Forwards a click on tv_guide_station to the adapter's callBack along with this row's bean.
 */
class OilDriverOrderGuideStationClickListener implements View.OnClickListener {
    /**
     * Shared by every instance; only the per-click join point differs.
     */
    public static final JoinPoint.StaticPart ON_CLICK_PART;
    public final OilDriverOrderAdapter adapter;
    public final OilHomeBean bean;

    static {
        Factory factory = new Factory("OilDriverOrderAdapter.java", OilDriverOrderGuideStationClickListener.class);
        // The static join point for this onClick is built once per class and reused on every
        // click.
        ON_CLICK_PART = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.adapter.jiedan.OilDriverOrderGuideStationClickListener", "android.view.View", "view", "", "void"), 120);
    }

    /**
     * Both fields are fixed here, so this listener always reports the bean it was built with, even
     * if its row is later shown for another bean.
     */
    public OilDriverOrderGuideStationClickListener(OilDriverOrderAdapter adapter, OilHomeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_PART, this, this, view);
        FastClickAspect.getInstance();
        // Declared as JoinPoint but cast to ProceedingJoinPoint; the cast throws
        // ClassCastException if makeJP returns an object without that interface.
        JoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        // If reflection cannot resolve onClick(View), targetMethod is null and the 500 ms default
        // is used.
        Method targetMethod = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The interval comes from a FastClick annotation on onClick if present, otherwise 500 ms.
        long interval = targetMethod != null && targetMethod.isAnnotationPresent(FastClick.class)
                ? targetMethod.getAnnotation(FastClick.class).value() : 500L;
        // clicks repeated within the interval are ignored
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            // callBack is read when the click happens, so it must be set by then or this throws
            // NullPointerException.
            adapter.callBack.onOrderAction(view, bean);
        }
    }
}
