/*
 * Bottom popup with a close control and two fuel-type options. onCreate binds the inflated view
 * and attaches three anonymous click listeners. Each listener builds its own AspectJ join point
 * from a static part made once in the static block, applies the fast-click check and then
 * dismisses. The two fuel options also pass a numeric type and a display name to the listener.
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
import com.evridex.njddapp.databinding.DialogChoiceOilTypeBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择油品类型的弹窗
 */
public class ChoiceOilTypeDialog extends BottomPopupView {
    // join points of the three click listeners, in the order they are declared below
    public static final JoinPoint.StaticPart CLOSE_CLICK_STATIC_PART;
    public static final JoinPoint.StaticPart DIESEL_CLICK_STATIC_PART;
    public static final JoinPoint.StaticPart GASOLINE_CLICK_STATIC_PART;
    public DialogChoiceOilTypeBinding binding;
    public ChoiceOilTypeListener clickListener;

    static {
        Factory factory;
        // Each signature's declaring type is the binary name of an anonymous listener, which Java
        // numbers by order of appearance: $1 close, $2 diesel, $3 gasoline.
        CLOSE_CLICK_STATIC_PART = (factory = new Factory("ChoiceOilTypeDialog.java", ChoiceOilTypeDialog.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.ChoiceOilTypeDialog$1",
                "android.view.View", "view", "", "void"), 41);
        DIESEL_CLICK_STATIC_PART = (factory = new Factory("ChoiceOilTypeDialog.java", ChoiceOilTypeDialog.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.ChoiceOilTypeDialog$2",
                "android.view.View", "view", "", "void"), 47);
        GASOLINE_CLICK_STATIC_PART = (factory = new Factory("ChoiceOilTypeDialog.java", ChoiceOilTypeDialog.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.ChoiceOilTypeDialog$3",
                "android.view.View", "view", "", "void"), 54);
    }

    public ChoiceOilTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choice_oil_type;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup height at 0.4 of the screen height; 2000 gives 800.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Listeners are attached here rather than in init, right after the view is bound, because
        // each one dereferences binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous class, this is the listener rather than the dialog, so the
                // join point's this and target are the listener.
                JoinPoint point = Factory.makeJP(CLOSE_CLICK_STATIC_PART, this, this, v);
                FastClickAspect.getInstance();
                JoinPoint proceedingPoint = (ProceedingJoinPoint) point;
                Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
                // Without @FastClick on this onClick, the interval defaults to 500 ms.
                long interval = method != null && method.isAnnotationPresent(FastClick.class)
                        ? method.getAnnotation(FastClick.class).value() : 500L;
                // ignore clicks repeated within the interval
                if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingPoint.getArgs()[0], interval)) {
                    dismiss();
                }
            }
        });

        binding.chaiYouText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JoinPoint point = Factory.makeJP(DIESEL_CLICK_STATIC_PART, this, this, v);
                FastClickAspect.getInstance();
                JoinPoint proceedingPoint = (ProceedingJoinPoint) point;
                Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
                long interval = method != null && method.isAnnotationPresent(FastClick.class)
                        ? method.getAnnotation(FastClick.class).value() : 500L;
                // Each listener has its own join point, but the check is given the clicked view
                // and the interval.
                if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingPoint.getArgs()[0], interval)) {
                    dismiss();
                    // chaiYouText reports type 2 named 柴油; the popup closes first, and clickListener
                    // must be set or this throws.
                    clickListener.onOilTypeSelected(2, "柴油");
                }
            }
        });

        binding.qiYouText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JoinPoint point = Factory.makeJP(GASOLINE_CLICK_STATIC_PART, this, this, v);
                FastClickAspect.getInstance();
                JoinPoint proceedingPoint = (ProceedingJoinPoint) point;
                Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
                long interval = method != null && method.isAnnotationPresent(FastClick.class)
                        ? method.getAnnotation(FastClick.class).value() : 500L;
                if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingPoint.getArgs()[0], interval)) {
                    dismiss();
                    // qiYouText reports type 1 named 汽油.
                    clickListener.onOilTypeSelected(1, "汽油");
                }
            }
        });
    }

    /**
     * The type is a boxed Integer; this popup only ever passes 2 for diesel or 1 for gasoline.
     */
    public interface ChoiceOilTypeListener {
        void onOilTypeSelected(Integer selectOilType, String typeName);
    }

    public void setChoiceOilTypeDialogClickListener(ChoiceOilTypeListener carDialogClickListener) {
        this.clickListener = carDialogClickListener;
    }

}
