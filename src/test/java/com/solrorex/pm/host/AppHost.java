package com.solrorex.pm.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.StartActivity;
import com.solrorex.pm.dialog.PrivacyAgreementDialog;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The host: starts the launcher StartActivity under Robolectric and follows the app's own
 * navigation (each activity the app starts is created in turn), printing every screen with its
 * visible texts, and a PNG of the last one when Robolectric runs native graphics
 * (-Drobolectric.graphicsMode=NATIVE). Runs only with -Dhost=1; the backend is set by
 * -Desb.server (README, "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private static ActivityController<? extends Activity> current;
    /** The screens below the current one (top first) and the request code each screen was started with (-1: none). */
    private static final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    private static final Map<Activity, Integer> requestCodes = new HashMap<>();
    private static String lastToast;

    @Test
    public void run() throws Exception {
        Assume.assumeNotNull(System.getProperty("host"));
        start(StartActivity.class);
        // Ends after about 300 steps (some seconds) without a new screen.
        for (int quiet = 0; quiet < 300; quiet++) {
            if (step()) quiet = 0;
        }
        print(current.get());
        png(current.get().getWindow().getDecorView(), new File("target/host-last-screen.png"));
    }

    public static Activity current() {
        return current == null ? null : current.get();
    }

    /** Launches type as the launcher does; the screen shown before (if any) is left. */
    public static Activity start(Class<? extends Activity> type) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        if (current != null && current.get().getApplication() != RuntimeEnvironment.getApplication()) {
            current = null;
            below.clear();
            requestCodes.clear();
        }
        return enter(Robolectric.buildActivity(type), -1);
    }

    /**
     * Runs the main looper 100 ms on, gives network threads a moment, accepts the privacy terms
     * when the app asks, and creates the next activity the app started, or else, when the current
     * one finished, returns to the one below it (handing it the result if it asked for one). True
     * if the screen changed.
     */
    public static boolean step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof PrivacyAgreementDialog && dialog.isShowing()) {
            print(current.get());
            System.out.println("host: the user agrees to the privacy terms");
            dialog.findViewById(R.id.ll_ok).performClick();
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return back();
        Class<?> type = Class.forName(next.getComponent().getClassName());
        if (!Activity.class.isAssignableFrom(type)) return back();
        if (reuse(type, next)) return true;
        ShadowActivity.IntentForResult forResult = shadowOf(current.get()).getNextStartedActivityForResult();
        enter(Robolectric.buildActivity(type.asSubclass(Activity.class), next), forResult != null && forResult.intent == next ? forResult.requestCode : -1);
        return true;
    }

    private static Activity enter(ActivityController<? extends Activity> next, int requestCode) {
        if (current != null) {
            print(current.get());
            current.pause().stop();
            if (current.get().isFinishing()) current.destroy();
            else below.push(current);
        }
        current = next.setup();
        requestCodes.put(current.get(), requestCode);
        System.out.println("host: started " + current.get().getClass().getName());
        return current.get();
    }

    /**
     * Follows the manifest's launch mode as the system does: a singleTop screen already on top, or a
     * singleTask screen anywhere in the stack (the screens above it close), gets the intent through
     * onNewIntent instead of a new instance. False if the intent needs a new screen.
     */
    private static boolean reuse(Class<?> type, Intent intent) {
        int mode;
        try {
            mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (mode != ActivityInfo.LAUNCH_SINGLE_TOP && mode != ActivityInfo.LAUNCH_SINGLE_TASK) return false;
        ActivityController<? extends Activity> found = current.get().getClass() == type && !current.get().isFinishing() ? current : null;
        if (found == null && mode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (ActivityController<? extends Activity> c : below) {
                if (c.get().getClass() == type && !c.get().isFinishing()) {
                    found = c;
                    break;
                }
            }
        }
        if (found == null) return false;
        if (found != current) {
            current.get().finish();
            for (ActivityController<? extends Activity> c : below) {
                if (c == found) break;
                c.get().finish();
            }
            back();
        }
        System.out.println("host: new intent to " + type.getName());
        current.newIntent(intent);
        return true;
    }

    /**
     * When the current screen finished, resumes the nearest unfinished screen below it as the system does:
     * the finished screen pauses, the one below restarts, gets the result if it started the finished one for
     * a result, and resumes; then the finished screen stops and is destroyed.
     */
    private static boolean back() {
        if (current == null || !current.get().isFinishing()) return false;
        while (!below.isEmpty() && below.peek().get().isFinishing()) below.pop().destroy();
        if (below.isEmpty()) return false;
        ActivityController<? extends Activity> done = current;
        print(done.get());
        done.pause();
        current = below.pop();
        current.restart();
        Integer requestCode = requestCodes.remove(done.get());
        if (requestCode != null && requestCode >= 0) {
            shadowOf(current.get()).receiveResult(done.get().getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
        }
        current.resume().topActivityResumed(true);
        done.stop().destroy();
        System.out.println("host: back to " + current.get().getClass().getName());
        return true;
    }

    /** Prints the screen's visible texts (hints in brackets), its open dialog and a new toast. */
    public static void print(Activity activity) {
        StringBuilder out = new StringBuilder("=== screen " + activity.getClass().getSimpleName() + "\n");
        View root = activity.getWindow().getDecorView();
        texts(root, root.getWidth() > 0, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("--- dialog ").append(dialog.getClass().getSimpleName()).append('\n');
            texts(dialog.getWindow().getDecorView(), false, out);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) out.append("--- toast ").append(lastToast = toast).append('\n');
        System.out.print(out);
    }

    private static void texts(View view, boolean laidOut, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || laidOut && !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) out.append("  ").append(text.getText().toString().replace('\n', ' ')).append('\n');
            else if (text.getHint() != null && text.getHint().length() > 0) out.append("  [").append(text.getHint()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), laidOut, out);
        }
    }

    private static void png(View root, File file) throws Exception {
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE || root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("host: last screen saved as " + file.getAbsolutePath());
    }
}
