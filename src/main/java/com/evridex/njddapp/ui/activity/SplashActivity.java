/*
 * Runs app startup. On first start it shows a consent dialog; confirming it initialises push and
 * analytics SDKs and checks storage permission. jumpToNext then loops through handler message 273,
 * doing a DNS reachability check every 3 s until one succeeds. Once one does, it stores the
 * first-start flag and asks the presenter for the server version. showSplashVersion compares that
 * version with the installed versionCode and either shows the upgrade dialog or calls enterApp.
 * enterApp sends users without a stored token to login; otherwise it restores token and role into
 * UserService and fetches user info, and onSplashFinished opens HomeActivity.
 */
package com.evridex.njddapp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseApplication;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.bean.VersionBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivitySplanshBinding;
import com.evridex.njddapp.dialog.EnterDialog;
import com.evridex.njddapp.dialog.PermissionDialog;
import com.evridex.njddapp.dialog.UpgradeDialog;
import com.evridex.njddapp.ui.presenter.SplashPresenter;
import com.evridex.njddapp.ui.view.SplashView;
import com.evridex.njddapp.utils.PrefsManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.annotations.NonNull;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class SplashActivity extends BaseMvpDataBindingActivity<ActivitySplanshBinding, SplashView, SplashPresenter> implements UpgradeDialog.UpgradeDialogHandleCallback, SplashView, EnterDialog.enterDialogCallBack, PermissionDialog.PermissionListener {

    /**
     * The key is written only in jumpToNext after a successful network check, so the consent
     * dialog keeps appearing until one check has passed.
     */
    public String firstEnterKey = "first_enter";
    public Handler handler;
    public static final int DEFAULT_CODE = 0;
    public VersionBean version;
    public UpgradeDialog upgradeDialog;
    public EnterDialog enterDialog;
    /**
     * Set only by the message-273 handler; jumpToNext reads it to decide between continuing and
     * checking again.
     */
    public boolean downloadReady = false;
    public PrefsManager prefs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splansh;
    }

    @Override
    public SplashView getView2() {
        return this;
    }

    @Override
    public void cancel() {
        // Declining stores the server code under "versionCode", which the non-forced branch of
        // showSplashVersion compares against so the same version is not offered again; login opens
        // whether or not a token exists.
        prefs.putString2("versionCode", version.getCode());
        ActivityUtils.startActivity(OneLoginActivity.class);
        finish();
    }

    @Override
    public void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        handler = new Handler(getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg){
                super.handleMessage(msg);
                // 273 is the message jumpToNext sends; each one runs a single DNS check against a
                // host taken from a system property.
                if(msg.what == 273){
                    if(NetworkUtils.isAvailableByDns(System.getProperty("njdd.network.check.host", ""))){
                        downloadReady = true;
                    } else {
                        ToastUtils.showShort("网络请求失败，请检查您的网络设置");
                        downloadReady = false;
                    }
                    // jumpToNext always runs 3000 ms after a check. A failure therefore repeats
                    // the toast and the check every 3 s, and a success still keeps the splash up 3
                    // s before the version request.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jumpToNext();
                        }
                    }, 3000);
                }
            }
        };
        prefs = PrefsManager.getInstance(getApplicationContext());
        // whether the user already went through the first-start dialog
        boolean check;
        // Reads the flag straight from prefs.cache while locked on the shared instance; a null
        // cache, a missing key or a non-Boolean value all count as not yet done.
        synchronized (prefs) {
            check = false;
            if (!TextUtils.isEmpty(firstEnterKey)) {
                ConcurrentHashMap<String, Object> cache = prefs.cache;
                if (cache != null) {
                    Object value = cache.get(firstEnterKey);
                    if (value instanceof Boolean) {
                        check = (Boolean) value;
                    }
                }
            }
        }
        if(check){
            jumpToNext();
        } else {
            enterDialog = new EnterDialog(this);
            enterDialog.setEnterDialogCallBack(this);
            // Back and outside taps are disabled, so the user must take confirm (onConfirm2) or
            // cancel (onCancel2).
            new XPopup.Builder(this).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE).asCustom(enterDialog).show();
        }
    }

    public void jumpToNext(){
        if(downloadReady){
            prefs.putBoolean2(firstEnterKey, true);
            // Clears queued messages and delayed runnables so the check loop stops and
            // checkVersion is requested once.
            handler.removeCallbacksAndMessages(null);
            presenter.checkVersion();
        } else {
            // Trace: first call has downloadReady false, so message 273 runs a check; it passes,
            // and 3 s later this method sees true and requests the version.
            Message message = new Message();
            message.what = 273;
            handler.sendMessage(message);
        }
    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Without this, a pending delayed jumpToNext could still run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showSplashVersion(VersionBean bean){
        this.version = bean;
        PackageManager packageManager = getApplicationContext().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getApplicationContext().getPackageName(), 0);
            int versionCode = 0;
            // From API 28 the long code is cast to int, which keeps only its low 32 bits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = (int) packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
            // Example: server code "12" with installed 10 takes the upgrade path; a non-numeric
            // code makes parseInt throw, which lands in the catch and enters the app.
            if(Integer.parseInt(bean.getCode()) > versionCode){
                if(bean.isForceUpdate()){
                    showUpgradeDialog();
                } else {
                    // Non-forced updates prompt only when the stored code differs; a user who
                    // declined "12" before goes straight in on later launches.
                    if(!prefs.getString("versionCode").equals(bean.getCode())){
                        showUpgradeDialog();
                    } else {
                        enterApp();
                    }
                }
            } else {
                enterApp();
            }
        } catch (Exception ex) {
            enterApp();
        }
    }

    public final void enterApp() {
        String token = prefs.getString("token");
        if(StringUtils.isEmpty(token)){
            ActivityUtils.startActivity(OneLoginActivity.class);
            finish();
        } else {
            // The token is placed on UserService before fetchUserInfo is requested.
            UserService.getInstance().token = token;
            UserService service = UserService.getInstance();
            PrefsManager manager = PrefsManager.getInstance(BaseApplication.getContext());
            // stored role, -1 (the role user/info gives) when none is saved
            int role = -1;
            synchronized (manager) {
                if (!TextUtils.isEmpty("role")) {
                    ConcurrentHashMap<String, Object> cache = manager.cache;
                    if (cache != null) {
                        Object value = cache.get("role");
                        if (value instanceof Integer) {
                            role = (Integer) value;
                        }
                    }
                }
            }
            service.roleOverride = role;
            presenter.fetchUserInfo();
        }
    }

    @Override
    public void onError(String msg){
        // Any presenter error, including a failed version check, falls through to enterApp.
        enterApp();
    }

    @Override
    public void onSplashFinished(){
        handler.removeCallbacksAndMessages(null);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    public final void showUpgradeDialog() {
        // Cancels any delayed jumpToNext so it cannot fire while the dialog is up.
        handler.removeCallbacksAndMessages(null);
        if(upgradeDialog == null){
            // Built once with the version present at first show; later shows reuse this instance.
            upgradeDialog = new UpgradeDialog(this, version);
        }
        upgradeDialog.setUpgradeDialogHandleCallback(this);
        new XPopup.Builder(this).dismissOnTouchOutside(Boolean.FALSE).dismissOnBackPressed(Boolean.FALSE).asCustom(upgradeDialog).show();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onUpgrade() {
        // Only non-forced updates are recorded, so a forced update keeps prompting on every launch
        // until installed.
        if(!version.isForceUpdate()) {
            prefs.putString2("versionCode", version.getCode());
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        Request request = new Request.Builder()
                .url(version.getUrl())
                .get()
                .build();
        Call call = client.newCall(request);
        // The download runs asynchronously on an OkHttp thread and its response goes to an
        // ApkDownloadCallback built with this activity.
        call.enqueue(new ApkDownloadCallback(this));
    }

    @Override
    public void onConfirm2() {
        // Push and analytics SDKs are initialised only after the user confirms the first-start
        // dialog.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY","Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Without the storage permission an explanation dialog opens, whose confirm leads to
        // onConfirm; with it, startup continues straight to jumpToNext.
        if (!XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            PermissionDialog permissionDialog = new PermissionDialog(this, "相册权限开启说明", "请允许使用您的相册权限，已便您正常使用保存及上传图片等功能。");
            new XPopup.Builder(this).dismissOnTouchOutside(Boolean.FALSE).dismissOnBackPressed(Boolean.FALSE).asCustom(permissionDialog).show();
            permissionDialog.setPermissionListener(this);
        } else {
            jumpToNext();
        }
    }

    @Override
    public void onCancel2() {
        // Declining consent closes every activity and then ends the process.
        ActivityUtils.finishAllActivities();
        android.os.Process.killProcess(android.os.Process.myPid());

    }

    @Override
    public void onConfirm() {
        XXPermissions permissions = XXPermissions.with(SplashActivity.this);
        permissions.permission("android.permission.MANAGE_EXTERNAL_STORAGE");
        // The permission request's outcome is handled by a StoragePermissionCallback built with
        // this activity.
        permissions.request(new StoragePermissionCallback(this));
    }
}
