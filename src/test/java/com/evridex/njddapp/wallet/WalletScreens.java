/*
 * Helpers for the wallet and profile tests: mine() logs a phone in and opens the Mine tab, and
 * sets home as it does so; opened() launches each screen the app starts; pause() gets past the tap
 * throttle.
 */
package com.evridex.njddapp.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.fragment.mine.MineFragment;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The wallet and profile tests start where the app joins these screens: the Mine tab of the main
 * screen of a logged-in user.
 */
abstract class WalletScreens extends AppTestSupport {

    static final String PHONE = "13800000001";

    HomeActivity home;

    /** The main screen with the Mine tab open and the user's info loaded from the backend. */
    MineFragment mine(String phone) {
        // The token is placed straight into UserService, so the home screen's requests run as this
        // phone.
        UserService.getInstance().token = loggedIn(phone);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.rbMine.performClick();
        MineFragment[] mine = new MineFragment[1];
        // Waits for the MineFragment whose phone text matches, so the caller gets it only after
        // the user info has loaded; the one-element array lets the lambda store it.
        idleUntil(() -> {
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && ((MineFragment) f).binding != null
                        && ((MineFragment) f).binding.tvPhone.getText().toString().equals(phone)) mine[0] = (MineFragment) f;
            }
            return mine[0] != null;
        });
        return mine[0];
    }

    /** Opens the screen the app has just started. */
    static <T extends Activity> T opened(Class<T> screen) {
        Intent intent = started(screen);
        // Robolectric only records the started intent, so the screen is built here from that
        // intent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The throttled click handlers drop a second tap on the same view within 500 ms. */
    static void pause() {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Both real time and the main looper clock move past 500 ms, whichever clock the throttle
        // reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
    }
}
