package com.solrorex.pm.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.solrorex.pm.host.AppHost;
import com.solrorex.pm.util.LoginSession;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by job tests: clicks, typing, the latest toast, a fragment's view. */
abstract class ClickAndToastSteps extends JobTest {
    /**
     * Each test starts logged out (the app keeps the session in static caches across Robolectric tests)
     * and past MainActivity's one-time fingerprint-pay prompt.
     */
    @Before
    public void loggedOut() {
        requests.clear();
        SPUtils.getInstance().clear();
        SPUtils.getInstance("login").clear();
        SPUtils.getInstance("FPay").put("set", true); // MainActivity's one-time fingerprint-pay prompt: seen
        LoginSession.getSession().exit(RuntimeEnvironment.getApplication());
    }

    static void click(Activity screen, int id) throws Exception {
        click(screen.findViewById(id));
    }

    static void click(View view) throws Exception {
        tap(view);
        steps(3);
    }

    static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the toast it brings (null if none within some steps). */
    static String toastOf(Activity screen, int id) throws Exception {
        ShadowToast.reset();
        tap(screen.findViewById(id));
        AppHost.step(); // lets ButterKnife's click debouncing re-enable clicks, as a frame would
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) AppHost.step();
        return ShadowToast.getTextOfLatestToast();
    }

    static String toast() throws Exception {
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) AppHost.step();
        return ShadowToast.getTextOfLatestToast();
    }

    static void steps(int n) throws Exception {
        for (int i = 0; i < n; i++) AppHost.step();
    }

    /** Binds and lays out the list's row as the list would and clicks it (or its view id, if not 0). */
    static void clickRow(RecyclerView list, int position, int id) throws Exception {
        View row = row(list, position);
        click(id == 0 ? row : row.findViewById(id));
    }

    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return laidOut(row.itemView, list);
    }

    static int rows(View root, int id) throws Exception {
        steps(5);
        View list = root.findViewById(id);
        return list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount()
                : ((android.widget.AdapterView<?>) list).getAdapter().getCount();
    }

    /** The view of the screen's fragment of that type (after some steps to let it load). */
    static View fragmentView(FragmentActivity screen, Class<? extends Fragment> type) throws Exception {
        steps(10);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
