/*
 * Exercises each way into the app and the session that persists: a saved token at launch,
 * one-click login with the SIM's number, password login, SMS code login, password reset and an
 * expired token. Screens are chained by hand: an action starts an intent, started takes it, and
 * open builds the next activity from it with setup, so every step drives the real screen. The
 * session lives in the PrefsManager token and in UserService, while checks on which user a token
 * belongs to go through backend.read on the test backend's state.
 */
package com.evridex.njddapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.activity.LoginActivity;
import com.evridex.njddapp.ui.activity.OneLoginActivity;
import com.evridex.njddapp.ui.activity.PasswordLoginActivity;
import com.evridex.njddapp.ui.activity.PasswordResetActivity;
import com.evridex.njddapp.ui.activity.SplashActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationManagerActivity;
import com.evridex.njddapp.ui.fragment.userclient.UserClientFragment;
import com.evridex.njddapp.utils.PrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/** Logging in and staying logged in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTestSupport {

    /**
     * One account shared by the tests; loggedIn(PHONE) saves a session for it.
     */
    private static final String PHONE = "13800000001";


    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume in one call.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static PrefsManager prefs() {
        return PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The splash of a returning user, past its consent and network checks. */
    private void launch() {
        // Marks the terms as already accepted so the splash skips its consent dialog.
        prefs().putBoolean2("first_enter", true);
        // Only created, not set up; forcing downloadReady and calling jumpToNext directly skips
        // the waits for the network and version check that LaunchTest goes through.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.downloadReady = true;
        splash.jumpToNext();
    }

    private LoginActivity smsLogin() {
        return open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    private PasswordLoginActivity passwordLogin() {
        // The SMS screen's link starts the password screen, which is then built from that intent.
        smsLogin().binding.tvPasswordLogin.performClick();
        return open(PasswordLoginActivity.class, started(PasswordLoginActivity.class));
    }

    private static void loginWith(PasswordLoginActivity screen, String phone, String password) {
        screen.binding.etPhone.setText(phone);
        screen.binding.etPassword.setText(password);
        // The checkbox is clicked only while agreementChecked is false, so a second call on the
        // same screen does not toggle the agreement back off.
        if (!screen.agreementChecked) screen.binding.protocolCheckBox.performClick();
        screen.binding.tvLogin.performClick();
    }

    @Test
    public void savedSessionOpensTheHomeOfTheUsersOwnRole() {
        loggedIn(PHONE);
        launch();
        HomeActivity home = open(HomeActivity.class, started(HomeActivity.class));
        // The home tab must be the customer fragment for this user's role.
        idleUntil(() -> homeTab(home) instanceof UserClientFragment);
        assertEquals("张农机", UserService.getInstance().userInfo.getNickname());
        // the app restarted with the station owner's session
        UserService.SingleInstance.instance = new UserService();
        loggedIn("13800000003");
        launch();
        open(HomeActivity.class, started(HomeActivity.class));
        // For the station owner, home must go on to start OilStationManagerActivity.
        started(OilStationManagerActivity.class);
    }

    @Test
    public void oneClickLoginWithTheSimsNumberReachesTheCustomerHome() {
        Application app = RuntimeEnvironment.getApplication();
        // storage access was granted before; the SIM holds a number the backend doesn't know yet
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(92, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The property supplies the SIM number for the one-click path; finally clears it so no
        // other test sees it.
        System.setProperty("njdd.sim.phone", "13900000009");
        try {
            Robolectric.buildActivity(SplashActivity.class).setup().get().enterDialog.binding.sureText.performClick();
            open(OneLoginActivity.class, started(OneLoginActivity.class));
            HomeActivity home = open(HomeActivity.class, started(HomeActivity.class));
            idleUntil(() -> homeTab(home) instanceof UserClientFragment);
            // The backend registered the new number, and the token saved in prefs belongs to that
            // user.
            assertEquals("13900000009", backend.read(s -> s.userOfToken(prefs().getString("token"))).phone);
        } finally {
            System.clearProperty("njdd.sim.phone");
        }
    }

    @Test
    public void noTokenOffersOneClickWhichIsUnavailableSoSmsLoginOpens() {
        launch();
        // With no saved token the launch opens one-click login, which fails here and falls back to
        // the SMS screen.
        OneLoginActivity oneLogin = open(OneLoginActivity.class, started(OneLoginActivity.class));
        idleUntil(() -> shadowOf(oneLogin).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult sms = shadowOf(oneLogin).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), sms.intent.getComponent().getClassName());
        // The SMS screen is started for a result with request code 1002.
        assertEquals(1002, sms.requestCode);
        assertEquals("一键登录失败，请使用其他方式登录", toast());
    }

    @Test
    public void passwordLoginSavesSessionAndOpensHome() {
        PasswordLoginActivity screen = passwordLogin();
        loginWith(screen, PHONE, "abc123456");
        started(HomeActivity.class);
        // After a password login both the token and the phone are saved in prefs, and the token
        // maps to this phone on the backend.
        String token = prefs().getString("token");
        assertEquals(PHONE, backend.read(s -> s.userOfToken(token)).phone);
        assertEquals(PHONE, prefs().getString("phone"));
    }

    @Test
    public void passwordLoginRefusesMalformedPhoneAndShowsBackendMessage() {
        PasswordLoginActivity screen = passwordLogin();
        // A seven-digit number is refused before any request: the toast shows and the loading view
        // never appears.
        loginWith(screen, "1380000", "abc123456");
        assertEquals("请输入正确的手机号", toast());
        assertEquals(View.GONE, screen.binding.loading.getVisibility());
        loginWith(screen, PHONE, "wrong-password");
        // The wrong password does reach the backend; once loading is hidden its message is toasted
        // and no token was issued.
        idleUntil(() -> screen.binding.loading.getVisibility() == View.GONE);
        assertEquals("手机号或密码错误", toast());
        assertTrue(backend.read(s -> s.tokens.isEmpty()));
    }

    @Test
    public void smsCodeLoginWithCodeFromBackendWhileResendTimerCountsDown() throws Exception {
        LoginActivity screen = smsLogin();
        screen.binding.etPhone.setText(PHONE);
        screen.binding.tvSmg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Right after the tap the resend label starts at 60 seconds.
        assertEquals("60秒后重新获取", screen.binding.tvSmg.getText().toString());
        idleUntil(() -> backend.lastSmsCode(PHONE) != null);
        // A real sleep of over a second, followed by idling, lets the countdown tick at least
        // once; the label must then read fifty-something seconds with the button still disabled.
        Thread.sleep(1100);
        idleUntil(() -> !screen.binding.tvSmg.getText().toString().startsWith("60"));
        assertTrue(screen.binding.tvSmg.getText().toString().matches("5\\d秒后重新获取"));
        assertFalse(screen.binding.tvSmg.isEnabled());
        screen.binding.etCode.setText(backend.lastSmsCode(PHONE));
        // The screen is fresh, so one click checks the agreement.
        screen.binding.protocolCheckBox.performClick();
        screen.binding.tvLogin.performClick();
        started(HomeActivity.class);
        assertNotNull(backend.read(s -> s.userOfToken(prefs().getString("token"))));
    }

    @Test
    public void resetPasswordThenOnlyNewPasswordLogsIn() {
        PasswordLoginActivity login = passwordLogin();
        login.binding.tvForget.performClick();
        PasswordResetActivity reset = open(PasswordResetActivity.class, started(PasswordResetActivity.class));
        reset.binding.edPhone.setText(PHONE);
        reset.binding.tvSmg.performClick();
        // Waits until the backend has sent the reset code, which is then typed back.
        idleUntil(() -> backend.lastSmsCode(PHONE) != null);
        reset.binding.edCode.setText(backend.lastSmsCode(PHONE));
        reset.binding.edMsg.setText("new654321");
        reset.binding.edAgainPwd.setText("new654321");
        reset.binding.tvLogin.performClick();
        // After the reset the password screen opens again with the phone already filled in.
        PasswordLoginActivity again = open(PasswordLoginActivity.class, started(PasswordLoginActivity.class));
        assertEquals(PHONE, again.binding.etPhone.getText().toString());
        // The old password must now be refused, and only the new one logs in.
        loginWith(again, PHONE, "abc123456");
        idleUntil(() -> "手机号或密码错误".equals(toast()));
        loginWith(again, PHONE, "new654321");
        started(HomeActivity.class);
    }

    @Test
    public void expiredSessionClearsItAndOpensLogin() {
        // expireToken makes the backend reject the saved session, so the launch must go to the
        // login screen.
        backend.expireToken(loggedIn(PHONE));
        launch();
        started(LoginActivity.class);
        // The expired session is cleared: the token reads as an empty string and the user info is
        // null.
        assertEquals("", prefs().getString("token"));
        assertNull(UserService.getInstance().userInfo);
    }
}
