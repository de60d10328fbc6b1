/*
 * Runs the settings screen. It shows the installed version and wires each settings row to a
 * handler, and a switch turns push delivery off and on. Version checks go through the presenter,
 * which reports back through showVersion or onError. One MsgDialog serves two cases, an update
 * offer and account cancellation. The shared dialogType field selects both the dialog's text and
 * what onConfirm does. latestVersion, stored by showVersion, supplies the dialog text and the
 * download URL. A confirmed update is downloaded on an OkHttp thread and installed only after its
 * signature is checked.
 */
package com.evridex.njddapp.ui.activity.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.BaseApplication;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.bean.VersionBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivitySettingBinding;
import com.evridex.njddapp.dialog.MsgDialog;
import com.evridex.njddapp.ui.activity.ChangeRoleActivity;
import com.evridex.njddapp.ui.activity.LoginActivity;
import com.evridex.njddapp.ui.activity.WebActivity;
import com.evridex.njddapp.ui.presenter.SettingPresenter;
import com.evridex.njddapp.ui.view.SettingView;
import com.evridex.njddapp.utils.CallPhoneUtil;
import com.evridex.njddapp.utils.InstallUtil;
import com.evridex.njddapp.utils.PrefsManager;
import com.evridex.njddapp.weight.SwitchButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SettingActivity extends BaseMvpDataBindingActivity<ActivitySettingBinding, SettingView, SettingPresenter> implements MsgDialog.MsgDialogHandleCallback, View.OnClickListener, SettingView {
    /**
     * 1 selects the update dialog and 2 the account-cancellation dialog. It must be set before
     * showDialog, and onConfirm treats any value other than 1 as cancellation.
     */
    public int dialogType;
    public MsgDialog msgDialog;
    public ApiService apiService;
    /**
     * Filled in by init from PackageInfo.versionCode. If the package lookup fails it stays 0, so
     * any positive server code counts as newer.
     */
    public long versionCode;
    public String versionName;
    /**
     * Stored by showVersion; showDialog (type 1) and onConfirm both dereference it, so a version
     * check must have returned first.
     */
    public VersionBean latestVersion;

    /**
     * Clears the session in memory, writes an empty token, then wipes the whole preference cache
     * and file. After that it restarts at the login screen.
     */
    public final void logout() {

        UserService.getInstance().setUserInfo(null);
        UserService.getInstance().cachedIsDriver = -1;
        UserService.getInstance().token = "";
        UserService.getInstance().cachedPhone = "";
        PrefsManager.getInstance(BaseApplication.getContext()).putString2("token", "");
        PrefsManager manager = PrefsManager.getInstance(getApplicationContext());
        manager.cache.clear();
        manager.preferences.edit().clear().apply();

        // Posting through the title view runs the restart on the UI thread 500 ms later.
        // finishAllActivities closes this screen as well, then LoginActivity is started from it.
        binding.includeTitle.commonTitleTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityUtils.finishAllActivities();
                startActivity(new Intent(SettingActivity.this, LoginActivity.class));
            }
        }, 500);
    }


    /**
     * Builds the dialog matching dialogType. For any value other than 1 or 2, the previously built
     * msgDialog is shown again.
     */
    public final void showDialog() {
        if (dialogType == 1) {
            // The text combines the installed versionName with latestVersion.getVersion().
            msgDialog = new MsgDialog(this, "检查更新", "您当前的版本为" + versionName + "，目前APP最新版本为" + latestVersion.getVersion() + "，您需要进行更新升级", "立即更新", "暂不更新");
            msgDialog.setMsgDialogHandleCallback(this);
        } else if (dialogType == 2) {
            msgDialog = new MsgDialog(this, "警告!", "当您注销后，您的账号将不复存在，之前的订单与信息均不会保留，是否确认注销操作？", "确认注销", "取消");
            msgDialog.setMsgDialogHandleCallback(this);
        }
        // The dialog is registered with an XPopup builder before show() is called on it.
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(msgDialog);
        msgDialog.show();
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public SettingView getView2() {
        return this;
    }

    @Override
    public void onVersionChecked() {
        // Reports that the account was cancelled, then clears the session through logout.
        ToastUtils.showShort("注销成功");
        logout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {

        binding.includeTitle.commonTitleTv.setText("设置");
        // PackageManager supplies the installed version. On NameNotFoundException, versionName and
        // versionCode keep their defaults and the version label is not set.
        PackageManager manager = getApplicationContext().getPackageManager();
        apiService = RetrofitHttp.getRetrofit().create(ApiService.class);
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getApplicationContext().getPackageName(), 0);
            versionName = info.versionName;
            binding.tvVersion.setText("版本号: " + info.versionName);
            // The int versionCode is widened to long so it can be compared with the parsed server
            // code in showVersion.
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        TextView txService = (TextView) findViewById(R.id.tv_service);
        TextView tvPrivacy = (TextView) findViewById(R.id.tv_privacy);
        // setFlags replaces every existing paint flag with underline alone, so anti-aliasing is
        // turned back on on the next line.
        txService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        txService.getPaint().setAntiAlias(true);
        tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacy.getPaint().setAntiAlias(true);


        binding.tvLogout.setOnClickListener(this);
        binding.rlKf.setOnClickListener(this);
        binding.includeTitle.commonBackIv.setOnClickListener(this);
        binding.rlChange.setOnClickListener(this);
        binding.rlClean.setOnClickListener(this);
        binding.rlReset.setOnClickListener(this);
        binding.rlExit.setOnClickListener(this);
        binding.rlUpdate.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);

        // A checked switch means push is stopped. Checking calls stopPush, and unchecking calls
        // resumePush.
        binding.switchPush.setChecked(JPushInterface.isPushStopped(this));
        binding.switchPush.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                if (isChecked) {
                    JPushInterface.stopPush(SettingActivity.this);
                } else {

                    JPushInterface.resumePush(SettingActivity.this);
                }
            }
        });

        // The role-change row is hidden only when the driver flag is 0; any other value shows it.
        if (UserService.getInstance().getDriverFlag() == 0) {
            binding.rlChange.setVisibility(View.GONE);
        } else {
            binding.rlChange.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_kf:
                CallPhoneUtil.callPhone(this, "0000-00000000");
                break;
            case R.id.rl_reset:
                startActivity(new Intent(this, SetPasswordActivity.class));
                break;
            case R.id.rl_update:
                // The answer arrives asynchronously through showVersion, or through onError.
                presenter.checkVersion();
                break;
            case R.id.tv_logout:
                logout();
                break;
            case R.id.common_back_iv:
                onBackPressed();
                break;
            case R.id.rl_clean:
                // Only a toast is shown, 2000 ms after the tap.
                binding.includeTitle.commonTitleTv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("清理成功");
                    }
                }, 2000);
                break;
            case R.id.tv_privacy:
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://api.example/public/static/privacyPolicy"));
                break;
            case R.id.tv_service:
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://api.example/public/static/userAgreement"));
                break;
            case R.id.rl_exit:
                // Type 2 makes onConfirm call presenter.cancelAccount.
                dialogType = 2;
                showDialog();
                break;
            case R.id.rl_change:
                ActivityUtils.startActivity(ChangeRoleActivity.class);
                break;
        }
    }

    @Override
    public void showVersion(VersionBean result) {
        // The server code is parsed with Integer.parseInt and compared with the installed code.
        // Example: server "12" against installed 11 gives 12 > 11, which opens the update dialog.
        // "11" gives the up-to-date toast. A null or non-numeric code throws, and the catch shows
        // the same toast.
        this.latestVersion = result;
        String code = result.getCode();
        try {
            long i = Integer.parseInt(code);
            if (i > versionCode) {
                dialogType = 1;
                showDialog();
            } else {
                ToastUtils.showShort("已经是最新版本了");
            }
        } catch (Exception e) {

            ToastUtils.showShort("已经是最新版本了");
        }

    }

    @Override
    public void onConfirm() {
        // Confirm starts the update download for type 1; any other type requests account
        // cancellation.
        LogUtils.d("ok" + dialogType);
        if (dialogType == 1) {
            OkHttpClient okHttpClient = new OkHttpClient();
            // A plain GET to latestVersion's URL. enqueue returns at once, and onResponse runs on
            // an OkHttp worker thread, so the download and signature check stay off the UI thread.
            Request request = new Request.Builder().url(latestVersion.getUrl()).method("GET", null).build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    ResponseBody responseBody = response.body();
                    // Install is attempted only when the file was saved and its package name and
                    // signatures match this app.
                    File download = download(responseBody);
                    if (download != null && isSignedAsInstalledApp(download)) {
                        InstallUtil.install(getApplicationContext(), download);
                    }
                }
            });
        } else {
            presenter.cancelAccount();
        }
    }

    @Override
    public void cancel() {

    }

    @Override
    public void onError(String message) {

        // Shows the presenter's message to the user as a short toast.
        ToastUtils.showShort(message);
    }

    // Returns true only if the APK carries this app's package name and the same signing certificates as the installed app.
    private boolean isSignedAsInstalledApp(File apk) {
        PackageManager pm = getPackageManager();
        // getPackageArchiveInfo parses the APK file without installing it. It returns null when
        // the file cannot be parsed, and that case fails the check.
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signature arrays element by element in order, so both
            // length and order must match.
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Saves the downloaded APK to the app's external files dir; returns null if any read, write or close fails.
    private File download(ResponseBody body) {

        InputStream in = null;
        OutputStream out = null;
        // The file name is fixed, so each download overwrites the previous APK in the same place.
        File temp = new File(getExternalFilesDir(null) + File.separator + "njdd.apk");

        try {
            in = body.byteStream();
            out = new FileOutputStream(temp);
            byte[] buffer = new byte[8 * 1024];
            long total = body.contentLength();
            int readLength = 0;
            // Copies in 8 KB chunks until read returns -1, writing only the bytes actually read
            // each time.
            while ((readLength = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLength);
            }
            out.flush();
            // The finally block still runs after this return, and its return null replaces temp
            // when a close throws.
            return temp;
        } catch (IOException e) {

        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

}
