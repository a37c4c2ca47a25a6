package com.sw.securityconsultancy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sw.securityconsultancy.ui.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric (README, "Start"): starts the backend stand-in, launches
 * LauncherActivity as Android would, follows the steps given in -Dsteps (as a user would), then
 * writes each shown screen to target/screen-N.png and prints its visible texts.
 * Steps, separated by ';': click:ID (a view id name, looked up in every window, dialogs and popups
 * included), type:ID=TEXT, pick:FILE (the file a system picker returns), allow (the system's
 * permission dialog, answered with Allow), back. Not a test:
 * surefire's name patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in on http://127.0.0.1:" + TestSupport.backend());
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Activity shown = TestSupport.startNext();
        int screen = 0;
        show(shown, screen++);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            if (step.equals("back")) {
                shown.onBackPressed();
            } else if (step.equals("allow")) {
                TestSupport.allow(shown); // the system's permission dialog, answered with Allow
            } else if (step.startsWith("click:")) {
                // a tap lands on the view, or on the nearest one around it that takes taps (a list row)
                View view = TestSupport.find(step.substring(6));
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
            } else if (step.startsWith("pick:")) {
                // the system picker the screen opened returns this file, as a user picks it there
                Intent request = shadowOf(shown).getNextStartedActivityForResult().intent;
                shadowOf(shown).receiveResult(request, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new File(step.substring(5)))));
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                ((TextView) TestSupport.find(kv[0])).setText(kv[1]);
            }
            String toast = TestSupport.lastToast();
            long end = System.currentTimeMillis() + 3000;
            // a reply may take a moment: wait for a new screen or message, at most 3 s
            do {
                TestSupport.waitIdle();
            } while (shadowOf(TestSupport.app()).peekNextStartedActivity() == null
                    && java.util.Objects.equals(toast, TestSupport.lastToast()) && System.currentTimeMillis() < end);
            Intent next = shadowOf(TestSupport.app()).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // another app's screen (a system picker, a viewer of a downloaded file): named, not shown
                System.out.println("  [another app] " + shadowOf(TestSupport.app()).getNextStartedActivity());
            } else if (next != null) {
                shown = TestSupport.startNext();
            }
            show(shown, screen++);
        }
    }

    private static void show(Activity activity, int n) throws Exception {
        TestSupport.waitIdle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + n + ": " + activity.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        // this screen's window and the dialogs and popups above it
        List<View> windows = TestSupport.windows();
        for (View window : windows.subList(Math.max(0, windows.indexOf(root)), windows.size())) {
            collect(window, texts);
        }
        for (String t : texts) System.out.println("  " + t);
        String toast = TestSupport.lastToast();
        if (toast != null) System.out.println("  [toast] " + toast);
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File dir = new File(System.getProperty("screens.dir", "target"));
        dir.mkdirs();
        File png = new File(dir, "screen-" + n + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + png.getPath());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
