package com.solrorex.pm.jobs;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.fragment.UserInfoFragment;
import com.solrorex.pm.host.AppHost;

import org.junit.Before;

import java.util.function.BooleanSupplier;

/** Steps shared by job tests: the Me tab after login, and stepping until a screen shows a result. */
abstract class MeTabViewSteps extends JobTest {
    /**
     * Each test starts logged out (blankj SPUtils caches its preferences across the tests of a class), as a
     * user who has already seen the one-time fingerprint-pay page that MainActivity opens after install.
     */
    @Before
    public void loggedOut() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance("login").clear();
        SPUtils.getInstance("FPay").put("set", true);
        requests.clear();
    }

    /** Clicks and lets the main looper run once (ButterKnife ignores a second click until then). */
    static void click(View view) throws Exception {
        tap(view);
        AppHost.step();
    }

    /** Logs in, shows the Me tab and returns its view (menu entries are clicked on it). */
    static View meTab() throws Exception {
        MainActivity main = loginToMain();
        tap(main.findViewById(R.id.rlUserCenter));
        for (int i = 0; i < 10; i++) AppHost.step();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserInfoFragment && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no Me tab");
    }

    /** Steps the app (at most 3 s) until the condition holds. */
    static void stepUntil(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) AppHost.step();
    }
}
