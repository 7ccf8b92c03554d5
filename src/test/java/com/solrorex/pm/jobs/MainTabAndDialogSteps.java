package com.solrorex.pm.jobs;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.host.AppHost;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by job tests: a tab of MainActivity, clicks, the latest dialog and toast. */
abstract class MainTabAndDialogSteps extends JobTest {
    /**
     * Each test starts logged out (blankj SPUtils keeps its preferences across the tests of a class), as a user
     * who has already seen the one-time fingerprint-pay page MainActivity opens after install.
     */
    @Before
    public void loggedOut() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance("login").clear();
        SPUtils.getInstance("FPay").put("set", true);
        requests.clear();
        ShadowToast.reset();
    }

    /** Shows the tab (ME, MERCHANT) and returns its fragment's view. */
    static View tab(MainActivity main, int button, Class<? extends Fragment> type) throws Exception {
        tap(main.findViewById(button));
        for (int i = 0; i < 20; i++) AppHost.step();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row at pos as the list shows it, or bound by its adapter when the list has no room to lay it out. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int pos) {
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(pos);
        if (shown != null) return shown.itemView;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return laidOut(holder.itemView, list);
    }

    static void click(Activity screen, int id) throws Exception {
        View view = screen.findViewById(id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), view);
        tap(view);
        AppHost.step();
    }

    static void text(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    /** The dialog shown last that is still showing. */
    static Dialog dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return ShadowDialog.getLatestDialog();
    }

    static String toast() throws Exception {
        for (int i = 0; i < 30 && ShadowToast.getTextOfLatestToast() == null; i++) AppHost.step();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the app run n steps (100 ms each). */
    static void steps(int n) throws Exception {
        for (int i = 0; i < n; i++) AppHost.step();
    }

    static final int ME = R.id.rlUserCenter, MERCHANT = R.id.rlMerchant;
}
