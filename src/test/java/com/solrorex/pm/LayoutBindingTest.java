/*
 * Lists the generated binding sources and calls each class's static inflate through reflection,
 * using the themed context. It first tries the three-argument form and falls back to the
 * two-argument form. Failures thrown inside inflation are collected rather than stopping the loop,
 * so a single assertion reports how many bindings failed and names the first.
 */
package com.solrorex.pm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iflytek.cloud.SpeechUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout inflates through its own binding class, and bind() finds each view it looks up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // the QR reader view refuses to build on a device without a camera
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // the voice button's recognizer needs the speech engine, which the app sets up at login
        SpeechUtility.createUtility(context, "appid=YOUR_APP_ID");
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        String[] files = new File("src/main/java/com/solrorex/pm/databinding").list();
        assertTrue("no binding sources", files != null && files.length > 0);
        // Sorting fixes the order, so the first failure reported stays the same from run to run.
        Arrays.sort(files);
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            String name = file.replace(".java", "");
            // A source file without a matching class throws here, outside the try, and ends the
            // test at once.
            Class<?> binding = Class.forName("com.solrorex.pm.databinding." + name);
            try {
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    inflate.invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException e) {
                    // <merge> layouts inflate into their parent
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                // getCause is the exception thrown by inflate itself, not the reflection wrapper.
                failed.add(name + ": " + e.getCause());
            }
        }
        // The message reports the count and the first failure; an empty list passes.
        assertTrue(failed.size() + " bindings fail, first " + (failed.isEmpty() ? "" : failed.get(0)), failed.isEmpty());
    }
}
