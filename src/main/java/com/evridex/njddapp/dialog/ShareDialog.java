/*
 * Bottom sheet offering two share targets and a cancel button. onCreate binds the layout, and
 * init, which uses that binding, makes this the click handler for all three texts. onClick gates
 * repeat taps, then runs the matching ShareDialogHandleCallback method and dismisses. Unlike the
 * confirm popups in this package, the callback is called before dismiss, and the sheet closes even
 * when no callback is set.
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
import com.evridex.njddapp.databinding.DialogShareBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class ShareDialog extends BottomPopupView implements View.OnClickListener {

    /**
     * Static description of onClick's execution, reused to build a new join point for each tap.
     */
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogShareBinding binding;
    public ShareDialogHandleCallback handleCallback;

    static {
        Factory factory = new Factory("ShareDialog.java", ShareDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.ShareDialog", "android.view.View",
                        "view", "", "void"), 53);
    }

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        binding.friendText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        binding.circleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        FastClickAspect.getInstance();
        JoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // onClick has no @FastClick annotation, so the 500 default is what reaches the repeat-tap
        // check.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // Ignore clicks that follow the previous one too quickly
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        int viewId = view.getId();
        // Ids that match no branch fall through and leave the sheet open.
        if (viewId == R.id.tv_friend) {
            if (handleCallback != null) {
                handleCallback.onFriendShare();
            }
            dismiss();
        }else if (viewId == R.id.tv_circe) {
            if (handleCallback != null) {
                handleCallback.onCircleShare();
            }
            dismiss();
        }else if (viewId == R.id.tv_cancel) {
            // Cancel closes the sheet without notifying the callback.
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // binding is null until this assignment, and init depends on it.
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setShareDialogHandleCallback(ShareDialogHandleCallback handleCallback) {
        this.handleCallback = handleCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    /**
     * Implemented by the caller to perform the actual share; each tap calls at most one of these
     * methods.
     */
    public interface ShareDialogHandleCallback {
        void onFriendShare();

        void onCircleShare();
    }
}
