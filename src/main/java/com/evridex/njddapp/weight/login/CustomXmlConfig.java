/*
 * Configures the one-tap phone-number login page on the shared auth helper. configAuthPage clears
 * earlier XML and view registrations, then registers a custom portrait layout whose delegate wires
 * the switch text to the login screen. It finishes by applying one UI config with the page's
 * texts, colors, drawables, offsets, animations and screen orientation. Because the removals run
 * first, calling it again replaces the earlier setup instead of adding to it.
 */
package com.evridex.njddapp.weight.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;

import com.evridex.njddapp.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public class CustomXmlConfig extends BaseUIConfig {

    public CustomXmlConfig(Activity aActivity, PhoneNumberAuthHelper authHelper) {
        super(aActivity, authHelper);
    }

    @Override
    public void configAuthPage() {

        //移除授权页的配置，从而加载另一个授权页的配置
        mAuthHelper.removeAuthRegisterXmlConfig();
        // Both kinds of registration are cleared before anything is added, so each call starts
        // from an empty state.
        mAuthHelper.removeAuthRegisterViewConfig();

        // The initial value is always overwritten below: only API level 26 gets BEHIND, which
        // takes the orientation of the activity underneath, and every other level is held in
        // sensor portrait.
        int authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        //兼容Android 8.0，8.0的设备不能固定成横屏或者竖屏
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        // The delegate gets this config so its click listener can later reach mActivity.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port, new TvSwitchViewDelegate(this))
                .build());

        // Every vertical offset carries the same +100, so the whole stack moves down together and
        // keeps its spacing: number at 169, slogan at 204, login button at 267 and privacy line at
        // 337. Changing one of these alone shifts that element out of step with the rest.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "https://api.agri-login.example/public/static/userAgreement")
                .setAppPrivacyTwo("《隐私权限政策》", "https://api.agri-login.example/public/static/privacyPolicy")
                .setNavColor(Color.WHITE)   //导航栏颜色
                .setNavText("欢迎登录示例应用")
                .setNavTextColor(mContext.getResources().getColor(R.color.color_24262B))
                //授权页导航栏关闭按钮
                .setNavReturnImgPath("ic_login_close")
                .setNavReturnHidden(false)
                .setLogBtnToastHidden(true)
                .setLogBtnBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.login_btn_bg))
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnOffsetY(167 + 100)
                .setLogBtnTextSizeDp(18)
                .setLogBtnHeight(48)
                .setAppPrivacyColor(mActivity.getResources().getColor(R.color.color_959AA3), mActivity.getResources().getColor(R.color.color_40B24E))
                .setPrivacyTextSize(14)
                .setPrivacyOffsetY(237 + 100)
                .setUncheckedImgDrawable(mActivity.getResources().getDrawable(R.drawable.check_false_gray))
                .setCheckedImgDrawable(mActivity.getResources().getDrawable(R.drawable.check_true_green))
                .setSloganHidden(false)
                .setSloganOffsetY(104 + 100)

                //显示loading
                .setHiddenLoading(false)
                //隐藏切换账号按钮
                .setSwitchAccHidden(true)
                //默认不勾选协议
                .setPrivacyState(false)
                //设置登录页显示checkbox
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setWebNavTextSizeDp(20)
                .setWebSupportedJavascript(true)
                .setWebNavReturnImgPath("icon_back")
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(mActivity.getResources().getColor(R.color.color_24262B))
                .setNumFieldOffsetY(69 + 100)
                .setNumberSizeDp(20)
                .setNumberColor(mContext.getResources().getColor(R.color.color_24262B))
                //授权页进场动画
                .setAuthPageActIn("in_activity", "out_activity")
                //退场动画
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(authPageOrientation)
                .create());
    }
}
