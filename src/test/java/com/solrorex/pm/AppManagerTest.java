/*
 * Checks that AppManager keeps an activity stack, that the last activity added is the current one,
 * and that exitApp finishes each stacked activity and leaves nothing current.
 */
package com.solrorex.pm;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Exiting the app finishes every activity on the stack and empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void exitFinishesEveryActivityOnTheStack() {
        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();
        AppManager manager = AppManager.getAppManager();
        manager.addActivity(first);
        manager.addActivity(second);
        assertSame(second, manager.currentActivity());

        // The activity passed in is itself on the stack, so the call must finish it along with the
        // other one.
        manager.exitApp(second);

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertNull(manager.currentActivity());
    }
}
