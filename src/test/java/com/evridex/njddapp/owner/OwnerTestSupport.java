package com.evridex.njddapp.owner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.orders.OrderJobsTest;
import com.evridex.njddapp.ui.activity.HomeActivity;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The station owner's session and the screen helpers the owner tests share. */
abstract class OwnerTestSupport extends AppTestSupport {

    static final String OWNER = "13800000003";


    /** The station owner's fresh password login → home in their own role (it opens the station hub). */
    HomeActivity ownerHome() {
        return OrderJobsTest.passwordLogin(OWNER);
    }

    /** The next screen the app started of the given class (other started intents are passed over). */
    static Intent started(Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the visible view (a popup row, a tag, a button) that shows exactly this text. */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
    }

    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast latest = ShadowToast.getLatestToast();
        return latest == null ? null : ((TextView) latest.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }
}
