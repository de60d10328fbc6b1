/*
 * Centered popup that asks for a real name and returns it through a ModifyActualNameListener.
 * onCreate binds the layout, init (which relies on that binding) attaches click handling to both
 * buttons, and onClick gates repeat taps before acting. Cancel simply dismisses. Confirm trims the
 * input and either keeps the popup open with a toast or dismisses and passes the name on.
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
import com.evridex.njddapp.databinding.DialogWithdrawalMoneyBinding;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class WithdrawalMoneyDialog extends CenterPopupView implements View.OnClickListener {

    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogWithdrawalMoneyBinding binding;
    /**
     * Set through setModifyActualNameListener; stays null unless assigned.
     */
    public ModifyActualNameListener listener;

    static {
        Factory factory = new Factory("WithdrawalMoneyDialog.java", WithdrawalMoneyDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.WithdrawalMoneyDialog",
                        "android.view.View", "view", "", "void"), 50);
    }

    public WithdrawalMoneyDialog(@NonNull Context context) {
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
        // onClick carries no @FastClick, so 500 is the interval passed to the repeat-tap check.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // Ignore clicks that follow the previous one too quickly
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_cancel) {
            dismiss();
        } else if (viewId == R.id.tv_ok) {
            String realName = TextInputUtil.getTrimmedText(binding.actualNameInput);
            // Whitespace-only input counts as empty after trimming, so "  " shows the toast asking
            // for a real name and the popup stays.
            if (StringUtils.isEmpty(realName)) {
                ToastUtils.showShort("请输入真实姓名");
            } else {
                // Without a listener a non-empty name is ignored and the popup does not close.
                if (listener != null) {
                    // Dismiss is requested before the listener runs, so the callback sees the
                    // popup already closing.
                    dismiss();
                    listener.onConfirm(realName);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setModifyActualNameListener(ModifyActualNameListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_withdrawal_money;
    }

    /**
     * Receives the trimmed, non-empty name.
     */
    public interface ModifyActualNameListener {
        void onConfirm(String realName);
    }

}
