/*
 * Drives the release-help form, reached from the merchant management home through the assistance
 * list, and checks what the create call carries or that it is never sent. Both tests go through
 * openRelease, which starts the management screen on the logged-in main screen and makes the two
 * taps to the form. The class's backend data file supplies the server answers.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.assistance.AssistanceMainActivity;
import com.solrorex.pm.activity.assistance.ReleaseAssistanceActivity;
import com.solrorex.pm.activity.merchant.MerchantManageActivity2;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Ask observers for help (观助) from the management home, offering growth points in steps of 100. */
public class AssistanceTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/AssistanceTest.json");
    }

    private static ReleaseAssistanceActivity openRelease() throws Exception {
        MerchantManageActivity2.start(loginToMain(), 0);
        MerchantManageActivity2 manage = until(MerchantManageActivity2.class);
        tap(manage.findViewById(R.id.linAssistanceMain));
        AssistanceMainActivity assistance = until(AssistanceMainActivity.class);
        // The assistance screen's help-list call is looked up before the release button is tapped.
        request("unauth/observer/help/list");
        tap(assistance.findViewById(R.id.tvReleaseAssistance));
        return until(ReleaseAssistanceActivity.class);
    }

    @Test
    public void postsAHelpRequestWithTheOfferedPoints() throws Exception {
        ReleaseAssistanceActivity release = openRelease();
        ((EditText) release.findViewById(R.id.etRemark)).setText("请帮我看看这家店");
        // The offer starts at 100 and moves in steps of 100: two plusses give 300 and one minus
        // brings it back to 200, the amount asserted below.
        tap(release.findViewById(R.id.flPlus));
        tap(release.findViewById(R.id.flPlus));
        tap(release.findViewById(R.id.flMinus));
        tap(release.findViewById(R.id.ll_bottom_submit));
        JSONObject sent = new JSONObject(request("observer/help/create")).getJSONObject("reqdata");
        assertEquals("请帮我看看这家店", sent.getString("content"));
        // The amount goes out in reqdata as the string 200, not as a number.
        assertEquals("200", sent.getString("amount"));
    }

    /** The offer never drops below 100; a request needs its content. */
    @Test
    public void keepsTheMinimumOfferAndRefusesEmptyContent() throws Exception {
        ReleaseAssistanceActivity release = openRelease();
        // A minus at the 100 floor leaves the offer where it was.
        tap(release.findViewById(R.id.flMinus));
        assertEquals("100", ((TextView) release.findViewById(R.id.tvGrowth)).getText().toString());
        tap(release.findViewById(R.id.ll_bottom_submit));
        AppHost.step();
        assertEquals("请输入求助内容", ShadowToast.getTextOfLatestToast());
        // Extra steps give a late create call time to show up before the test checks that none was
        // recorded.
        for (int i = 0; i < 5; i++) AppHost.step();
        assertFalse(requests.stream().anyMatch(r -> r.contains("observer/help/create")));
    }
}
