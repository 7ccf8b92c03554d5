package com.solrorex.pm.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.exchange.ExchangeNewActivity;
import com.solrorex.pm.activity.exchange.ExchangePaymentActivity;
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

    /** The payment code screen asks for the pending result each second, and stops once rebuilt (rotation) and left. */
    @Test
    public void paymentCodeStopsAskingOnceGone() throws Exception {
        ExchangePaymentActivity.start(loginToMain());
        ExchangePaymentActivity screen = until(ExchangePaymentActivity.class);
        assertTrue(request("check/getpayresultwithcode").contains("\"paymentCode\":\"PC1\""));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle(); // the pending reply: the next ask waits a second
        screen.recreate(); // rotation: the system rebuilds the screen
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.current().finish();
        for (int i = 0; i < 10; i++) AppHost.step();
        requests.clear();
        for (int i = 0; i < 30; i++) AppHost.step();
        for (String r : requests) assertTrue(r, !r.contains("getpayresultwithcode"));
    }
}
