package com.solrorex.pm.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solrorex.pm.R;

import com.solrorex.pm.activity.LoginActivityNew;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.StartActivity;
import com.solrorex.pm.host.AppHost;

import org.junit.AfterClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Base of the job tests: the stand-in backend on a free loopback port with a data file of the
 * test's, the app started from StartActivity and logged in through its own login screen, and
 * stepping through the screens the app opens (AppHost).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    private static Process backend;
    private static final BlockingQueue<String> smsCodes = new LinkedBlockingQueue<>();
    /** Every request the backend got, "path body", in order. */
    protected static final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    /** Starts the backend with the data file (relative to the project root) once per class. */
    protected static void backend(String dataFile) throws IOException {
        if (backend != null) return;
        backend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/backend/StandInBackend.java",
                "0", dataFile).redirectErrorStream(true).start();
        final BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8));
        String ready = out.readLine();
        while (!ready.contains("listening on")) ready = out.readLine();
        System.setProperty("esb.server", ready.substring(ready.indexOf("http")));
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) {
                    if (line.startsWith("SMS code")) smsCodes.add(line.substring(line.lastIndexOf(' ') + 1));
                    if (line.startsWith("POST ")) requests.add(line.substring(5));
                }
            } catch (IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) backend.destroy();
        backend = null;
        System.clearProperty("esb.server");
    }

    /** From StartActivity through the SMS-code login to MainActivity's first tab. */
    protected static MainActivity loginToMain() throws Exception {
        AppHost.start(StartActivity.class);
        LoginActivityNew login = until(LoginActivityNew.class);
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000000");
        tap(login.findViewById(R.id.linLicense));
        tap(login.findViewById(R.id.tvCheckNum));
        ((EditText) login.findViewById(R.id.etCheckNum)).setText(smsCodes.poll(30, TimeUnit.SECONDS));
        tap(login.findViewById(R.id.layoutBottomBtn).findViewById(R.id.ll_bottom_submit));
        return until(MainActivity.class);
    }

    /**
     * Taps the view as a user can: after the screen's loading dialog (a request under way) has gone and a
     * frame has been laid out, and only if the view shows (it and its parents visible, in a window) with a
     * width and a height. A row bound outside its list (not in a window) must be laid out first ({@link #laidOut});
     * then only its visibility within the row and its size are checked.
     */
    protected static void tap(View view) throws Exception {
        shown(view);
        view.performClick();
    }

    /** Taps the list's row at the position as {@link #tap} does: the row as the list shows it, else bound and laid out as the list would. */
    protected static void tapItem(AdapterView<?> list, int position) throws Exception {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) row = laidOut(list.getAdapter().getView(position, null, list), list);
        shown(row);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }

    /** Fails the test unless the view shows (see {@link #tap}). */
    private static void shown(View view) throws Exception {
        assertNotNull("no such view", view);
        for (int i = 0; i < 50 && loading(); i++) AppHost.step();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        String what = "tap " + name(view) + " on " + where(view) + ": ";
        View hidden = view;
        while (hidden != null && hidden.getVisibility() == View.VISIBLE) hidden = hidden.getParent() instanceof View ? (View) hidden.getParent() : null;
        if (hidden != null) {
            fail(what + "not shown, " + (hidden == view ? "it" : name(hidden)) + " is " + (hidden.getVisibility() == View.GONE ? "gone" : "invisible"));
        } else if (view.isAttachedToWindow() && !view.isShown()) {
            fail(what + "not shown, not in a shown window");
        } else if (covered(view)) {
            fail(what + "not shown, its screen is covered by " + AppHost.current().getClass().getSimpleName());
        } else if (view.getWidth() == 0 || view.getHeight() == 0) {
            fail(what + "size " + view.getWidth() + "x" + view.getHeight());
        }
    }

    /** Lays out a row bound outside its list at the list's width (the screen's when the list has none), as the list would. */
    protected static View laidOut(View row, View list) {
        int width = list.getWidth() > 0 ? list.getWidth() : list.getResources().getDisplayMetrics().widthPixels;
        row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        return row;
    }

    /** True while the current screen shows its loading dialog (CommonUtils.showLoadingDialog). */
    private static boolean loading() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog && d.isShowing() && owner(d.getContext()) == AppHost.current()) return true;
        }
        return false;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** True if the view is on a screen other than the current one (stopped under it or closed). */
    private static boolean covered(View view) {
        Activity screen = owner(view.getContext());
        return view.isAttachedToWindow() && screen != null && screen != AppHost.current() && view.getRootView() == screen.getWindow().peekDecorView();
    }

    /** " / " and the innermost fragment whose view holds the view, or "". */
    private static String fragment(FragmentManager fragments, View view) {
        for (Fragment f : fragments.getFragments()) {
            for (View v = view; f.getView() != null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v == f.getView()) {
                    String inner = fragment(f.getChildFragmentManager(), view);
                    return inner.isEmpty() ? " / " + f.getClass().getSimpleName() : inner;
                }
            }
        }
        return "";
    }

    /** The view's id name, or its type and the id of its nearest parent with one. */
    private static String name(View view) {
        if (view.getId() != View.NO_ID) return view.getResources().getResourceEntryName(view.getId());
        View parent = view;
        while (parent.getParent() instanceof View && parent.getId() == View.NO_ID) parent = (View) parent.getParent();
        return view.getClass().getSimpleName() + " in " + (parent.getId() != View.NO_ID ? name(parent) : "?");
    }

    /** The view's screen, and the dialog or the row (bound outside its list) the view is in, if any. */
    private static String where(View view) {
        View root = view.getRootView();
        Activity screen = owner(view.getContext());
        String name = (screen != null ? screen : AppHost.current()).getClass().getSimpleName();
        if (screen instanceof FragmentActivity) name += fragment(((FragmentActivity) screen).getSupportFragmentManager(), view);
        if (screen != null && root == screen.getWindow().peekDecorView()) return name;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) return name + " / " + d.getClass().getSimpleName();
        }
        return name + (view.isAttachedToWindow() ? " / window " : " / row ") + name(root);
    }

    /** Steps the app until a screen of that type shows (or fails). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T until(Class<T> type) throws Exception {
        for (int i = 0; i < 1500 && !type.isInstance(AppHost.current()); i++) AppHost.step();
        assertTrue("did not reach " + type.getSimpleName(), type.isInstance(AppHost.current()));
        return (T) AppHost.current();
    }

    /**
     * Steps the app until the backend got a request whose path ends with the tail; takes the first such
     * request out of {@link #requests} (others stay: requests sent together may arrive in any order) and returns its body.
     */
    protected static String request(String pathTail) throws Exception {
        for (int i = 0; i < 300; i++) {
            for (String r : requests) {
                int space = r.indexOf(' ');
                String path = space < 0 ? r : r.substring(0, space);
                if (path.endsWith(pathTail) && requests.remove(r)) return space < 0 ? "" : r.substring(space + 1);
            }
            AppHost.step();
        }
        throw new AssertionError("no request to " + pathTail);
    }
}
