/*
 * Shows a centered popup with confirm and cancel buttons. init clears all four texts and hides the
 * cancel button, so as shown the popup offers only the confirm button unless something sets the
 * public binding's views. onCreate binds the layout and applies ImmersionBar to the hosting
 * activity. init then resets the views and registers this instance as the click listener. A click
 * that passes the repeated-tap check notifies the optional callback and then dismisses the popup.
 */
package com.evridex.njddapp.dialog.appointment;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.databinding.DialogCommonOrderBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.CenterPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class CommonOrderDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * Built once in the static block and used by each onClick call to build the join point for the
     * repeated-tap check.
     */
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogCommonOrderBinding binding;
    public UpgradeOrderHandleCallback handleCallback;

    static {
        Factory factory = new Factory("CommonOrderDialog.java", CommonOrderDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.appointment.CommonOrderDialog",
                        "android.view.View", "view", "", "void"), 78);
    }

    @Override
    public void init() {
        super.init();
        // All four texts are set to null here, so this class itself never shows any wording in
        // them.
        binding.contentText.setText(null);
        binding.titleText.setText(null);
        binding.okText.setText(null);
        binding.cancelText.setText(null);
        // The cancel button is GONE, so the tv_cancle branch in onClick only fires if that view is
        // made visible again.
        binding.cancelText.setVisibility(View.GONE);
        binding.cancelText.setOnClickListener(this);
        binding.okText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击：方法带 @FastClick 时用其间隔，否则 500ms
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        FastClickAspect.getInstance();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Uses the interval from a @FastClick annotation on the resolved onClick method if
        // present, otherwise 500 ms.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        int viewId = view.getId();

        // The callback runs before dismiss. With no callback set, either button only closes the
        // popup.
        if (viewId == R.id.tv_cancle) {
            if (handleCallback != null) {
                handleCallback.cancel();
            }
            dismiss();
        } else if (viewId == R.id.tv_ok) {
            if (handleCallback != null) {
                handleCallback.onConfirm();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Casts the popup's context to Activity, so building this dialog with a non-Activity
        // context throws ClassCastException here.
        ImmersionBar.with((Activity) getContext()).init();
    }

    public void setUpgradeOrderHandleCallback(UpgradeOrderHandleCallback handleCallback) {
        this.handleCallback=handleCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_order;
    }

    /**
     * Takes only a context. Unlike CommonCancelDialog, no texts are stored.
     */
    public CommonOrderDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Both methods are abstract, so implementers must also supply cancel, and the interface cannot
     * be written as a lambda.
     */
    public interface UpgradeOrderHandleCallback {
        void onConfirm();

        void cancel();
    }
}
