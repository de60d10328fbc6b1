/*
 * Checkbox toggle for a bill-draw row: a click that is not a repeat flips the selected flag of the
 * bean this listener was built with, then redraws the adapter. Repeats are filtered the same way
 * as in the other row listeners. A join point built from a class-level static part yields the
 * onClick Method, and its FastClick annotation, or 500 ms without one, sets the interval checked
 * against the clicked view. The flip changes the adapter's data list in place, so the list is the
 * state shared with the adapter.
 */
package com.evridex.njddapp.adapter.billrecord;

import android.view.View;

import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.bean.owner.BillInfoBean;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler for one row's checkbox. It keeps the adapter and the bean it was bound with.
 */
class BillDrawCheckClickListener implements View.OnClickListener {
    public static final JoinPoint.StaticPart ON_CLICK_PART;
    public final BillDrawAdapter adapter;
    /**
     * Held by reference: the identity match in onClick depends on this being the very object
     * stored in adapter.getData().
     */
    public final BillInfoBean bean;

    static {
        Factory factory = new Factory("BillDrawAdapter.java", BillDrawCheckClickListener.class);
        // The static join point for this onClick is built once per class and reused on every
        // click.
        ON_CLICK_PART = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.adapter.billrecord.BillDrawCheckClickListener", "android.view.View", "v", "", "void"), 75);
    }

    public BillDrawCheckClickListener(BillDrawAdapter adapter, BillInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Wraps the click as a join point so the signature and the clicked view can be read below.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_PART, this, this, view);
        FastClickAspect.getInstance();
        JoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method targetMethod = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The interval comes from a FastClick annotation on onClick if present, otherwise 500 ms.
        long interval = targetMethod != null && targetMethod.isAnnotationPresent(FastClick.class)
                ? targetMethod.getAnnotation(FastClick.class).value() : 500L;
        // clicks repeated within the interval are ignored
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            // On an empty list nothing flips, but the redraw below still runs.
            for (BillInfoBean item : adapter.getData()) {
                // Matching is by identity, so only the bound instance flips. An equal but distinct
                // bean in the list is left unchanged.
                if (item == bean) {
                    // bean.isSelect() equals item.isSelect() here because item == bean. If the
                    // same bean sits in the list twice, it is flipped twice and ends unchanged:
                    // true becomes false, then true again.
                    item.setSelect(!bean.isSelect());
                }
            }
            // Redraws the whole list so every checkbox icon follows its bean's state.
            adapter.notifyDataSetChanged();
        }
    }
}
