/*
 * Gives every owner test one logged-in station owner plus small view helpers. The login goes
 * through the shared password flow. Any screen can be built and set up from an intent. A
 * depth-first search clicks the visible text view that shows given text, and text views are read
 * and written directly by id.
 */
package com.evridex.njddapp.owner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.orders.OrderJobsTest;
import com.evridex.njddapp.ui.activity.HomeActivity;

import org.robolectric.Robolectric;

/** The station owner's session and the screen helpers the owner tests share. */
abstract class OwnerTestSupport extends AppTestSupport {

    static final String OWNER = "13800000003";


    /** The station owner's fresh password login → home in their own role (it opens the station hub). */
    HomeActivity ownerHome() {
        return OrderJobsTest.passwordLogin(OWNER);
    }

    /**
     * Runs the screen through Robolectric's setup, so it is created, started and resumed before
     * the test touches its views.
     */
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

    /**
     * Children are walked from last to first, so a view added later, such as a popup over a form,
     * wins over an earlier view with the same text. A hidden view is skipped with its whole
     * branch, and a group is matched itself only when none of its children matched.
     */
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

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }
}
