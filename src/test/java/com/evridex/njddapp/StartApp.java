/*
 * Walks the app from its launcher activity through the screens it starts, printing and saving a
 * picture of each distinct state, and asserts nothing. Each step builds the activity for the
 * pending intent, advances the main looper in 500 ms ticks, and follows the next started intent.
 * The walk ends when no intent comes, or after 40 screens. Pictures go to target/screens, named by
 * shot number and activity class.
 */
package com.evridex.njddapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): the host's part only. Starts the stand-in backend, points the app at it,
 * starts the manifest's launcher activity, starts each screen the app asks for, and prints every
 * screen it shows (activity, dialogs, visible texts) with a PNG under target/screens/. Asserts nothing.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity resolved for the launcher intent. If the manifest declares
        // none, get(0) throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // setClassName gives the intent a component, which the loop reads to load the class.
        Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        String last = "";
        int shot = 0;
        // The 40-step cap stops screens that keep starting each other from running forever.
        for (int step = 0; step < 40 && intent != null; step++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            // At most 20 ticks, which is 10 seconds of looper time per screen. The loop ends early
            // when another intent appears or the activity finishes; finishing with no intent ends
            // the walk.
            for (int tick = 0; tick < 20 && intent == null && !activity.isFinishing(); tick++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                // A real sleep, so background threads can deliver HTTP answers before the next
                // idle.
                Thread.sleep(50);
                View root = activity.getWindow().getDecorView();
                List<String> texts = new ArrayList<>();
                collect(root, texts);
                String screen = activity.getClass().getSimpleName() + " " + texts;
                // The activity name plus its visible texts is the key, so a screen that does not
                // change is printed and saved only once.
                if (!screen.equals(last)) {
                    last = screen;
                    System.out.println("SCREEN " + (++shot) + ": " + screen);
                    save(root, new File("target/screens/" + shot + "-" + activity.getClass().getSimpleName() + ".png"));
                }
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped together with their subtrees, so hidden texts are
        // not reported.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // 720×1280 px is the configured 360×640 dp at xhdpi (2×). The decor view is measured and
        // laid out at that size before drawing into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/screens the first time a picture is saved.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
