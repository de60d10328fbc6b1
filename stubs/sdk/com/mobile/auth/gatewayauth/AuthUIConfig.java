// Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth, not served by any registry here), written from the app's callers.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/** The look of the one-click auth page. The page is never shown here (see PhoneNumberAuthHelper), so the values are only held. */
public class AuthUIConfig {
    /**
     * Every setting is kept only in this map, under a key named after its setter, and the class
     * offers no getter to read any of them back; the SDK's own AuthUIConfig has a getter for each
     * setting, which its auth page reads.
     */
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setAppPrivacyOne(String name, String url) {
            values.put("appPrivacyOne", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            values.put("appPrivacyTwo", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            values.put("appPrivacyColor", new Object[]{baseColor, protocolColor});
            return this;
        }

        public Builder setNavColor(int color) {
            values.put("navColor", color);
            return this;
        }

        public Builder setNavText(String text) {
            values.put("navText", text);
            return this;
        }

        public Builder setNavTextColor(int color) {
            values.put("navTextColor", color);
            return this;
        }

        public Builder setNavReturnImgPath(String path) {
            values.put("navReturnImgPath", path);
            return this;
        }

        public Builder setNavReturnHidden(boolean hidden) {
            values.put("navReturnHidden", hidden);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            values.put("logBtnToastHidden", hidden);
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) {
            values.put("logBtnBackgroundDrawable", drawable);
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            values.put("logBtnTextColor", color);
            return this;
        }

        public Builder setLogBtnText(String text) {
            values.put("logBtnText", text);
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            values.put("logBtnOffsetY", offsetY);
            return this;
        }

        public Builder setLogBtnTextSizeDp(int size) {
            values.put("logBtnTextSizeDp", size);
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            values.put("logBtnHeight", height);
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            values.put("privacyTextSize", size);
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            values.put("privacyOffsetY", offsetY);
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable drawable) {
            values.put("uncheckedImgDrawable", drawable);
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable drawable) {
            values.put("checkedImgDrawable", drawable);
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            values.put("sloganHidden", hidden);
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            values.put("sloganOffsetY", offsetY);
            return this;
        }

        public Builder setHiddenLoading(boolean hidden) {
            values.put("hiddenLoading", hidden);
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            values.put("switchAccHidden", hidden);
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            values.put("privacyState", checked);
            return this;
        }

        public Builder setCheckboxHidden(boolean hidden) {
            values.put("checkboxHidden", hidden);
            return this;
        }

        public Builder setLightColor(boolean light) {
            values.put("lightColor", light);
            return this;
        }

        public Builder setWebNavTextSizeDp(int size) {
            values.put("webNavTextSizeDp", size);
            return this;
        }

        public Builder setWebSupportedJavascript(boolean supported) {
            values.put("webSupportedJavascript", supported);
            return this;
        }

        public Builder setWebNavReturnImgPath(String path) {
            values.put("webNavReturnImgPath", path);
            return this;
        }

        public Builder setWebNavColor(int color) {
            values.put("webNavColor", color);
            return this;
        }

        public Builder setWebNavTextColor(int color) {
            values.put("webNavTextColor", color);
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            values.put("numFieldOffsetY", offsetY);
            return this;
        }

        public Builder setNumberSizeDp(int size) {
            values.put("numberSizeDp", size);
            return this;
        }

        public Builder setNumberColor(int color) {
            values.put("numberColor", color);
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            values.put("authPageActIn", new Object[]{enterAnim, exitAnim});
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            values.put("authPageActOut", new Object[]{enterAnim, exitAnim});
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            values.put("vendorPrivacyPrefix", prefix);
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            values.put("vendorPrivacySuffix", suffix);
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            values.put("screenOrientation", orientation);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
