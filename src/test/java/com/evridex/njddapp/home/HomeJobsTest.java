/*
 * Drives the home screen under Robolectric for a logged-in user: home stores the session token
 * from loggedIn in UserService and then builds HomeActivity, and each test acts on its live views.
 * The tests cover the Mine tab's entries and its profile from the backend, the repeated back press
 * that exits, and both answers to the location permission request. The shared helpers come from
 * AppTestSupport: idleUntil polls until the backend's answers reach the views, and started takes
 * the intent a screen started.
 */
package com.evridex.njddapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.R;
import com.evridex.njddapp.core.LocationManager;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.bean.mine.MineItemBean;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.fragment.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestSupport {

    /** The main screen as the start leaves it for a logged-in user. */
    private HomeActivity home(String phone) {
        // The token is set before buildActivity(...).setup(), which runs the whole start-up
        // lifecycle in one call, so the session is already in place when the screen starts.
        UserService.getInstance().token = loggedIn(phone);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static View entry(HomeActivity home, int position) {
        // RecyclerView children exist only for laid-out rows, so position indexes rows on screen;
        // it matches the adapter index only while the list starts at the top and every row is
        // attached.
        return laidOut(home.findViewById(R.id.rv_mine)).getChildAt(position);
    }

    @Test
    public void mineEntriesOpenTheirScreens() {
        HomeActivity home = home("13800000001");
        home.binding.rbMine.performClick();
        MineFragment mine = mineTab(home);
        // Waits for the backend to fill the adapter; read any earlier, getItemCount would be zero
        // and the loop below would pass without checking anything.
        idleUntil(() -> mine.adapter != null && mine.adapter.getItemCount() > 0);
        for (int i = 0; i < mine.adapter.getItemCount(); i++) {
            MineItemBean item = mine.adapter.getItem(i);
            View row = entry(home, i);
            assertEquals(item.getName(), ((TextView) row.findViewById(R.id.tv_mine_name)).getText().toString());
            // Each row click must start its entry's target screen; the started intent's component
            // class name is compared with the target class name.
            row.performClick();
            assertEquals(item.getTarget().getName(), started(item.getTarget()).getComponent().getClassName());
        }
    }

    @Test
    public void mineTabShowsTheLoggedInUserFromTheBackend() {
        HomeActivity home = home("13800000001");
        home.binding.rbMine.performClick();
        // The profile arrives asynchronously, so the wait is on the nickname; the phone and
        // balance checked next come from the same answer, with the balance shown to two decimals.
        idleUntil(() -> home.findViewById(R.id.tv_nickname) != null && text(home, R.id.tv_nickname).equals("张农机"));
        assertEquals("13800000001", text(home, R.id.tv_phone));
        assertEquals("100.00", text(home, R.id.tv_balance));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        HomeActivity home = home("13800000001");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The current security manager is kept so the finally block can restore it for the tests
        // that follow.
        SecurityManager previous = System.getSecurityManager();
        // Turns System.exit into a SecurityException carrying the status, so leaving the app ends
        // the try block instead of the test JVM.
        System.setSecurityManager(new SecurityManager() {
            // The empty checkPermission lets every other check pass, so only exit is intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.dispatchKeyEvent(back);
            assertEquals("再按一次退出程序", toast());
            // Advancing the main looper 2001 ms lets the first press expire, so the next press
            // counts as a new first press and toasts again, which gives the toast count of 2.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
            home.dispatchKeyEvent(back);
            assertEquals(2, ShadowToast.shownToastCount());
            // This press comes within two seconds of the previous one and must call exit; reaching
            // fail means it did not.
            home.dispatchKeyEvent(back);
            fail("the second press within two seconds did not leave");
        } catch (SecurityException e) {
            // The exit must use status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // Checked after the finally block, with the original security manager back in place.
        assertTrue(home.isFinishing());
    }

    @Test
    public void grantedLocationTakesTheDevicePosition() {
        // a first run: the app knows no position yet
        LocationManager.Singleton.instance = new LocationManager();
        // The fresh LocationManager holds no position, so the coordinates asserted at the end can
        // only come from the simulated GPS fix.
        HomeActivity home = home("13800000001");
        Location here = new Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(34.72);
        here.setLongitude(113.98);
        android.location.LocationManager service = (android.location.LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled and given a fix before the permission answer, so whatever
        // the grant triggers finds a position.
        shadowOf(service).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(service).simulateLocation(here);
        // The screen asked for permissions while starting up; the last request supplies the
        // request code and permission names to answer with.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        shadowOf(home.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and zero is PERMISSION_GRANTED, so every permission is
        // answered as granted.
        int[] granted = new int[request.requestedPermissions.length];
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // Runs the main-looper work queued by the answer before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(34.72, LocationManager.Singleton.instance.getLatitude(), 1e-9);
        assertEquals(113.98, LocationManager.Singleton.instance.getLongitude(), 1e-9);
    }

    @Test
    public void refusedLocationShowsTheMessage() {
        HomeActivity home = home("13800000001");
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        for (String permission : request.requestedPermissions) {
            // a plain refusal: Android would ask again
            shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        int[] refused = new int[request.requestedPermissions.length];
        // Every permission is answered as denied; together with the rationale flag this is the
        // path that must toast the request to enable location by hand.
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请手动开启定位权限", toast());
    }
}
