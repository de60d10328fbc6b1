/*
 * Passes a tap on an order-detail row's start control to the detail list adapter's callBack as
 * onOrderAction(view, item). The static part is built once when the class loads. Each click wraps
 * it in a fresh join point whose signature supplies the onClick Method, and so the FastClick
 * interval. The clicked view then keys the repeat check. The sibling guide and arrive listeners
 * call the same method, so the receiver can tell the actions apart only by the view.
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
 * Listener for the start button. It forwards the tap with its bound item to the adapter's callback
 * and drops repeated taps.
 */
class OrderDetailStartClickListener implements View.OnClickListener {
    /**
     * One per class and shared by all instances; only the per-click join point carries this
     * listener and the view.
     */
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    public final OilDriverOrderDetailListAdapter adapter;
    public final OilHomeBean item;

    static {
        Factory factory = new Factory("OilDriverOrderDetailListAdapter.java", OrderDetailStartClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.adapter.jiedan.OrderDetailStartClickListener", "android.view.View", "view", "", "void"), 92);
    }

    /**
     * The adapter and item are fixed at construction, so each row binding needs its own listener
     * to report that row's item.
     */
    public OrderDetailStartClickListener(OilDriverOrderDetailListAdapter adapter, OilHomeBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The join point only supplies onClick's signature and the clicked view as argument 0.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        FastClickAspect.getInstance();
        // Valid because the object makeJP returns also implements ProceedingJoinPoint; otherwise
        // this cast throws ClassCastException.
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        // A null method here, from a failed reflective lookup, sends the interval to the 500
        // default.
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The interval comes from @FastClick on onClick if present, otherwise 500. With the
        // default, taps at 0 and 400 count once.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // Ignore repeated clicks within the interval
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            // Throws NullPointerException if the adapter's callBack was never assigned.
            adapter.callBack.onOrderAction(view, item);
        }
    }
}
