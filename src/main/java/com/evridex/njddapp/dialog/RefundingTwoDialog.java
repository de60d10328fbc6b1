/*
 * Centered popup that asks for a quantity, keeps its text to a decimal shape while typing, and
 * hands the trimmed value to a RefundingTwoListener on confirm. init, which needs the binding made
 * in onCreate, installs a TextWatcher that rewrites the field in place. onClick gates repeat taps,
 * then validates the text and either shows a toast and stays open or dismisses and reports the
 * value. Cancel only dismisses, since the listener has no cancel hook.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.databinding.DialogRefundingMoneyBinding;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class RefundingTwoDialog extends CenterPopupView implements View.OnClickListener {

    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogRefundingMoneyBinding binding;
    public RefundingTwoListener listener;

    static {
        Factory factory = new Factory("RefundingTwoDialog.java", RefundingTwoDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.RefundingTwoDialog",
                        "android.view.View", "view", "", "void"), 90);
    }

    public RefundingTwoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        binding.cancelText.setOnClickListener(this);
        binding.okText.setOnClickListener(this);
        binding.moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps at most three digits after the dot: for "1.2345", 6 - 1 - 1 = 4 exceeds 3,
                // so the text becomes subSequence(0, 5) = "1.234" with the cursor at its end;
                // setText fires the watcher again, and that second pass sees three digits and
                // leaves the text alone.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 3) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 4);
                        binding.moneyInput.setText(s);
                        binding.moneyInput.setSelection(s.length());
                    }
                }

                // A lone dot is turned into "0." with the cursor after it.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    binding.moneyInput.setText(s);
                    binding.moneyInput.setSelection(2);
                }

                // A leading zero with no dot after it is cut to four characters: "01234" has
                // trimmed length 5 and second character "1", so it becomes "0123" with the cursor
                // at 3; "0.123" is left alone because its second character is the dot.
                if (s.toString().startsWith("0") &&
                        s.toString().trim().length() > 4) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.moneyInput.setText(s.subSequence(0, 4));
                        binding.moneyInput.setSelection(3);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        FastClickAspect.getInstance();
        JoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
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
            String money = TextInputUtil.getTrimmedText(binding.moneyInput);
            if (StringUtils.isEmpty(money)) {
                // An empty or all-space field shows a toast asking for the actual quantity and
                // leaves the popup open.
                ToastUtils.showShort("请输入实际油量");
            } else {
                // These spellings cover zero with up to three decimals, the most the watcher lets
                // through; the early return keeps the popup open.
                if (money.equals("0.000") || money.equals("0.00") ||
                        money.equals("0.0") || money.equals("0.") || money.equals("0")) {
                    ToastUtils.showShort("请输入有效数字");
                    return;
                }
                // Without a listener a valid value is dropped and the popup stays open.
                if (listener != null) {
                    dismiss();
                    listener.onConfirm(money);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setRefundingTwoListener(RefundingTwoListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_refunding_money;
    }

    public interface RefundingTwoListener {
        void onConfirm(String money);
    }

}
