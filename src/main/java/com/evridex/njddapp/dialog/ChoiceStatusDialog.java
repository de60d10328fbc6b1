/*
 * Bottom popup with start and stop options that reports status 1 for start or 0 for stop to a
 * listener. onCreate binds the inflated view, and init registers this class on both texts, relying
 * on binding already being set. onClick builds an AspectJ join point, takes a @FastClick interval
 * or 500 ms, and when the fast-click check passes it dismisses the popup and then notifies the
 * listener.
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
import com.evridex.njddapp.databinding.DialogChoiceStatusBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class ChoiceStatusDialog extends BottomPopupView implements View.OnClickListener {
    /**
     * Static description of onClick(View), made once and turned into a fresh join point on each
     * click.
     */
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    public DialogChoiceStatusBinding binding;
    public ChoiceStatusListener clickListener;

    static {
        Factory factory;
        ON_CLICK_STATIC_PART = (factory = new Factory("ChoiceStatusDialog.java", ChoiceStatusDialog.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.ChoiceStatusDialog",
                "android.view.View", "view", "", "void"), 56);
    }

    public ChoiceStatusDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choice_status;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public void init() {
        super.init();
        binding.startText.setOnClickListener(this);
        binding.stopText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        FastClickAspect.getInstance();
        JoinPoint proceedingPoint = (ProceedingJoinPoint) point;
        Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
        // With no @FastClick annotation on onClick, the interval is 500 ms.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // ignore clicks repeated within the interval
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingPoint.getArgs()[0], interval)) {
            // Ids other than the two options fall through with no effect, and the popup stays
            // open.
            switch (view.getId()) {
                case R.id.tv_other_oil_start:
                    dismiss();
                    // If no listener was set through setChoiceStatusDialogClickListener, this
                    // throws after the dismiss has already been requested.
                    clickListener.onStatusSelected(1);
                    break;
                case R.id.tv_other_oil_stop:
                    dismiss();
                    clickListener.onStatusSelected(0);
                    break;
            }
        }
    }

    public void setChoiceStatusDialogClickListener(ChoiceStatusListener choiceStatusListener) {
        this.clickListener = choiceStatusListener;
    }

    public interface ChoiceStatusListener {
        void onStatusSelected(Integer selectStatus);
    }
}
