package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.coupons.PrintControlActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J39: a sent voucher's detail (reached deep from my balance list) and recalling its unclaimed tickets. */
public class J39VoucherTest extends JobsC {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J39VoucherTest.json");
    }

    /** The page's own view with that id beside the list (each swipe row of the list has a tv_recycle too). */
    private static TextView pageOwn(View list, int id) {
        ViewGroup page = (ViewGroup) list.getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == id) return (TextView) page.getChildAt(i);
        }
        throw new AssertionError("no page view");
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
        assertEquals(2, ((ListView) screen.findViewById(R.id.lv_content)).getAdapter().getCount());
        tap(recycle);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok));
        String body = request("unauth/voucherticket/changevoucherstatus");
        assertTrue(body, body.contains("\"opertype\":2") && body.contains("\"voucherId\":7") && body.contains("\"accountId\":\"A77\""));
        stepUntil(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
    }
}
