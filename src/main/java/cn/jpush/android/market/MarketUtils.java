package cn.jpush.android.market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.jpush.android.device.DeviceInfoManager;
import cn.jpush.android.log.Logger;
import cn.jpush.android.util.PackageUtils;

import java.util.Locale;

/**
 * 市场工具，根据设备品牌打开对应应用商店的下载页面
 */
public class MarketUtils {

    /**
     * 打开市场
     * @param packageName 包名
     * @return 是否成功
     */
    public static boolean startMarket(Context context, String packageName) {
        String brand = DeviceInfoManager.getInstance().getDeviceInfo().getBrand();
        // A null or empty brand cannot be mapped to any store, so the method gives up here with a
        // warning.
        if (TextUtils.isEmpty(brand)) {
            Logger.warn("JMarketUtils", "startMarket failed, because not find device brand");
            return false;
        }

        // Locale.ROOT keeps upper-casing independent of the device language, so "Xiaomi" always
        // becomes "XIAOMI" and matches the switch cases.
        brand = brand.toUpperCase(Locale.ROOT);
        Logger.debug("JMarketUtils", "startMarket - brand[" + brand + "], packageName[" + packageName + "]");

        // Samsung is handled before the lookup because getMarketPackages has no SAMSUNG entry.
        if (TextUtils.equals(brand, "SAMSUNG")) {
            // 三星手机需要调用三星市场
            return openSamsungMarket(context, packageName);
        }

        String[] marketPackages = getMarketPackages(brand);
        // A null result means the brand is not listed, which is different from a listed brand
        // whose stores are all missing.
        if (marketPackages != null) {
            String marketPackage = "";
            // The candidate order sets priority. For example, on an OPPO device that has only
            // com.oppo.market installed, com.heytap.market is skipped and com.oppo.market is
            // chosen.
            for (String pk : marketPackages) {
                if (!TextUtils.isEmpty(pk) && PackageUtils.isInstalled(context, pk)) {
                    marketPackage = pk;
                    break;
                }
            }
            // If no candidate is installed, marketPackage stays empty and the short-circuit
            // returns false without trying a launch.
            return !TextUtils.isEmpty(marketPackage) && startMarketApp(context, packageName, marketPackage);
        } else {
            Logger.warn("JMarketUtils", "startMarket failed, because market not exists");
            return false;
        }
    }

    /**
     * Lets callers name the store package directly and skip the brand lookup.
     */
    public static boolean startMarketApp(Context context, String packageName, String appPackage){
        return openMarket(context, packageName, appPackage);
    }

    /**
     * 获取市场包名
     * @param brand 设备厂商
     * @return 市场包名
     */
    private static String[] getMarketPackages(String brand) {
        // A switch on a null String throws, so this relies on startMarket having already rejected
        // an empty brand.
        switch (brand) {
            case "OPPO":
            case "ONEPLUS":
            case "REALME":
                return new String[]{"com.heytap.market", "com.oppo.market", "com.oneplus.market"};
            case "HONOR":
            case "HUAWEI":
                return new String[]{"com.huawei.appmarket"};
            case "XIAOMI":
            case "REDMI":
                return new String[]{"com.xiaomi.market"};

            case "SONY":
            case "GOOGLE":
                return new String[]{"com.android.vending"};
            case "360":
                return new String[]{"com.qihoo.appstore"};
            case "LENOVO":
                return new String[]{"com.lenovo.leos.appstore"};
            case "MEITU":
                return new String[]{"com.android.mobile.appstore"};
            case "MEIZU":
                return new String[]{"com.meizu.mstore"};
            case "NUBIA":
                return new String[]{"com.nubia.neostore"};
            case "VIVO":
                return new String[]{"com.bbk.appstore"};
            case "XIAOLAJIAO":
                return new String[]{"com.zhuoyi.market"};
            case "ZTE":
                return new String[]{"zte.com.market"};
        }

        return null;
    }

    /**
     * 打开三星市场
     * @param context 上下文
     * @param packageName 包名
     * @return 是否打开成功
     */
    private static boolean openSamsungMarket(Context context, String packageName) {
        try {
            String uriString = "http://apps.samsung.com/appquery/appDetail.as?appId=" + packageName;
            Uri uri = Uri.parse(uriString);
            Intent samsungIntent = new Intent(Intent.ACTION_VIEW, uri);

            // Binding to the Samsung store means that if the store is absent, startActivity
            // throws, and the catch below returns false.
            samsungIntent.setPackage("com.sec.android.app.samsungapps");
            // NEW_TASK is required because the caller's Context may not be an Activity.
            samsungIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(samsungIntent);
            return true;
        } catch (Throwable throwable) {
            Logger.warn("JMarketUtils", "openSamsungMarket failed, " + throwable.toString());
            return false;
        }
    }

    /**
     * 打开市场
     * @param context 上下文
     * @param packageName 包名
     * @param marketPackage 市场包名
     * @return 是否打开成功
     */
    private static boolean openMarket(Context context, String packageName, String marketPackage) {
        // The URI is built outside the try block so the fallback path can reuse it.
        String uriString = "market://details?id=" + packageName;
        try {
            Uri uri = Uri.parse(uriString);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            Logger.debug("JMarketUtils", "openMarket openUri: " + uriString + ", market: " + marketPackage);
            return true;
        } catch (Throwable throwable) {
            Logger.warn("JMarketUtils", "openMarket failed, " + throwable.toString());
            try {
                // 上面打开失败，这里可能是打开商店列表等待用户选择
                Uri uri = Uri.parse(uriString);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            } catch (Throwable ex) {
                Logger.warn("JMarketUtils", "try openMarket again failed, " + ex.toString());
                // The method returns false only when both the bound launch and the unbound launch
                // throw.
                return false;
            }
        }
    }



}
