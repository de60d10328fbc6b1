/*
 * Centered popup that announces a new version from a VersionBean and switches into a progress
 * state once the user accepts. The constructor stores the bean and onCreate binds the layout. init
 * then sets the button state, hides cancel for forced updates, formats the installed and offered
 * versions into versionText, and attaches click handling. Accepting does not dismiss: the buttons
 * give way to the progress views and the caller's onUpgrade takes over, while close or cancel
 * reports cancel and dismisses.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.bean.VersionBean;
import com.evridex.njddapp.databinding.DialogUpgradeBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class UpgradeDialog extends CenterPopupView implements View.OnClickListener {

    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogUpgradeBinding binding;
    public UpgradeDialogHandleCallback handleCallback;
    /**
     * Must be non-null, because init and setViewVisible both read isForceUpdate from it.
     */
    public VersionBean versionBean;

    static {
        Factory factory = new Factory("UpgradeDialog.java", UpgradeDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.UpgradeDialog", "android.view.View",
                        "view", "", "void"), 56);
    }

    public UpgradeDialog(@NonNull Context context, VersionBean versionBean) {
        super(context);
        this.versionBean = versionBean;
    }

    @Override
    public void init() {
        super.init();
        setViewVisible(true);

        // Runs after setViewVisible(true), which had made cancel visible; swapping the two lines
        // would show cancel on forced updates.
        binding.cancelText.setVisibility(versionBean.isForceUpdate() ? View.GONE : View.VISIBLE);

        String versionName;
        // If the package lookup throws, the error is logged and null is passed as the installed
        // version to the string format.
        try {
            versionName = getContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
            versionName = null;
        }
        binding.versionText.setText(getContext().getString(R.string.version_update_tip,
                versionName, versionBean.getVersion()));

        binding.cancelText.setOnClickListener(this);
        binding.okText.setOnClickListener(this);
        binding.closeIcon.setOnClickListener(this);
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
        // The close icon and cancel share one path, and the popup dismisses even when no callback
        // is set.
        if (viewId == R.id.iv_close || viewId == R.id.tv_cancel) {
            if (handleCallback != null) {
                handleCallback.cancel();
            }
            dismiss();
        } else if (viewId == R.id.tv_ok) {
            // With no callback the tap changes nothing; otherwise the title reads that an update
            // is running and the progress views replace the buttons.
            if (handleCallback != null) {
                binding.titleText.setText("更新中...");
                setViewVisible(false);
                handleCallback.onUpgrade();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setUpgradeDialogHandleCallback(UpgradeDialogHandleCallback handleCallback) {
        this.handleCallback = handleCallback;
    }

    public interface UpgradeDialogHandleCallback {
        void cancel();

        void onUpgrade();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_upgrade;
    }

    /**
     * true is the prompt state, with buttons shown and progress hidden; false is the reverse.
     */
    public void setViewVisible(boolean visible) {
        binding.progressBar.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.progressText.setVisibility(visible ? View.GONE : View.VISIBLE);

        binding.cancelText.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.okText.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Depends only on the force flag, so in a non-forced update the close icon stays usable
        // during progress and still reaches cancel.
        binding.closeIcon.setVisibility(versionBean.isForceUpdate() ? View.GONE : View.VISIBLE);

        // INVISIBLE rather than GONE keeps the version line's space, so the layout does not shift
        // when progress starts.
        binding.versionText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
