/*
 * Shows a centered popup that asks for an inviter's invitation code. It displays a title and a
 * confirm label, and has a close icon that only dismisses. On confirm, it reads the entered text,
 * keeps the popup open with a toast if the text is empty, and otherwise hands the code to the
 * callback and closes. onCreate binds the layout before init fills the texts and wires both
 * clickable views. Taps flagged by the repeated-tap check are discarded.
 */
package com.evridex.njddapp.dialog.invite;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.databinding.DialogInviteEnterBinding;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class InviteEnterDialog extends CenterPopupView implements View.OnClickListener {
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogInviteEnterBinding binding;
    public String title;   // 标题
    /**
     * Shown on the okText button by init. The code the user enters is read from
     * binding.contentText, not from this field.
     */
    public String content; //确定按钮
    public InviteEnterDialogHandleCallback handleCallback;

    static {
        Factory factory = new Factory("InviteEnterDialog.java", InviteEnterDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.invite.InviteEnterDialog",
                        "android.view.View", "view", "", "void"), 57);
    }

    public InviteEnterDialog(@NonNull Context context, String title, String okText) {
        super(context);
        this.title = title;
        this.content = okText;
    }

    @Override
    public void init() {
        super.init();
        binding.titleText.setText(title);
        binding.okText.setText(content);
        // The close icon is registered here, and onClick matches it by the id iv_invite_close.
        binding.closeImage.setOnClickListener(this);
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

        if (viewId == R.id.iv_invite_close) {
            dismiss();
        } else if (viewId == R.id.tv_ok) {
            // With no callback set, tapping confirm does nothing at all: there is no validation,
            // no toast and no dismiss.
            if (handleCallback != null) {
                // The input is read through TextInputUtil. An empty or null result shows the toast
                // and returns with the popup still open, so the user can correct it and tap again.
                String com = TextInputUtil.getTrimmedText(binding.contentText);
                if (StringUtils.isEmpty(com)) {
                    ToastUtils.showShort("请填写邀请人的邀请码");
                    return;
                }
                // Dismiss happens only after the callback returns, and only when a non-empty code
                // was passed.
                handleCallback.onSubmit(com);
                dismiss();

            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setInviteEnterDialogHandleCallback(InviteEnterDialogHandleCallback handleCallback) {
        this.handleCallback = handleCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_invite_enter;
    }


    public interface InviteEnterDialogHandleCallback {
        /**
         * onClick calls this only with a non-empty code.
         */
        void onSubmit(String com);


    }
}
