package com.evridex.njddapp.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.fragment.mine.MineFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The wallet and profile tests start where the app joins these screens: the Mine tab of the main
 * screen of a logged-in user.
 */
abstract class WalletScreens extends AppTestSupport {

    static final String PHONE = "13800000001";

    HomeActivity home;

    /**
     * ActivityUtils keeps the screens of earlier tests: those left open are finished so none takes
     * this test's starts.
     */
    @Before
    public void finishEarlierScreens() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            try {
                activity.finish();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** The main screen with the Mine tab open and the user's info loaded from the backend. */
    MineFragment mine(String phone) {
        UserService.getInstance().token = loggedIn(phone);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.rbMine.performClick();
        MineFragment[] mine = new MineFragment[1];
        idleUntil(() -> {
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && ((MineFragment) f).binding != null
                        && ((MineFragment) f).binding.tvPhone.getText().toString().equals(phone)) mine[0] = (MineFragment) f;
            }
            return mine[0] != null;
        });
        return mine[0];
    }

    /** Taps the Mine tab's entry with this name and opens the screen it starts. */
    <T extends Activity> T open(MineFragment mine, String name, Class<T> screen) {
        for (int i = 0; i < mine.adapter.getData().size(); i++) {
            if (mine.adapter.getData().get(i).getName().equals(name)) {
                int position = i;
                mine.binding.rvMine.scrollToPosition(position);
                idleUntil(() -> mine.binding.rvMine.findViewHolderForAdapterPosition(position) != null);
                mine.binding.rvMine.findViewHolderForAdapterPosition(position).itemView.performClick();
                return started(screen);
            }
        }
        throw new AssertionError("no entry " + name);
    }

    /** Opens the screen the app has just started. */
    static <T extends Activity> T started(Class<T> screen) {
        Intent intent = nextStarted(screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent nextStarted(Class<? extends Activity> screen) {
        Intent[] started = new Intent[1];
        idleUntil(() -> {
            // some screens start the next one after a delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                started[0] = intent;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** The text of the last toast (ToastUtils shows it in its own view), once the main looper has run. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view under root (a popup or picker over the screen included) showing this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The throttled click handlers drop a second tap on the same view within 500 ms. */
    static void pause() {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
    }
}
