/*
 * Tests giving experience points from the guest menu, starting from a logged-in main screen.
 * openGivePoints is shared by all three tests: it waits for the card parameter request and for the
 * menu's entries to appear before it taps into the give screen. One test submits a valid amount,
 * one walks the form's checks in order, and one drives the calendar dialog of unavailable dates
 * and compares the saved range with the calendar adapter's own data.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.suke.widget.SwitchButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.guestManager.GuestActivity;
import com.solrorex.pm.activity.guestManager.GuestMenuActivity;
import com.solrorex.pm.activity.transfer.SetDateLimitActivity;
import com.solrorex.pm.host.AppHost;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.widgets.Calander.adapter.CalendarAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Guest menu (opened from the home feed) -> give experience points directly, within the password-free limit. */
public class GuestPointsTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/GuestPointsTest.json");
    }

    /**
     * The menu is started directly instead of through the feed. Its entries become visible only
     * after the parameter reply is handled, so tapping before that would fail tap's visibility
     * check.
     */
    private static GuestActivity openGivePoints() throws Exception {
        MainActivity main = loginToMain();
        GuestMenuActivity.start(main);
        GuestMenuActivity menu = until(GuestMenuActivity.class);
        request("unauth/experience/card/parameter");
        stepUntil(() -> menu.findViewById(R.id.llToBole).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.llToBole).getVisibility());
        tap(menu.findViewById(R.id.llToIntegral));
        return until(GuestActivity.class);
    }

    @Test
    public void givesPointsDirectly() throws Exception {
        GuestActivity screen = openGivePoints();
        ((EditText) screen.findViewById(R.id.etPrice)).setText("5");
        tap(screen.findViewById(R.id.linBottomSubmit));
        // ll_ok is the confirm dialog's button, and the create request goes out only after it is
        // tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok));
        String body = request("unauth/experience/card/createandissue");
        // The typed "5" is sent as "5.00", so the screen formats the amount to two decimals before
        // sending it.
        assertTrue(body, body.contains("\"price\":\"5.00\"") && body.contains("\"optype\":1"));
    }

    @Test
    public void asksForAmountAndDirectedRange() throws Exception {
        GuestActivity screen = openGivePoints();
        tap(screen.findViewById(R.id.linBottomSubmit));
        // With no amount, the first check stops the submit and no create request is sent.
        assertEquals("请输入体验积分", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.etPrice)).setText("5");
        SwitchButton directed = screen.findViewById(R.id.switchBtn);
        directed.setChecked(true);
        // The test waits until the switch reports checked before submitting, so the range check
        // sees it on.
        stepUntil(directed::isChecked);
        tap(screen.findViewById(R.id.linBottomSubmit));
        // The amount now passes, so the next check fails: directed mode needs a chosen range.
        assertEquals("请选择适用范围", ShadowToast.getTextOfLatestToast());
    }

    /** In the calendar of unavailable dates, tapping the end of a chosen range again starts a new range there, which 确定 saves. */
    @Test
    public void tappingTheRangeEndAgainStartsThere() throws Exception {
        GuestActivity screen = openGivePoints();
        tap(screen.findViewById(R.id.linDateLimit));
        tap(until(SetDateLimitActivity.class).findViewById(R.id.linOtherDisableDateBtn));
        AppHost.step();
        RecyclerView days = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        int first = -1, second = -1;
        // Header and padding cells (no item_day, or empty day text) and disabled days are skipped.
        // The loop stops once it has two usable positions.
        for (int i = 0; i < days.getChildCount() && second < 0; i++) {
            View cell = days.getChildAt(i);
            if (cell.findViewById(R.id.item_day) == null || !cell.findViewById(R.id.item_day).isEnabled()
                    || ((TextView) cell.findViewById(R.id.tv_day)).length() == 0) continue;
            if (first < 0) first = days.getChildAdapterPosition(cell);
            else second = days.getChildAdapterPosition(cell);
        }
        // The sequence is start, end, then end again. A step after each tap lets the adapter
        // rebind the cells before the next tap.
        for (int position : new int[]{first, second, second}) {
            tap(days.findViewHolderForAdapterPosition(position).itemView);
            AppHost.step();
        }
        // The second cell's tv_lunar text must now be the label of a range start.
        assertEquals("开始", ((TextView) days.findViewHolderForAdapterPosition(second).itemView.findViewById(R.id.tv_lunar)).getText().toString());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        AppHost.step();
        RecyclerView ranges = until(SetDateLimitActivity.class).findViewById(R.id.recyclerView);
        // The expected tip is the formatted date at the same adapter position, so it holds
        // whatever day the calendar shows on the run date.
        String start = DateUtils.formatDate(((CalendarAdapter) days.getAdapter()).getData().get(second).getDate());
        assertEquals(start, ((TextView) ranges.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDisableTip)).getText().toString());
    }
}
