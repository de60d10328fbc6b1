// Stand-in for the JPush Android SDK 5.x (cn.jiguang.sdk:jpush, not served by any registry here), written from the app's callers.
package cn.jpush.android.device;

import android.os.Build;

/** The SDK's view of the device (MarketUtils reads the brand to pick the maker's app store). */
public class DeviceInfoManager {
    private static final DeviceInfoManager INSTANCE = new DeviceInfoManager();

    public static DeviceInfoManager getInstance() {
        return INSTANCE;
    }

    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }

    public static class DeviceInfo {
        public String getBrand() {
            return Build.BRAND;
        }
    }
}
