/*
 * Tests changing the payment password from the Me tab. openResetKey walks through settings,
 * password management and the set-key row to the reset screen. submit fills the old key, the new
 * key and its repeat and clicks submit, taking each as given so tests can send short or mismatched
 * keys. The tests check the change request's security level, 1 by default and 2 once the checkbox
 * is ticked, and that the screen's own checks stop bad keys before any request.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.UserCenterActivity;
import com.solrorex.pm.activity.setup.PwdManageActivity;
import com.solrorex.pm.activity.setup.ResetKeyActivity;
import com.solrorex.pm.host.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Me tab -> settings -> password management -> change the payment password. */
public class PayPasswordTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/PayPasswordTest.json");
    }

    private static ResetKeyActivity openResetKey() throws Exception {
        tap(meTab().findViewById(R.id.tvSetting));
        tap(until(UserCenterActivity.class).findViewById(R.id.linPwdManage));
        tap(until(PwdManageActivity.class).findViewById(R.id.ll_set_key));
        return until(ResetKeyActivity.class);
    }

    private static void submit(ResetKeyActivity screen, String old, String key, String again) throws Exception {
        ((EditText) screen.findViewById(R.id.et_old_key)).setText(old);
        ((EditText) screen.findViewById(R.id.et_key)).setText(key);
        ((EditText) screen.findViewById(R.id.et_key_again)).setText(again);
        click(screen.findViewById(R.id.ll_bottom_submit));
    }

    @Test
    public void changesThePaymentPassword() throws Exception {
        ResetKeyActivity screen = openResetKey();
        submit(screen, "111111", "654321", "654321");
        String body = request("unauth/security/changesecuritypw");
        // The new key's digits must not appear in the body, although both password fields are
        // present.
        assertTrue(body, body.contains("\"securityLevel\":1") && body.contains("oldSecurityPassword")
                && body.contains("newSecurityPassword") && !body.contains("654321"));
        // The screen closing is awaited by stepping the app, not asserted at once.
        stepUntil(() -> screen.isFinishing());
        assertTrue("screen closes after the change", screen.isFinishing());
    }

    @Test
    public void sendsLevelTwoWhenThePhoneCodeIsTicked() throws Exception {
        ResetKeyActivity screen = openResetKey();
        tap(screen.findViewById(R.id.cb));
        submit(screen, "111111", "654321", "654321");
        String body = request("unauth/security/changesecuritypw");
        assertTrue(body, body.contains("\"securityLevel\":2"));
    }

    @Test
    public void refusesKeysThatAreNotSixDigitsOrDoNotMatch() throws Exception {
        ResetKeyActivity screen = openResetKey();
        // Requests made while opening the screen are dropped, so the check at the end covers only
        // the two refused submits.
        requests.clear();
        submit(screen, "111111", "12345", "12345");
        assertEquals("请输入6位数字密码", ShadowToast.getTextOfLatestToast());
        // The second refusal is a six-digit key that differs from its repeat only in the last
        // digit.
        submit(screen, "111111", "123456", "123457");
        assertEquals("两次输入的支付密码不一致", ShadowToast.getTextOfLatestToast());
        // Ten steps give any late request time to be recorded before the list is checked.
        for (int i = 0; i < 10; i++) AppHost.step();
        for (String r : requests) assertTrue(r, !r.contains("changesecuritypw"));
    }
}
