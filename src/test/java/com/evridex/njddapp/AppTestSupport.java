/*
 * The shared base for the app's Robolectric tests. Before each test it starts a new
 * StandInBackend, sets the app's URL properties to that backend, and nulls the cached HTTP clients
 * and the prefs and user singletons. It stops the backend after each test. The helpers run the
 * main looper until asynchronous HTTP results show in the UI, pick up started intents, read toasts
 * and find views by text or type.
 */
package com.evridex.njddapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.UploadRetrofitHttp;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.fragment.mine.MineFragment;
import com.evridex.njddapp.utils.PrefsManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/**
 * Base of the app's tests: a fresh stand-in backend on loopback for each test, the app pointed at
 * it, and the app's process-wide singletons reset.
 */
public abstract class AppTestSupport {

    protected StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        // A new backend for each test, so no data carries over between tests.
        backend = StandInBackend.start();
        // The properties carry the backend's address. The cached Retrofit instances and clients
        // below are nulled in the same set-up, so none built for an earlier test's backend stays
        // in these fields.
        System.setProperty("njdd.api.url", backend.baseUrl());
        System.setProperty("njdd.upload.url", backend.baseUrl());
        System.setProperty("njdd.network.check.host", "localhost");
        RetrofitHttp.retrofit = null;
        RetrofitHttp.client = null;
        UploadRetrofitHttp.retrofit = null;
        UploadRetrofitHttp.client = null;
        PrefsManager.instance = null;
        // A new UserService, so no token left by an earlier test stays in the user singleton.
        UserService.SingleInstance.instance = new UserService();
        // utilcode keeps the Application it saw first; each test has a new one
        Utils.init(RuntimeEnvironment.getApplication());
        // blankj's ActivityUtils starts screens from its known activities: finish those left by earlier tests
        for (Activity activity : ActivityUtils.getActivityList()) {
            // Activities left from earlier tests may throw when finished; the error is ignored so
            // set-up continues.
            try {
                activity.finish();
            } catch (RuntimeException ignored) {
            }
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Saves a session for the seeded user, as a former login would have left it. */
    protected String loggedIn(String phone) {
        // The token is issued by the backend and written to prefs together with first_enter. It is
        // returned so the caller can also put it into UserService, as the tests do.
        String token = backend.issueToken(phone);
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).putString2("token", token);
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).putBoolean2("first_enter", true);
        return token;
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive from io threads). */
    protected static void idleUntil(BooleanSupplier condition) {
        // Real time limit of 10 seconds. Each round idles the main looper, so callbacks posted
        // from io threads run, then sleeps 10 ms to let those threads progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle, so work posted just as the condition came true runs before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started of this class, once the main looper has run far enough for it (other started intents are passed over). */
    protected static Intent started(Class<?> screen) {
        // A one-element array holds the result, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            Intent intent;
            // Drains started intents until one matches. Non-matching intents are thrown away, so
            // later calls cannot find them.
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = intent;
                }
            }
            if (found[0] == null) {
                // some screens start the next one after a delay
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The text of the last toast (ToastUtils shows it in its own view), once the main looper has run; null if none. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // When the toast has its own view, the text is read from its android.R.id.message view.
        // Otherwise the shadow's recorded text is used.
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** The Mine tab of the main screen: the last of its tabs. */
    protected static MineFragment mineTab(HomeActivity home) {
        // Relies on the Mine tab being the last entry in home.fragments.
        return (MineFragment) home.fragments.get(home.fragments.size() - 1);
    }

    /** The role screen the main screen's Home tab shows (customer or driver); null until it shows one. */
    protected static Fragment homeTab(HomeActivity home) {
        Fragment tab = home.fragments.get(0);
        // The child fragment manager is used only once the tab is added; before that the method
        // returns null.
        return tab.isAdded() ? tab.getChildFragmentManager().findFragmentById(R.id.fl_home) : null;
    }

    /** Taps the Mine tab's entry with this name; returns the intent of the screen it starts. */
    protected static Intent tapMineEntry(MineFragment mine, String name, Class<?> screen) {
        for (int i = 0; i < mine.adapter.getData().size(); i++) {
            if (mine.adapter.getData().get(i).getName().equals(name)) {
                int position = i;
                // Scrolling first brings the row into range. Its view holder exists only after a
                // layout pass, hence the wait.
                mine.binding.rvMine.scrollToPosition(position);
                idleUntil(() -> mine.binding.rvMine.findViewHolderForAdapterPosition(position) != null);
                mine.binding.rvMine.findViewHolderForAdapterPosition(position).itemView.performClick();
                return started(screen);
            }
        }
        throw new AssertionError("no entry " + name);
    }

    /** Taps the Mine tab's entry with this name and opens the screen it starts. */
    protected static <T extends Activity> T openMineEntry(MineFragment mine, String name, Class<T> screen) {
        return Robolectric.buildActivity(screen, tapMineEntry(mine, name, screen)).setup().get();
    }

    /** Lays the list out so its rows exist as views. */
    protected static RecyclerView laidOut(RecyclerView rv) {
        // An exact 1080×4000 measure and layout, so rows are created without a window.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** The first view under root (a popup or picker over the screen included) showing this text. */
    protected static View withText(View root, String text) {
        // Depth-first and in child order, so the first exact match wins. Partial text does not
        // count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this type under view. */
    protected static <T> T find(View view, Class<T> type) {
        // Same depth-first order as withText; the root itself is checked first.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
