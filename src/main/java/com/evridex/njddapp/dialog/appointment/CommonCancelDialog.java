/*
 * Shows a centered confirmation popup with a title, a message and two buttons, and reports the
 * user's answer to an optional callback before closing. The constructor stores the four texts.
 * onCreate binds the inflated layout, and init then copies the stored texts into the views and
 * registers this instance as the click listener for both buttons. init reads the binding that
 * onCreate assigns, so onCreate must run first. onClick drops taps that the repeated-tap check
 * flags, then routes the tap by view id.
 */
package com.evridex.njddapp.dialog.appointment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.databinding.DialogCommonCancelBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class CommonCancelDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * Built once in the static block. Each onClick call uses it to build the join point whose
     * method and first argument feed the repeated-tap check.
     */
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogCommonCancelBinding binding;
    public String title;          // 提示标题
    public String content;        // 提示内容
    public String cancelText;     // 取消按钮文字
    public String confirmText;    // 确认按钮文字
    /**
     * Optional. When it is null, both buttons still close the popup, but no one is notified.
     */
    public CommonCancelDialogHandleCallback handleCallback;

    static {
        Factory factory = new Factory("CommonCancelDialog.java", CommonCancelDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.appointment.CommonCancelDialog",
                        "android.view.View", "view", "", "void"), 59);
    }

    /**
     * confirmText is passed before cancelText, which is the reverse of the order in which the
     * fields are declared.
     */
    public CommonCancelDialog(@NonNull Context context,
                              String title,
                              String content,
                              String confirmText,
                              String cancelText) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    public void init() {
        super.init();
        // The views take the field values read at this point. This class does not push later
        // changes to the fields into the views.
        binding.titleText.setText(title);
        binding.contentText.setText(content);
        binding.okText.setText(confirmText);
        binding.cancelText.setText(cancelText);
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
        // The interval for the repeated-tap check comes from a @FastClick annotation on the
        // resolved onClick method when one is present. Otherwise it is 500 ms.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // A tap flagged as repeated is ignored completely: no callback runs and the popup stays
        // open.
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        int viewId = view.getId();

        // For both buttons, the callback runs before dismiss, so it runs while the popup is still
        // showing. Any other view id falls through and has no effect.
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
    }

    /**
     * Stores the callback that onClick uses. Passing null turns off notification but keeps the
     * close behaviour.
     */
    public void setCommonTwoBtnDialogHandleCallback(CommonCancelDialogHandleCallback handleCallback) {
        this.handleCallback = handleCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_cancel;
    }

    /**
     * Only onConfirm is abstract and cancel defaults to doing nothing, so a lambda is enough for
     * callers that only care about confirmation.
     */
    public interface CommonCancelDialogHandleCallback {
        void onConfirm();

        default void cancel() {
        }
    }
}
