/*
 * Opens the change-phone screen from the Me tab's settings. It checks a successful change, down to
 * the phone held in the login session, and the order in which empty fields are refused.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.ChangePhoneActivity;
import com.solrorex.pm.activity.personal.UserCenterActivity;
import com.solrorex.pm.util.LoginSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Me tab -> settings -> change the bound phone with an SMS code. */
public class ChangePhoneTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ChangePhoneTest.json");
    }

    private static ChangePhoneActivity openChangePhone() throws Exception {
        tap(meTab().findViewById(R.id.tvSetting));
        tap(until(UserCenterActivity.class).findViewById(R.id.linChangePhone));
        ChangePhoneActivity screen = until(ChangePhoneActivity.class);
        // Clearing the recorded calls drops those made while reaching the screen, so the checks
        // below see only calls made from here on.
        requests.clear();
        return screen;
    }

    @Test
    public void changesThePhone() throws Exception {
        ChangePhoneActivity screen = openChangePhone();
        ((EditText) screen.findViewById(R.id.etPhone)).setText("13900000001");
        click(screen.findViewById(R.id.tv_code));
        // The SMS code call must carry the typed number.
        assertTrue(request("public/getsmscode").contains("13900000001"));
        ((EditText) screen.findViewById(R.id.etCheckNum)).setText("246810");
        click(screen.findViewById(R.id.ll_bottom_submit));
        String body = request("unauth/security/changephone");
        // The new number goes out as newPhone and the code under newSmsCode; the body becomes the
        // failure message if either is missing.
        assertTrue(body, body.contains("\"newPhone\":\"13900000001\"") && body.contains("newSmsCode"));
        stepUntil(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
        // A completed change also updates the phone of the session's user.
        assertEquals("13900000001", LoginSession.getSession().getUser().getPhone());
    }

    @Test
    public void asksForPhoneAndCode() throws Exception {
        ChangePhoneActivity screen = openChangePhone();
        click(screen.findViewById(R.id.ll_bottom_submit));
        // The phone is checked before the code: with both fields empty only the phone prompt
        // shows, and once a phone is typed the code prompt follows.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.etPhone)).setText("13900000001");
        click(screen.findViewById(R.id.ll_bottom_submit));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
