package com.solrorex.pm.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.exchange.ExchangeNewActivity;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.host.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Pay a merchant (the screen a scanned or searched merchant opens) from the personal account. */
public class PayMerchantTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/PayMerchantTest.json");
    }

    /** Opens the pay screen for merchant 88, enters the amount and confirms the account in the pay dialog. */
    private static ExchangeNewActivity pay(String amount) throws Exception {
        MainActivity main = loginToMain();
        ExchangeNewActivity.start(main, 88);
        ExchangeNewActivity screen = until(ExchangeNewActivity.class);
        assertTrue(request("public/masterdata/company/detail").contains("\"companyid\":88"));
        for (int i = 0; i < 10; i++) AppHost.step();
        ((EditText) screen.findViewById(R.id.etAmount)).setText(amount);
        tap(screen.findViewById(R.id.ll_bottom_submit));
        request("unauth/masterdata/my/mrgcompany/accountlist");
        for (int i = 0; i < 10; i++) AppHost.step();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCommit));
        return screen;
    }

    @Test
    public void paysWithinThePasswordFreeLimit() throws Exception {
        pay("50");
        String body = request("unauth/account/exchange");
        assertTrue(body, body.contains("\"price\":\"50\"") && body.contains("\"toAccountid\":\"C88\"")
                && body.contains("\"accountid\":\"A10001\""));
        until(MerchantEvaluateActivity.class);
    }

    @Test
    public void asksForThePaymentPasswordAboveTheLimit() throws Exception {
        pay("500");
        for (int i = 0; i < 10; i++) AppHost.step();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(shown), shown instanceof SercurityKeyDialog && shown.isShowing());
        for (String r : requests) assertTrue(r, !r.contains("account/exchange "));
    }
}
