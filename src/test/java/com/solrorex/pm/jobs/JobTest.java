package com.solrorex.pm.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.solrorex.pm.R;

import com.solrorex.pm.activity.LoginActivityNew;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.StartActivity;
import com.solrorex.pm.host.AppHost;

import org.junit.AfterClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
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
        login.findViewById(R.id.linLicense).performClick();
        login.findViewById(R.id.tvCheckNum).performClick();
        ((EditText) login.findViewById(R.id.etCheckNum)).setText(smsCodes.poll(30, TimeUnit.SECONDS));
        login.findViewById(R.id.layoutBottomBtn).findViewById(R.id.ll_bottom_submit).performClick();
        return until(MainActivity.class);
    }

    /** Steps the app until a screen of that type shows (or fails). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T until(Class<T> type) throws Exception {
        for (int i = 0; i < 1500 && !type.isInstance(AppHost.current()); i++) AppHost.step();
        assertTrue("did not reach " + type.getSimpleName(), type.isInstance(AppHost.current()));
        return (T) AppHost.current();
    }

    /** Steps the app until the backend got a request whose path ends with the tail; returns its body. */
    protected static String request(String pathTail) throws Exception {
        for (int i = 0; i < 300; i++) {
            for (String r; (r = requests.poll()) != null; ) {
                int space = r.indexOf(' ');
                String path = space < 0 ? r : r.substring(0, space);
                if (path.endsWith(pathTail)) return space < 0 ? "" : r.substring(space + 1);
            }
            AppHost.step();
        }
        throw new AssertionError("no request to " + pathTail);
    }
}
