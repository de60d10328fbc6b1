/*
 * Checks how the app reacts to JPush broadcasts, how it uploads the device location in the
 * background, how the click guard drops a quick second tap, and how it opens the app store page.
 * Each push is sent as a broadcast to the receiver declared in the manifest, carrying JPush's
 * extras and a JSON extra with contentType. The main looper is then idled so the receiver has run
 * before anything is asserted. The role and token set on the UserService singleton decide what a
 * push opens, so each test sets that shared state first. Location is fed through Robolectric's
 * shadow of Android's location service.
 */
package com.evridex.njddapp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.core.LocationManager;
import com.evridex.njddapp.core.LocationUploadService;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityWalletBinding;
import com.evridex.njddapp.dialog.NoticeManagerDialog;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.activity.SplashActivity;
import com.evridex.njddapp.ui.activity.wallet.WalletActivity;
import com.evridex.njddapp.ui.activity.wallet.WalletDetailActivity;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.market.MarketUtils;
import cn.jpush.android.service.JPushMessageReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

/** Push messages, the location upload, the app store and the click guard. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends AppTestSupport {

    private final Application app = RuntimeEnvironment.getApplication();

    /** JPush delivers to the manifest's receiver: the callback to run and the message's extras. */
    private void push(String callback, String title, String content, String contentType) {
        // Title and content go under both the message keys and the notification keys, so one
        // helper serves custom messages and notification callbacks alike. contentType is the only
        // key in the JSON extras.
        app.sendBroadcast(JPushMessageReceiver.delivery(app, callback)
                .putExtra(JPushInterface.EXTRA_TITLE, title).putExtra(JPushInterface.EXTRA_MESSAGE, content)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, title).putExtra(JPushInterface.EXTRA_ALERT, content)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"contentType\":\"" + contentType + "\"}"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification notification() {
        // Every push test reads the notification posted under id 36.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(36);
    }

    @Test
    public void aPushMessageMakesItsNotificationAndOpeningItOpensItsScreen() {
        // With role 2 a new-order push gets a tap intent to HomeActivity. With role 0, in the next
        // test, it gets none.
        UserService.getInstance().roleOverride = 2;
        push("onMessage", "新的加油订单", "您有一笔新订单", "new_fuel_order");
        Notification n = notification();
        assertEquals("新的加油订单", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您有一笔新订单", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("ChannelId", n.getChannelId());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());

        // a notification JPush showed itself: opening it routes by its type
        push("onNotifyMessageOpened", "新的加油订单", "您有一笔新订单", "new_fuel_order");
        // Opening a new_fuel_order notification starts SplashActivity, while order_finish goes
        // straight to HomeActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        push("onNotifyMessageOpened", "订单已完成", "订单已送达", "order_finish");
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewOrderPushOpensNothingForACustomer() {
        UserService.getInstance().roleOverride = 0;
        push("onMessage", "新的加油订单", "您有一笔新订单", "new_fuel_order");
        // A customer's notification is still posted, but it has no content intent, and opening it
        // starts nothing.
        assertNull(notification().contentIntent);
        push("onNotifyMessageOpened", "新的加油订单", "您有一笔新订单", "new_fuel_order");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aCancelledOrderPushShowsTheNoticeOnTheOpenScreen() {
        UserService.getInstance().token = loggedIn("13800000001");
        UserService.getInstance().roleOverride = 0;
        // A home screen must be showing, because the arrived callback shows the notice dialog on
        // the open screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        push("onNotifyMessageArrived", "订单已取消", "您的预约订单已被取消", "farmer_cancel_pre_order");
        NoticeManagerDialog notice = find(home.getWindow().getDecorView(), NoticeManagerDialog.class);
        assertTrue(notice.isShow());
        assertEquals("订单已取消", notice.binding.titleText.getText().toString());
        assertEquals("您的预约订单已被取消", notice.binding.contentText.getText().toString());
        assertEquals("确定", notice.binding.okText.getText().toString());
        notice.binding.okText.performClick();
        assertFalse(notice.isShow());
    }

    /** The device reports this position through Android's location service. */
    private void deviceAt(double lat, double lng) {
        Location location = new Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        android.location.LocationManager service = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the fix is simulated, so the service's location
        // manager reports this position.
        shadowOf(service).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(service).simulateLocation(location);
    }

    /** The upload service as the Application starts it. */
    private void startUploadService() {
        // Expects the Application to have started the upload service at launch. That intent is
        // reused to build the service, and a single start command is run.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationUploadService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LocationUploadService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void theUploadServiceSendsTheKnownPositionToTheBackend() {
        UserService.getInstance().token = loggedIn("13800000001");
        deviceAt(34.72, 113.98);
        startUploadService();
        // Advances one second of looper time so the service's first upload is scheduled, then
        // waits until the backend has stored the position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> backend.user("13800000001").latitude != 0);
        assertEquals(34.72, backend.user("13800000001").latitude, 1e-9);
        assertEquals(113.98, backend.user("13800000001").longitude, 1e-9);
    }

    @Test
    public void withoutAPositionTheUploadServiceWaitsAndRetries() throws Exception {
        // no fix yet in this process
        LocationManager.Singleton.instance.latitude = 0;
        // Zeroing the shared singleton's coordinates makes the service see no position at all.
        LocationManager.Singleton.instance.longitude = 0;
        UserService.getInstance().token = loggedIn("13800000001");
        startUploadService();
        // Four seconds of looper time pass with no fix, and the short wall-clock sleep lets any
        // request land. Latitude must still be 0, so nothing was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Thread.sleep(300);
        assertEquals(0, backend.user("13800000001").latitude, 0);

        deviceAt(34.75, 113.62);
        // Once the device has a fix, five more seconds of looper time reach the next retry, which
        // uploads the position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleUntil(() -> backend.user("13800000001").latitude != 0);
        assertEquals(113.62, backend.user("13800000001").longitude, 1e-9);
    }

    @Test
    public void aSecondClickWithinTheIntervalIsDropped() throws Exception {
        UserService.getInstance().token = loggedIn("13800000001");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View details = ((ActivityWalletBinding) wallet.binding).commonTvRight;
        details.performClick();
        details.performClick();
        assertEquals(WalletDetailActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        // The immediate second click was dropped: only one start was recorded and the queue is now
        // empty.
        assertNull(shadowOf(wallet).getNextStartedActivity());

        Thread.sleep(600); // the guard reads the wall clock
        details.performClick();
        // After 600 ms, longer than the guard's interval, a click starts the screen again.
        assertEquals(WalletDetailActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAppStorePageOpensInTheMakersStoreWhenItIsInstalled() {
        ShadowBuild.setBrand("Xiaomi");
        // With the brand set but its store package not installed, startMarket returns false and
        // starts nothing.
        assertFalse(MarketUtils.startMarket(app, app.getPackageName()));
        assertNull(shadowOf(app).getNextStartedActivity());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.xiaomi.market";
        shadowOf(app.getPackageManager()).installPackage(store);
        // Once the store package is installed, the intent is aimed at that package with a market
        // details URI for this app's package.
        assertTrue(MarketUtils.startMarket(app, app.getPackageName()));
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.evridex.njddapp", market.getDataString());
        assertEquals("com.xiaomi.market", market.getPackage());
    }

}
