/*
 * Positioned notice popup whose body text says withdrawal is not open yet and ends with a contact
 * number that places a call when tapped. The constructor takes the title and button texts, and
 * onCreate binds the layout. init builds the body with SpanUtils, then fills in the title and
 * button and attaches click handling. The close icon only dismisses; the button runs the optional
 * WalletManagerHandleCallback and then dismisses either way.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.databinding.DialogWalletManagerBinding;
import com.evridex.njddapp.utils.CallPhoneUtil;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.PositionPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class WalletManagerDialog extends PositionPopupView implements View.OnClickListener {

    /**
     * Built once from onClick's signature and wrapped in a new join point on each tap, so the
     * annotation lookup can find the method.
     */
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogWalletManagerBinding binding;
    public WalletManagerHandleCallback handleCallback;

    static {
        Factory factory = new Factory("WalletManagerDialog.java", WalletManagerDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.WalletManagerDialog",
                        "android.view.View", "view", "", "void"), 75);
    }

    /**
     * Read only in init, so changing these later does not update the texts already shown.
     */
    public String titleText;
    public String buttonText;

    public WalletManagerDialog(@NonNull Context context, String titleText, String buttonText) {
        super(context);
        this.titleText = titleText;
        this.buttonText = buttonText;
    }

    @Override
    public void init() {
        super.init();
        TextView textView = binding.contentText;
        // SpanUtils applies each style call to the segment appended just before it, so the
        // underline, color and click span below reach only the phone number, not the message.
        SpanUtils spanUtils = SpanUtils.with(textView);
        final String content = "尊敬的示例平台用户，您好。提现功能暂未开放，如有需要可联系平台工作人员：";
        spanUtils.append(content);
        final String phone = "0000-1234567";
        spanUtils.append(phone);
        spanUtils.setUnderline();
        spanUtils.setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_40B24E));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Dials through CallPhoneUtil with the popup's context; the popup itself stays
                // open.
                CallPhoneUtil.callPhone(getContext(), phone);
            }
        };
        // A ClickableSpan only receives taps when its TextView has a LinkMovementMethod;
        // setClickSpan sets one unless a movement method is already there.
        spanUtils.setClickSpan(clickableSpan);
        // Finishes the builder and sets the styled text on contentText, the TextView handed to
        // SpanUtils.with.
        spanUtils.create();
        binding.titleText.setText(titleText);
        binding.okText.setText(buttonText);
        binding.cancelIcon.setOnClickListener(this);
        binding.okText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        FastClickAspect.getInstance();
        JoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // onClick has no @FastClick, so 500 is used as the repeat-tap interval.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // Ignore clicks that follow the previous one too quickly
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.iv_cancel) {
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

    public void setNoticeManagerHandleCallback(WalletManagerHandleCallback handleCallback) {
        this.handleCallback = handleCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wallet_manager;
    }

    /**
     * Single hook fired by the button before the popup closes.
     */
    public interface WalletManagerHandleCallback {
        void onConfirm();
    }
}
