package com.evridex.njddapp.adapter;

import android.view.View;

import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.bean.JfExchangeBean;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class JfExchangeItemClickListener implements View.OnClickListener {

    public final JfExchangeListAdapter adapter;
    public final JfExchangeBean bean;


    /**
     * Keeps the adapter and the row's bean, so a tap reports the row it was bound to.
     */
    public JfExchangeItemClickListener(JfExchangeListAdapter adapter, final JfExchangeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    //---------join-point---------

    public static final JoinPoint.StaticPart onClickPart;

    static {
        // The static part is built once when the class loads. 56 is the source line recorded in
        // the signature.
        Factory factory = new Factory("JfExchangeListAdapter.java", JfExchangeItemClickListener.class);
        onClickPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.adapter.JfExchangeItemClickListener", "android.view.View", "view", "", "void"), 56);
    }

    @Override
    public void onClick(View view) {
        // A fresh join point is built on every click, with this as both this and target and the
        // view as its only argument.
        JoinPoint makeJP = Factory.makeJP(onClickPart, this, this, view);
        // The returned instance is not used.
        FastClickAspect.getInstance();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) makeJP;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // interval from @FastClick on the method, 500 ms without it
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // args[0] is the clicked view, so the repeat check applies per view.
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            // a click that is not a repeat goes to the adapter's item click listener, if one is set
            if (adapter.getOnItemClickListener() != null) {
                adapter.getOnItemClickListener().onItemClick(adapter, view, adapter.getItemPosition(bean));
            }
        }
    }
}
