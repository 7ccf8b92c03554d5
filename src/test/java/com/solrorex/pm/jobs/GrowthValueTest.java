/*
 * Checks two Me-tab flows against the data file's replies: the growth-value total screen and
 * receiving a reward from growth welfare. Each test first waits for the screen, then for the
 * request that the screen sends, and only then for its list to fill. receiveDialogText finds the
 * receive dialog among all dialogs shown so far.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.GrowthWelfareActivity;
import com.solrorex.pm.activity.account.MyBalanceActivity;
import com.solrorex.pm.activity.personal.MyGiveGrowTotalActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Me tab -> growth value total: the screen shows the backend's total, usable value and rows. */
public class GrowthValueTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/GrowthValueTest.json");
    }

    @Test
    public void showsMyGrowthValue() throws Exception {
        click(meTab().findViewById(R.id.tvGrowthTotal));
        MyGiveGrowTotalActivity screen = until(MyGiveGrowTotalActivity.class);
        String body = request("unauth/personal/growthvaluedetail");
        // The body is also the assertion message, so a mismatch prints what was actually sent.
        assertTrue(body, body.contains("\"optype\":2") && body.contains("\"type\":0"));
        RecyclerView list = screen.findViewById(R.id.rvContent);
        // The adapter starts out empty until the reply is bound, so the count is checked only
        // after it becomes non-zero.
        stepUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1234.5", ((TextView) screen.findViewById(R.id.tvBalance)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linLimitGrowth).getVisibility());
    }

    /** Balance -> growth welfare: tapping a reward that can be received asks for it and opens the receive dialog. */
    @Test
    public void tapsARewardToReceiveIt() throws Exception {
        click(meTab().findViewById(R.id.linBalanceBtn));
        click(until(MyBalanceActivity.class).findViewById(R.id.linGrowthWelfare));
        GrowthWelfareActivity screen = until(GrowthWelfareActivity.class);
        RecyclerView list = screen.findViewById(R.id.lvContent);
        // The test waits for laid-out children and not just adapter items, because the click needs
        // a real row view.
        stepUntil(() -> list.getChildCount() > 0);
        click(list.getChildAt(0));
        // The request must carry the reward's value from the data file. The dialog's month label
        // is checked against the same reward.
        assertTrue(request("unauth/personal/receive/benefit").contains("20261201"));
        stepUntil(() -> receiveDialogText() != null);
        assertEquals("2026年12月", receiveDialogText());
    }

    /**
     * Robolectric keeps every dialog ever shown, so dismissed ones are skipped. The first showing
     * dialog that has the month view wins. It returns null when there is none, which keeps
     * stepUntil stepping.
     */
    private static String receiveDialogText() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView month = d.isShowing() ? d.findViewById(R.id.tv_yearMonthDayFmt) : null;
            if (month != null) return month.getText().toString();
        }
        return null;
    }
}
