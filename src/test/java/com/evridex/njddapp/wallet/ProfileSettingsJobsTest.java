/*
 * Robolectric tests that drive the profile, settings, role switch, logout, account deletion and
 * pay-password screens from the Mine tab, then check both the screens and the backend's user data.
 * Each test starts from mine(PHONE) or settings() and taps views by id or by their visible label.
 * opened() launches each screen the app starts, and idleUntil waits for a toast, a finishing
 * screen or a backend value, because the results arrive asynchronously. Setup goes through
 * backend.read before the screens open. Repeated taps on the same view need pause() between them,
 * or the throttled handlers drop the second tap.
 */
package com.evridex.njddapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.ApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.ui.activity.ChangeRoleActivity;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.activity.LoginActivity;
import com.evridex.njddapp.ui.activity.PersonUserInfoActivity;
import com.evridex.njddapp.ui.activity.WebActivity;
import com.evridex.njddapp.ui.activity.setting.SetPasswordActivity;
import com.evridex.njddapp.ui.activity.setting.SettingActivity;
import com.evridex.njddapp.ui.activity.setting.SettingPayPwdActivity;
import com.evridex.njddapp.ui.activity.wallet.WalletActivity;
import com.evridex.njddapp.ui.activity.wallet.WithdrawalActivity;
import com.evridex.njddapp.ui.fragment.driveroil.DriverOilFragment;
import com.evridex.njddapp.ui.fragment.mine.MineFragment;
import com.evridex.njddapp.ui.fragment.userclient.UserClientFragment;
import com.evridex.njddapp.utils.PrefsManager;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Profile, settings with the manual update check, password, role, leaving and the pay password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsJobsTest extends WalletScreens {

    private SettingActivity settings() {
        // Each call builds a fresh home screen for PHONE, so a test using this helper starts from
        // a new Mine tab and a new settings screen.
        return openMineEntry(mine(PHONE), "设置", SettingActivity.class);
    }

    @Test
    public void editedProfileIsSavedAndShownOnTheMineTab() throws Exception {
        MineFragment mine = mine(PHONE);
        PersonUserInfoActivity profile = openMineEntry(mine, "个人信息", PersonUserInfoActivity.class);
        EditText nickname = profile.findViewById(R.id.et_nick_name);
        // The seeded nickname shows before any edit, which proves the screen loaded the profile
        // from the backend.
        assertEquals("张农机", nickname.getText().toString());
        // A single space counts as no nickname: saving it must be refused with a toast, and the
        // screen stays open for the next attempt.
        nickname.setText(" ");
        profile.findViewById(R.id.common_tv_right).performClick();
        idleUntil(() -> "请输入昵称".equals(toast()));

        // a nickname typed before picking an image is kept; the gallery hands back the picked
        // (and compressed) image
        nickname.setText("新昵称");
        // The temp file holds only the PNG signature bytes, enough for a real file to exist at the
        // compress path that the upload reads.
        File image = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setCompressPath(image.getPath());
        // onResult is called directly, as the picker would call it, with one item whose compress
        // path points at the temp file.
        profile.onResult(new ArrayList<>(java.util.List.of(media)));
        // Waiting until headImgUrl carries the backend's base URL means the upload has answered
        // before the second save is tapped.
        idleUntil(() -> profile.headImgUrl != null && profile.headImgUrl.startsWith(backend.baseUrl()));
        profile.findViewById(R.id.common_tv_right).performClick();
        // Finishing marks the save as done; the backend must then hold both the new nickname and
        // exactly the uploaded URL.
        idleUntil(profile::isFinishing);
        assertEquals("新昵称", backend.user(PHONE).nickname);
        assertEquals(profile.headImgUrl, backend.user(PHONE).headImg);

        // onResume is called by hand so the fragment loads user info again; the new nickname
        // appears once that load completes.
        mine.onResume();
        idleUntil(() -> mine.binding.tvNickname.getText().toString().equals("新昵称"));
    }

    @Test
    public void loginPasswordIsChangedWithAnSmsCode() throws Exception {
        SettingActivity settings = settings();
        settings.findViewById(R.id.rl_reset).performClick();
        SetPasswordActivity screen = opened(SetPasswordActivity.class);
        // Requesting a code makes the backend record it, so the test reads the code from the
        // backend instead of an SMS.
        screen.findViewById(R.id.tv_smg).performClick();
        idleUntil(() -> backend.lastSmsCode(PHONE) != null);
        ((EditText) screen.findViewById(R.id.ed_msg)).setText(backend.lastSmsCode(PHONE));
        ((EditText) screen.findViewById(R.id.ed_pwd)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.ed_again_pwd)).setText("newpass2");
        // The mismatched entries newpass1 and newpass2 must stop at a toast, leaving the screen
        // open for the corrected entry below.
        screen.findViewById(R.id.tv_login).performClick();
        idleUntil(() -> "两次输入的密码不一样".equals(toast()));

        ((EditText) screen.findViewById(R.id.ed_again_pwd)).setText("newpass1");
        screen.findViewById(R.id.tv_login).performClick();
        idleUntil(screen::isFinishing);
        // Response code 1 is a successful login; the old password abc123456 must now fail, so the
        // change replaced the password rather than adding one.
        assertEquals(1, login("newpass1").getResponseCode());
        assertFalse(login("abc123456").getResponseCode() == 1);
    }

    /**
     * Calls the login endpoint through the app's own Retrofit instance and blocks on the first
     * emission, so it returns the backend's answer without any screen; the JSON is joined by hand,
     * so the password must contain no quote.
     */
    private static BaseHttpResponse login(String password) {
        String json = "{\"phone\":\"" + PHONE + "\",\"password\":\"" + password + "\"}";
        return RetrofitHttp.getRetrofit().create(ApiService.class)
                .login(RequestBody.create(MediaType.parse("application/json"), json)).blockingFirst();
    }

    @Test
    public void settingsPushSupportCacheTermsAndUpdateCheck() {
        // The backend reports version 1.1 (code 2), so the manual check finds an update; read
        // takes a lambda with a result, and the last assignment serves as that result.
        backend.read(st -> {
            st.version.code = "2";
            return st.version.version = "1.1";
        });
        SettingActivity settings = settings();
        View push = settings.findViewById(R.id.switch_btn);
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at (5,5) with the same time reaches the switch through its touch
        // handling as one tap; afterwards the push service must be stopped.
        push.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        push.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(JPushInterface.isPushStopped(settings));

        settings.findViewById(R.id.rl_kf).performClick();
        // Robolectric records started intents instead of launching them; the support entry opens
        // the dialer with the number rather than placing a call.
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-00000000", dial.getDataString());

        settings.findViewById(R.id.rl_clean).performClick();
        // The main looper is advanced two seconds so that delayed work queued by the clean runs;
        // the success toast is then awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(() -> "清理成功".equals(toast()));

        settings.findViewById(R.id.tv_service).performClick();
        // The terms entry opens WebActivity on the backend's userAgreement static page.
        assertTrue(started(WebActivity.class).getStringExtra("url").endsWith("/public/static/userAgreement"));

        settings.findViewById(R.id.rl_update).performClick();
        // The update text view is looked up through the activity's decor view and waited for,
        // because the version check answers asynchronously.
        idleUntil(() -> settings.getWindow().getDecorView().findViewById(R.id.tv_content) != null);
        // The message pairs the app's current 1.0 with the 1.1 set in the backend at the start of
        // the test.
        assertEquals("您当前的版本为1.0，目前APP最新版本为1.1，您需要进行更新升级",
                ((android.widget.TextView) settings.getWindow().getDecorView().findViewById(R.id.tv_content)).getText().toString());
    }

    /** From this home's Mine tab: 设置, 切换身份, the card with this label, 确认; the home it opens. */
    private HomeActivity switchRole(HomeActivity from, String label) {
        // The Mine tab is selected on the given home, and its adapter is awaited before
        // openMineEntry looks for the 设置 entry.
        from.binding.rbMine.performClick();
        idleUntil(() -> mineTab(from).adapter != null);
        openMineEntry(mineTab(from), "设置", SettingActivity.class).findViewById(R.id.rl_change).performClick();
        ChangeRoleActivity role = opened(ChangeRoleActivity.class);
        ((View) withText(role.getWindow().getDecorView(), label).getParent()).performClick();
        role.findViewById(R.id.tv_enter).performClick();
        // Confirming starts a new HomeActivity; the helper waits for its home tab, whose fragment
        // type shows which role is active.
        HomeActivity again = opened(HomeActivity.class);
        idleUntil(() -> homeTab(again) != null);
        return again;
    }

    @Test
    public void aDriverSwitchesRoleFromSettingsByTheCardsLabels() {
        // Logs in 13800000002 and sets home, which the first switch starts from.
        mine("13800000002");
        HomeActivity carOwner = switchRole(home, "车主");
        assertTrue(homeTab(carOwner) instanceof UserClientFragment);
        // The second switch starts from the home opened by the first, so it returns the same
        // account to the oil-delivery home tab.
        HomeActivity driver = switchRole(carOwner, "送油司机");
        assertTrue(homeTab(driver) instanceof DriverOilFragment);
    }

    @Test
    public void logoutReturnsToLoginWithTheSessionCleared() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.tv_logout).performClick();
        started(LoginActivity.class);
        // Logout must start the login screen and clear the token twice: to an empty string in
        // memory and by removal from preferences.
        assertEquals("", UserService.getInstance().token);
        assertNull(PrefsManager.getInstance(RuntimeEnvironment.getApplication()).preferences.getString("token", null));
    }

    @Test
    public void accountIsDeletedOnlyWithoutOpenOrders() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.rl_exit).performClick();
        withText(settings.getWindow().getDecorView(), "确认注销").performClick();
        // The first attempt is refused because the user still has unfinished orders.
        idleUntil(() -> "注销失败，您存在未完成的订单".equals(toast()));

        // Sets every order with user id 1 to status 2; count() is the terminal step that makes
        // peek run, and because of the filter the stream cannot count without visiting each
        // element.
        backend.read(st -> st.orders.stream().filter(o -> o.userId == 1).peek(o -> o.status = 2).count());
        settings.findViewById(R.id.rl_exit).performClick();
        withText(settings.getWindow().getDecorView(), "确认注销").performClick();
        // A successful deletion starts the login screen and shows a toast, and the backend no
        // longer finds PHONE.
        started(LoginActivity.class);
        idleUntil(() -> "注销成功".equals(toast()));
        assertNull(backend.user(PHONE));
    }

    @Test
    public void payPasswordIsSetThenResetAndTheDialogTakesTheNewOne() {
        // A real name is stored first, so the withdrawal is not refused for lacking one.
        backend.read(st -> st.userByPhone(PHONE).realName = "张三");
        WalletActivity wallet = openMineEntry(mine(PHONE), "我的钱包", WalletActivity.class);
        wallet.findViewById(R.id.tv_balance_tx).performClick();
        WithdrawalActivity withdrawal = opened(WithdrawalActivity.class);
        ((EditText) withdrawal.findViewById(R.id.et_withdrawal_money)).setText("40");
        withdrawal.findViewById(R.id.btv_withdrawal).performClick();
        // With no pay password yet, the forgot link in the dialog leads to SettingPayPwdActivity,
        // where the first password is set.
        withdrawal.getWindow().getDecorView().findViewById(R.id.tv_forget_pwd).performClick();
        setPayPassword("246810");
        assertEquals("246810", backend.user(PHONE).payPassword);
        // reset: a second round with a new code
        withdrawal.findViewById(R.id.btv_withdrawal).performClick();
        // The pause outlasts the 500 ms throttle between the two taps on btv_withdrawal, so the
        // second tap is handled and opens the dialog whose forgot link starts the reset.
        pause();
        withdrawal.findViewById(R.id.btv_withdrawal).performClick();
        withdrawal.getWindow().getDecorView().findViewById(R.id.tv_forget_pwd).performClick();
        // The reset needs a fresh SMS code; setPayPassword waits for one that differs from the
        // first round's code.
        setPayPassword("135790");
        assertEquals("135790", backend.user(PHONE).payPassword);

        pause();
        // The 40 typed earlier is still in the field, and entering the new password 135790
        // withdraws it: the balance goes from 100 to 60.
        withdrawal.findViewById(R.id.btv_withdrawal).performClick();
        ((EditText) withdrawal.getWindow().getDecorView().findViewById(R.id.ed_pwd_pay)).setText("135790");
        idleUntil(() -> backend.user(PHONE).balance == 60.0);
        idleUntil(() -> "提现成功".equals(toast()));
    }

    private void setPayPassword(String pwd) {
        SettingPayPwdActivity screen = opened(SettingPayPwdActivity.class);
        // The previous code is kept so that the wait below ends only on a newly issued code; in
        // the reset round, the old code would otherwise satisfy the wait at once.
        String before = backend.lastSmsCode(PHONE);
        screen.findViewById(R.id.btv_send_code).performClick();
        idleUntil(() -> backend.lastSmsCode(PHONE) != null && !backend.lastSmsCode(PHONE).equals(before));
        ((EditText) screen.findViewById(R.id.ed_verify_code)).setText(backend.lastSmsCode(PHONE));
        ((EditText) screen.findViewById(R.id.ed_pay_pwd)).setText(pwd);
        ((EditText) screen.findViewById(R.id.ed_again_pay_pwd)).setText(pwd);
        // Confirm sends the code and the password typed twice; the screen finishing marks success.
        screen.findViewById(R.id.btv_confirm).performClick();
        idleUntil(screen::isFinishing);
    }
}
