package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.endorsement.EndorsementActivity;
import com.solrorex.pm.activity.endorsement.EndorsementResultActivity;
import com.solrorex.pm.activity.endorsement.RequestEndorsementActivity;
import com.solrorex.pm.activity.endorsement.RequestEndorsementWebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** Older endorsement (unreached): endorse a company without guarantee from the endorsement screen, started by its own start(). */
public class EndorsementTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/EndorsementTest.json");
    }

    /** The endorsement screen lists the companies; refused until the agreement is read and accepted; then the endorsement is created. */
    @Test
    public void endorsesAfterAgreement() throws Exception {
        MainActivity main = loginToMain();
        EndorsementActivity.start(main);
        EndorsementActivity endorsement = until(EndorsementActivity.class);
        request("unauth/masterdata/company/agentcompanylist");
        steps(5);
        // Both tabs have companies: the first tab's fragment shows the company to endorse without guarantee.
        ListView free = endorsement.findViewById(R.id.lv_no_guarantee);
        assertEquals(1, free.getAdapter().getCount());
        tapItem(free, 0);
        RequestEndorsementActivity screen = until(RequestEndorsementActivity.class);
        request("unauth/masterdata/company/agentcompanyapplydetail");
        steps(5);
        click(screen, R.id.rl_confirm);
        assertEquals("阅读并同意《新干线观察代言观察协议》", toast());

        click(screen, R.id.tv_license_tips);
        click(until(RequestEndorsementWebViewActivity.class), R.id.cb_agree);
        click(screen, R.id.rl_confirm);
        String body = request("unauth/masterdata/company/createagentcompany");
        assertTrue(body, body.contains("\"companyId\":301") && body.contains("\"period\":12") && body.contains("\"paymentMethod\":1"));
        until(EndorsementResultActivity.class);
    }
}
