/*
 * Centered confirm/cancel popup whose taps are relayed to a RefundingListener. onCreate binds the
 * inflated layout into binding, and init then makes this the click handler for both buttons, so
 * onCreate has to run before init or init dereferences a null binding. Each tap first passes a
 * repeat-click gate, then dismisses the popup and tells the listener which button was chosen.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.databinding.DialogRefundingBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class RefundingDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * Static description of onClick's execution, built once per class and wrapped into a fresh
     * join point on every tap.
     */
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogRefundingBinding binding;
    public RefundingListener listener;

    static {
        Factory factory = new Factory("RefundingDialog.java", RefundingDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.RefundingDialog", "android.view.View",
                        "view", "", "void"), 50);
    }

    public RefundingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        binding.cancelText.setOnClickListener(this);
        binding.okText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        FastClickAspect.getInstance();
        JoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The interval comes from a @FastClick on the resolved onClick method when one is present;
        // onClick here carries none, so 500 is passed.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // Ignore clicks that follow the previous one too quickly
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_cancel) {
            // With no listener set, neither button closes the popup or does anything.
            if (listener != null) {
                dismiss();
                listener.onCancel();
            }
        } else if (viewId == R.id.tv_ok) {
            if (listener != null) {
                dismiss();
                listener.onConfirm();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setRefundingListener(RefundingListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_refunding;
    }

    /**
     * Callbacks arrive after dismiss has been requested, so the popup is already closing when they
     * run.
     */
    public interface RefundingListener {
        void onCancel();

        void onConfirm();
    }

}
