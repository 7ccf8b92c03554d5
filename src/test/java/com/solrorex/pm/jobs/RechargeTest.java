/*
 * Starts the top-up screen directly for account A10001 and price "100", waits for the exchange
 * rate to show, chooses Alipay and recharges. It checks the createOrder body, then the cancel
 * toast and that the screen finishes.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.account.RechargeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Top up by Alipay (unreached screen, started with its own start). The Alipay stand-in answers
 * unpaid (cancelled), so the screen reports the cancel and closes.
 */
public class RechargeTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/RechargeTest.json");
    }

    @Test
    public void topsUpByAlipay() throws Exception {
        MainActivity main = loginToMain();
        // The account "A10001" and price "100" passed here reappear in the calcexchange and
        // createOrder bodies.
        RechargeActivity.start(main, "样例商户", "1", "A10001", "100", "100", "100", "观察币充值", "充值", 1, "0");
        RechargeActivity screen = until(RechargeActivity.class);
        assertTrue(request("public/calcexchange").contains("\"price\":\"100\""));
        TextView rate = screen.findViewById(R.id.tv_point_lv);
        // Steps until the rate text is filled rather than a fixed count, since it depends on the
        // calcexchange reply.
        stepUntil(() -> rate.getText().length() > 0);
        assertEquals("1观察币=1.00人民币", rate.getText().toString());
        click(screen.findViewById(R.id.layout_alipay));
        click(screen.findViewById(R.id.tv_recharge));
        String body = request("unauth/alipay/createOrder");
        assertTrue(body, body.contains("\"accountId\":\"A10001\"") && body.contains("\"tradeType\":\"ALIPAY_MOBILE\"")
                && body.contains("\"price\":\"100\""));
        // The Alipay answer arrives after createOrder, so the test steps until the screen finishes
        // before reading the toast.
        stepUntil(() -> screen.isFinishing());
        assertEquals("充值取消", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
