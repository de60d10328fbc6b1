/*
 * Runs SplashActivity from a fresh start: the terms dialog, the storage permission explanation
 * with its settings round trip, then the version check, which either starts the login screen or
 * shows the upgrade dialog. launch builds the splash with setup, and nextScreen then advances the
 * main looper one second at a time until the splash starts a screen or creates its upgrade dialog.
 * Tests that begin past the terms store first_enter as true before launching.
 */
package com.evridex.njddapp.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.dialog.PermissionDialog;
import com.evridex.njddapp.ui.activity.OneLoginActivity;
import com.evridex.njddapp.ui.activity.SplashActivity;
import com.evridex.njddapp.ui.activity.WebActivity;
import com.evridex.njddapp.utils.PrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The splash screen, with its version check, from the first start to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {

    /**
     * setup drives create, start and resume, so the terms dialog is already showing when this
     * returns.
     */
    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** After consent the splash waits for the network, then the version answer routes it on. */
    private Intent nextScreen(SplashActivity splash) {
        // Each poll moves the looper clock by one second so the splash's delayed steps can run;
        // the loop ends on whichever outcome comes first.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(splash).peekNextStartedActivity() != null || splash.upgradeDialog != null;
        });
        // Unlike the peek in the loop, this consumes the intent; it is null when the upgrade
        // dialog came instead of a started screen.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAsksConsentAndStoragePermissionThenChecksTheVersion() {
        Application app = RuntimeEnvironment.getApplication();
        // Puts that app op into the errored mode for this app, so accepting the terms leads to the
        // permission explanation and the settings screen.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(92, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        SplashActivity splash = launch();
        assertTrue(splash.enterDialog.isShow());

        splash.enterDialog.binding.sureText.performClick();
        // The explanation dialog is found by walking the splash window's view tree.
        PermissionDialog permissionDialog = find(splash.getWindow().getDecorView(), PermissionDialog.class);
        assertEquals("相册权限开启说明", permissionDialog.binding.permissionTitleText.getText().toString());
        permissionDialog.binding.okText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The OK button must start the all-files-access settings page for a result.
        Intent settings = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // A result code of 0 with no data stands for coming back from settings, after which the
        // splash goes on.
        shadowOf(splash).receiveResult(settings, 0, null);
        // Discards the intent started right after the settings return, so nextScreen sees only the
        // one the version check produces.
        shadowOf(splash).getNextStartedActivity();

        Intent next = nextScreen(splash);
        assertEquals(OneLoginActivity.class.getName(), next.getComponent().getClassName());
        // Accepting the terms must leave first_enter cached as true.
        assertTrue(PrefsManager.getInstance(app).cache.get("first_enter") == Boolean.TRUE);
    }

    @Test
    public void decliningTheTermsLeavesTheApp() {
        SplashActivity splash = launch();
        splash.enterDialog.binding.cancelText.performClick();
        // Cancelling the terms finishes the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aNewerVersionShowsTheUpgradeDialog() {
        // The backend now reports a newer version whose download URL does not exist, so the
        // download the dialog starts fails.
        backend.store.version.code = "2";
        backend.store.version.version = "2.0";
        backend.store.version.url = backend.baseUrl() + "no-such.apk";
        // Marks the terms as already accepted, so the splash goes straight to the version check.
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).putBoolean2("first_enter", true);
        SplashActivity splash = launch();
        // The intent is ignored here; nextScreen only serves to wait until the upgrade dialog
        // exists.
        nextScreen(splash);
        assertTrue(splash.upgradeDialog.isShow());
        assertTrue(splash.upgradeDialog.binding.versionText.getText().toString().contains("2.0"));

        // a download the server refuses is not installed: the app goes on to the login
        splash.upgradeDialog.binding.okText.performClick();
        // After the refused download the splash must still move on, and the screen it starts is
        // the login.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(OneLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTermsLinksOpenTheirPages() {
        SplashActivity splash = launch();
        Spanned text = (Spanned) splash.enterDialog.binding.contentText.getText();
        // links[0] is the first clickable span in the terms text; it must open WebActivity on the
        // user agreement page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(splash.enterDialog.binding.contentText);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("userAgreement"));
    }

}
