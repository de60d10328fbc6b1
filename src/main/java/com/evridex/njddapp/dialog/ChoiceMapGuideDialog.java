/*
 * Bottom popup that hands a destination to one of three map apps for driving directions. The
 * constructor stores the destination's latitude, longitude and name; onCreate binds the inflated
 * view, and init registers this class as click listener on the container, each map option and the
 * close text. A click that passes the fast-click check launches the chosen app through an
 * ACTION_VIEW intent built from the stored fields if its package is installed, and shows a toast
 * otherwise. Each handled id ends by dismissing the popup.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.databinding.DialogChoiceMapGuideBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择导航地图
 */
public class ChoiceMapGuideDialog extends BottomPopupView implements View.OnClickListener {
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    public DialogChoiceMapGuideBinding binding;
    public double latitude;
    public double longitude;
    public String destinationName;

    static {
        Factory factory;
        // Static description of onClick(View) that each click turns into its own join point.
        ON_CLICK_STATIC_PART = (factory = new Factory("ChoiceMapGuideDialog.java", ChoiceMapGuideDialog.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.ChoiceMapGuideDialog",
                "android.view.View", "view", "", "void"), 58);
    }

    public ChoiceMapGuideDialog(@NonNull Context context, double latitude, double longitude, String destinationName) {
        super(context);
        this.latitude = latitude;
        this.longitude = longitude;
        this.destinationName = destinationName;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choice_map_guide;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public void init() {
        super.init();
        binding.containerLayout.setOnClickListener(this);
        binding.baiduText.setOnClickListener(this);
        binding.gaodeText.setOnClickListener(this);
        binding.tencentText.setOnClickListener(this);
        binding.closeText.setOnClickListener(this);
    }

    /**
     * Returns true when the package manager has info for the package; any exception, such as the
     * package not being found, counts as not installed.
     */
    public boolean isAppInstalled(Context context, String packagename) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, v);
        FastClickAspect.getInstance();
        JoinPoint proceedingPoint = (ProceedingJoinPoint) point;
        Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
        // With no @FastClick annotation on onClick, the interval is 500 ms.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // ignore clicks repeated within the interval
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingPoint.getArgs()[0], interval)) {
            switch (v.getId()) {
                case R.id.tv_gd:
                    // The intent is built only when the Gaode package is present; setPackage then
                    // restricts it to that app, and the destination goes into dlat, dlon and
                    // dname.
                    if (isAppInstalled(getContext(), "com.autonavi.minimap")) {
                        Intent gaodeIntent = new Intent(Intent.ACTION_VIEW);
                        gaodeIntent.setPackage("com.autonavi.minimap");
                        gaodeIntent.addCategory(Intent.CATEGORY_DEFAULT);
                        gaodeIntent.setData(Uri.parse("androidamap://route?sourceApplication="
                                + "2131820613" + "&sname=我的位置&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + destinationName + "&dev=0&m=0&t=0"));
                        getContext().startActivity(gaodeIntent);
                    } else {
                        ToastUtils.showShort("高德地图未安装");
                    }
                    // Dismisses whether or not the app was found, so a missing app leaves only the
                    // toast.
                    dismiss();
                    break;
                case R.id.tv_tx:
                    // No package is set for this intent, so any app registered for the qqmap
                    // scheme can handle it.
                    if (isAppInstalled(getContext(), "com.tencent.map")) {
                        Intent tengxunIntent = new Intent(Intent.ACTION_VIEW);
                        tengxunIntent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from="
                                + "我的位置&fromcoord=0,0&to=" + destinationName + "&tocoord=" + latitude + "," + longitude + "&policy=1&referer=myapp"));
                        getContext().startActivity(tengxunIntent);
                    } else {
                        ToastUtils.showShort("腾讯地图未安装");
                    }
                    dismiss();
                    break;
                case R.id.tv_bd:
                    // Baidu packs name and coordinates into one destination value, for example
                    // name:X|latlng:30.5,114.3, and requests driving mode.
                    if (isAppInstalled(getContext(), "com.baidu.BaiduMap")) {
                        Intent baiduIntent = new Intent(Intent.ACTION_VIEW);
                        baiduIntent.setData(Uri.parse("baidumap://map/direction" + "?origin=我的位置"
                                + "&destination=name:" + destinationName + "|latlng:" + latitude + "," + longitude + "&mode=driving" + "&sy=3&index=0&target=1"));
                        getContext().startActivity(baiduIntent);
                    } else {
                        ToastUtils.showShort("百度地图未安装");
                    }
                    dismiss();
                    break;
                case R.id.tv_close:
                // The close text and the container both only dismiss, without launching any app.
                case R.id.container:
                    dismiss();
                    break;
            }
        }
    }
}
