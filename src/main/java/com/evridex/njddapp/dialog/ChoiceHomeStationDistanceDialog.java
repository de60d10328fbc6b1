/*
 * Bottom popup offering two distance choices and a cancel option, reporting the chosen distance to
 * a listener as 1 or 2. onCreate binds the popup's inflated view, and init then registers this
 * class as click listener on the three texts, so init relies on binding already being set. Each
 * click builds an AspectJ join point for onClick, takes the interval from a @FastClick annotation
 * or defaults to 500 ms, and handles the click only if the fast-click check passes for that view.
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
import com.evridex.njddapp.databinding.DialogChoiceHomeStationDistanceBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择筛选加油站距离的弹窗
 */
public class ChoiceHomeStationDistanceDialog extends BottomPopupView implements View.OnClickListener {
    /**
     * Static description of onClick's execution, built once in the static block and turned into a
     * fresh join point on every click.
     */
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    public DialogChoiceHomeStationDistanceBinding binding;
    public ChoiceHomeStationDistanceDialogClickListener clickListener;

    static {
        Factory factory;
        // makeMethodSig takes modifiers, name, declaring type, parameter types, parameter names,
        // exception types and return type, here describing public void onClick(View view).
        ON_CLICK_STATIC_PART = (factory = new Factory("ChoiceHomeStationDistanceDialog.java", ChoiceHomeStationDistanceDialog.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.ChoiceHomeStationDistanceDialog",
                "android.view.View", "view", "", "void"), 51);
    }

    public ChoiceHomeStationDistanceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choice_home_station_distance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public void init() {
        super.init();
        binding.cancelText.setOnClickListener(this);
        binding.distanceOneText.setOnClickListener(this);
        binding.distanceTwoText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        FastClickAspect.getInstance();
        JoinPoint proceedingPoint = (ProceedingJoinPoint) point;
        // Looks up the reflected onClick so that its @FastClick value, if any, can be read; with
        // no annotation the interval is 500 ms.
        Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // ignore clicks repeated within the interval
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingPoint.getArgs()[0], interval)) {
            // Each distance option closes the popup before notifying the listener, while cancel
            // only closes it.
            switch (view.getId()) {
                case R.id.tv_choice_distance_cancel:
                    dismiss();
                    break;
                case R.id.tv_distance_one:
                    dismiss();
                    // clickListener must be set through setChoiceDistanceDialogClickListener
                    // first, or this call throws.
                    clickListener.onDistanceSelected(1);
                    break;
                case R.id.tv_distance_two:
                    dismiss();
                    clickListener.onDistanceSelected(2);
                    break;
            }
        }
    }

    /**
     * 选择距离Dialog点击事件监听类
     */
    public interface ChoiceHomeStationDistanceDialogClickListener {
        void onDistanceSelected(int distance);
    }

    public void setChoiceDistanceDialogClickListener(ChoiceHomeStationDistanceDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
