package com.solrorex.pm.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.host.AppHost;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * The walk from the start on a phone of 360 by 740 dp, drawn with native graphics: the sign-in, each tab of the main
 * screen, and each screen or dialog that a control of a tab opens. Every control that the code made tappable and
 * that shows must have a size and lie on the screen (or in a list or scrolling view that brings it there).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest extends ClickAndToastSteps {
    /** The app's sample data, with the answers that the job tests give for the paths it lacks (the first job file by name wins). */
    @BeforeClass
    public static void data() throws Exception {
        JsonObject all = JsonParser.parseString(read(Paths.get("stubs/backend/sample-data.json"))).getAsJsonObject();
        try (Stream<Path> files = Files.list(Paths.get("src/test/resources/jobs"))) {
            for (Path job : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json")).sorted()::iterator) {
                JsonObject paths = JsonParser.parseString(read(job)).getAsJsonObject().getAsJsonObject("paths");
                if (paths != null) for (String path : paths.keySet()) if (!all.getAsJsonObject("paths").has(path)) all.getAsJsonObject("paths").add(path, paths.get(path));
            }
        }
        Path data = Paths.get("target/ScreenWalkTest.json");
        Files.write(data, all.toString().getBytes(StandardCharsets.UTF_8));
        backend(data.toString());
    }

    private static String read(Path file) throws Exception {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    @Test
    public void everyControlWithinTwoTouchesOfATabShowsOnThePhone() throws Exception {
        MainActivity main = loginToMain();
        List<String> faults = new ArrayList<>();
        for (int tab : new int[]{R.id.rlPurchase, R.id.rlMerchant, R.id.rlUserCenter}) {
            click(main, tab);
            steps(10);
            check(main, faults);
            for (View control : controls(main.getWindow().getDecorView(), new ArrayList<>())) {
                if (!onScreen(control)) continue;
                try {
                    control.performClick();
                    steps(5);
                } catch (RuntimeException dataTheScreenLacks) {
                    // an answer that the data lacks (an empty list) stops that screen's code, not the walk
                }
                check(AppHost.current(), faults);
                backTo(main);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Closes the dialogs and the screens above the main screen. */
    private static void backTo(MainActivity main) throws Exception {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        for (int i = 0; i < 20 && AppHost.current() != main; i++) {
            AppHost.current().finish();
            steps(1);
        }
    }

    private static void check(Activity screen, List<String> faults) {
        check(screen.getWindow().getDecorView(), screen.getClass().getSimpleName(), faults);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) check(d.getWindow().getDecorView(), screen.getClass().getSimpleName() + " " + d.getClass().getSimpleName(), faults);
        }
    }

    private static void check(View root, String where, List<String> faults) {
        for (View v : controls(root, new ArrayList<>())) {
            String fault = v.getWidth() == 0 || v.getHeight() == 0 ? "size " + v.getWidth() + "x" + v.getHeight() : offScreen(v, root);
            String what = where + " " + name(v) + ": " + fault;
            if (fault != null && !faults.contains(what)) faults.add(what);
        }
    }

    /** The shown views that have a click listener, in a laid-out parent (a row or a part that the code folded to 0 is not one). */
    private static List<View> controls(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE || v.getParent() instanceof View && ((View) v.getParent()).getWidth() * ((View) v.getParent()).getHeight() == 0) return out;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) controls(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Where the view's layout puts it in its window (a scale or translation that an animation gives is left out). */
    private static int[] at(View v) {
        int[] at = new int[2];
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            at[0] += c.getLeft() - ((View) c.getParent()).getScrollX();
            at[1] += c.getTop() - ((View) c.getParent()).getScrollY();
        }
        return at;
    }

    private static boolean onScreen(View v) {
        int[] at = at(v);
        View root = v.getRootView();
        return v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight();
    }

    /** Null if the view lies on the screen, or in a view that scrolls it there (a list, a scroll view, a swipe row, a pager). */
    private static String offScreen(View v, View root) {
        boolean across = false, down = false;
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            across |= p instanceof HorizontalScrollView || p instanceof SwipeLayout || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager;
            down |= p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView || p instanceof AbsListView;
        }
        int[] at = at(v);
        if (!across && (at[0] < -1 || at[0] + v.getWidth() > root.getWidth() + 1)) return "off the screen across, at x " + at[0] + " wide " + v.getWidth() + " of " + root.getWidth();
        if (!down && (at[1] < -1 || at[1] + v.getHeight() > root.getHeight() + 1)) return "off the screen down, at y " + at[1] + " high " + v.getHeight() + " of " + root.getHeight();
        return null;
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }
}
