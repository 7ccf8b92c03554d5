/*
 * Covers two empowerment screens reached through their own start methods. The first gets a
 * hand-built record (id 31, 3 shares at 100 each, 300 in total) and a craftsman name. It shows the
 * name in its tip, sends a cancel with the record id after the dialog is confirmed, and then
 * finishes. The second opens the send form for user 10002, waits for its parameter request, and
 * checks that a 3% rate is refused.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.energize.EnergizeCancelTurnActivity;
import com.solrorex.pm.activity.energize.SendEnergizeActivity;
import com.solrorex.pm.net.response.MyEnergizeRecordResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigDecimal;

/** Older v4 empowerment (unreached): cancel a transfer of empower shares, or start an empowerment, each by its own start(). */
public class EnergizeCancelTurnTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/EnergizeCancelTurnTest.json");
    }

    @Test
    public void cancelsTransfer() throws Exception {
        MainActivity main = loginToMain();
        // The record is built in the test rather than fetched; only these four fields are set.
        MyEnergizeRecordResponse.ResdataBean.EmpowerList record = new MyEnergizeRecordResponse.ResdataBean.EmpowerList();
        record.setEmpowerRecordId(31);
        record.setEmpowerNumber(3);
        record.setSingleAmount(new BigDecimal("100"));
        record.setRecordTotalAmount(new BigDecimal("300"));
        EnergizeCancelTurnActivity.start(main, record, "工匠甲");
        EnergizeCancelTurnActivity screen = until(EnergizeCancelTurnActivity.class);
        assertEquals("成功转让前，您依然可以共享【工匠甲】的成长", ((TextView) screen.findViewById(R.id.tvBottomTip)).getText().toString());
        click(screen, R.id.tvBottom);
        // The cancel goes out only after the confirmation dialog's OK is tapped.
        tap(dialog().findViewById(R.id.ll_ok));
        assertTrue(request("unauth/empower/v4/transfer/cancel").contains("\"empowerRecordId\":31"));
        // These steps let the cancel answer arrive before the screen is expected to finish.
        steps(3);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusesRateUnderMinimum() throws Exception {
        MainActivity main = loginToMain();
        SendEnergizeActivity.start(main, 10002, "", "工匠甲", false);
        SendEnergizeActivity screen = until(SendEnergizeActivity.class);
        assertTrue(request("unauth/mgr/empower/v4/param").contains("\"userId\":10002"));
        // These steps let the parameter answer reach the form before it is filled.
        steps(3);
        text(screen, R.id.etNum, "2");
        // The rate field gets 3, under the 5% minimum the toast names, so the submit is refused no
        // matter what share count is entered.
        text(screen, R.id.etRation, "3");
        click(screen, R.id.ll_bottom_submit);
        assertEquals("赋能成长率必须大于5%", toast());
    }
}
