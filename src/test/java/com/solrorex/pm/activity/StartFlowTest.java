/*
 * Runs a backend as a child Java process and reads its output until it prints its address, which
 * becomes esb.server. A daemon thread then echoes the rest of the output and queues every SMS code
 * it announces. The single test drives the app through AppHost steps: it logs in with the queued
 * code, checks that no upgrade dialog is showing, and then starts the app again to check that it
 * lands directly on the main screen and stays on that same instance.
 */
package com.solrorex.pm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.solrorex.pm.R;

import com.solrorex.pm.host.AppHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Start against the stand-in backend (started here on a free loopback port): without a saved
 * session StartActivity ends on the login screen; after logging in there with the SMS code, a
 * new start (saved session) ends on MainActivity's first tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private static Process backend;
    private static final BlockingQueue<String> smsCodes = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        // The backend runs with the same JDK as the tests, launched in single-file source mode
        // from the stubs directory.
        backend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/backend/StandInBackend.java",
                "0", "stubs/backend/sample-data.json").redirectErrorStream(true).start();
        final BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8));
        String ready = out.readLine();
        while (!ready.contains("listening on")) ready = out.readLine();
        // The URL taken from the ready line runs from its first "http" to the end of the line.
        System.setProperty("esb.server", ready.substring(ready.indexOf("http")));
        // The output keeps being read after the ready line, so the child process is not blocked by
        // a full pipe. It runs as a daemon thread, so it does not keep the JVM alive.
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) {
                    System.out.println("backend: " + line);
                    // The code is the last space-separated word of a line that starts with "SMS
                    // code".
                    if (line.startsWith("SMS code")) smsCodes.add(line.substring(line.lastIndexOf(' ') + 1));
                }
            } catch (IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.destroy();
        System.clearProperty("esb.server");
    }

    @Test
    public void startEndsOnLoginWithoutSessionAndOnMainWithOne() throws Exception {
        AppHost.start(StartActivity.class);
        LoginActivityNew login = (LoginActivityNew) until(LoginActivityNew.class);

        login.binding.etPhone.setText("13800000000");
        login.binding.linLicense.performClick();
        login.binding.tvCheckNum.performClick();
        // This waits up to 30 seconds for the backend to print a code after the request above; if
        // none arrives, poll returns null.
        login.binding.etCheckNum.setText(smsCodes.poll(30, TimeUnit.SECONDS));
        login.binding.layoutBottomBtn.llBottomSubmit.performClick();
        until(MainActivity.class);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A dialog passes if it is closed or has no tv_version view.
            assertTrue("no upgrade offered: the server's versionCode is the app's", !d.isShowing() || d.findViewById(R.id.tv_version) == null);
        }

        AppHost.start(StartActivity.class);
        MainActivity main = (MainActivity) until(MainActivity.class);
        assertEquals(0, main.binding.viewPage.getCurrentItem());
        // The extra 20 steps let about 2 seconds of main-looper time run, so that a second
        // MainActivity started late would show up as a different current screen.
        for (int i = 0; i < 20; i++) AppHost.step();
        assertSame("the restored session opens one main screen", main, AppHost.current());
    }

    private static Activity until(Class<? extends Activity> type) throws Exception {
        // This gives up after 1500 steps, or about 150 seconds of looper time, and then fails with
        // the screen it was waiting for.
        for (int i = 0; i < 1500 && !type.isInstance(AppHost.current()); i++) AppHost.step();
        assertTrue("did not reach " + type.getSimpleName(), type.isInstance(AppHost.current()));
        return AppHost.current();
    }
}
