package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.coupons.PrintControlActivity;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A sent voucher's detail (reached deep from my balance list), recalling one ticket from its row's swipe menu, then all unclaimed tickets. */
public class VoucherTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/VoucherTest.json");
    }

    /** The page's own view with that id beside the list (each swipe row of the list has a tv_recycle too). */
    private static TextView pageOwn(View list, int id) {
        ViewGroup page = (ViewGroup) list.getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == id) return (TextView) page.getChildAt(i);
        }
        throw new AssertionError("no page view");
    }

    /** Drags the row's content from right to left with the finger, as a person opens a swipe row's hidden side. */
    private static void swipeOpen(SwipeLayout row) throws Exception {
        float y = row.getHeight() / 2f, from = row.getWidth() * 0.9f, to = row.getWidth() * 0.1f;
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, to, y, 0));
        stepUntil(() -> row.getContentView().getLeft() == -row.getDeleteView().getWidth());
    }

    @Test
    public void recallsUnclaimedTickets() throws Exception {
        MainActivity main = loginToMain();
        PrintControlActivity.start(main, 7);
        PrintControlActivity screen = until(PrintControlActivity.class);
        assertTrue(request("unauth/voucherticket/sendvoucherdetail").contains("\"voucherId\":7"));
        TextView recycle = pageOwn(screen.findViewById(R.id.lv_content), R.id.tv_recycle);
        stepUntil(() -> recycle.getText().length() > 0);
        assertEquals("剩余3张未领取，全部收回", recycle.getText().toString());
        ListView list = screen.findViewById(R.id.lv_content);
        assertEquals(2, list.getAdapter().getCount());
        // 乙's ticket can be recalled alone: its row's hidden side holds 收回 and 分享
        SwipeLayout row = list.getChildAt(1).findViewById(R.id.swipelayout);
        swipeOpen(row);
        TextView recycleOne = row.getDeleteView().findViewById(R.id.tv_recycle);
        assertEquals("收回", recycleOne.getText().toString());
        assertTrue("收回 on screen", row.getDeleteView().getLeft() + recycleOne.getRight() <= list.getWidth());
        tap(recycleOne);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok));
        String one = request("unauth/voucherticket/recoveryvoucherticket");
        assertTrue(one, one.contains("\"voucherTicketId\":72") && one.contains("\"accountId\":\"A77\""));
        assertTrue(request("unauth/voucherticket/sendvoucherdetail").contains("\"voucherId\":7"));
        tap(recycle);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok));
        String body = request("unauth/voucherticket/changevoucherstatus");
        assertTrue(body, body.contains("\"opertype\":2") && body.contains("\"voucherId\":7") && body.contains("\"accountId\":\"A77\""));
        stepUntil(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
    }
}
