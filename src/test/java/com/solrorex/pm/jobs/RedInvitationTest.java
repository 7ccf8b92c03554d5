/*
 * Opens the red-packet invitation screen directly and taps confirm after each input to meet the
 * refusals in order: no amount, no count, then more than the balance. A valid amount and count are
 * then sent, and the screen closes.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.account.RedInvitationActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** Send red-packet invitations (unreached screen); amount and count are required and must fit the balance. */
public class RedInvitationTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/RedInvitationTest.json");
    }

    @Test
    public void sendsRedPackets() throws Exception {
        MainActivity main = loginToMain();
        RedInvitationActivity.start(main);
        RedInvitationActivity red = until(RedInvitationActivity.class);
        click(red, R.id.iv_confirm);
        assertEquals("请输入观察币", toast());
        text(red, R.id.edit_jifen, "600");
        // The amount alone is not enough; the count is checked next.
        click(red, R.id.iv_confirm);
        assertEquals("请输入红包个数", toast());
        text(red, R.id.edit_number, "2");
        click(red, R.id.iv_confirm);
        // 600 for each of 2 packets is 1200, which the balance in the data does not cover.
        assertEquals("观察币不足！", toast());

        // 20 x 3 = 60 is within the password-free limit 100: sent without a password.
        text(red, R.id.edit_jifen, "20");
        text(red, R.id.edit_number, "3");
        click(red, R.id.iv_confirm);
        String body = request("unauth/account/redpacketinvite");
        // The body carries the per-packet price 20 and count 3 as strings, with account A10001.
        assertTrue(body, body.contains("\"price\":\"20\"") && body.contains("\"redpacketCount\":\"3\"") && body.contains("\"accountId\":\"A10001\""));
        steps(3);
        // The screen closes after the reply, with no password step in between.
        assertTrue(red.isFinishing());
    }
}
