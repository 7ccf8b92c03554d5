package com.solrorex.pm.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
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
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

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

    /** Picking the account while an ask for the result is under way: still at most one ask a second. */
    @Test
    public void paymentCodeAsksOnceASecondAfterPick() throws Exception {
        ExchangePaymentActivity.start(loginToMain());
        ExchangePaymentActivity screen = until(ExchangePaymentActivity.class);
        request("check/getpayresultwithcode");
        Thread.sleep(500);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle(); // the pending reply: the next ask waits a second
        Duration next = looper.getNextScheduledTaskTime();
        tap(screen.findViewById(R.id.layout_mode));
        looper.idleFor(next.minusMillis(SystemClock.uptimeMillis() + 10)); // the next ask goes out as the user picks
        tapItem(ShadowDialog.getLatestDialog().findViewById(R.id.lvMode), 0);
        for (int i = 0; i < 10; i++) AppHost.step();
        requests.clear();
        for (int i = 0; i < 50; i++) AppHost.step();
        int asks = 0;
        for (String r : requests) if (r.contains("getpayresultwithcode")) asks++;
        assertTrue(asks + " asks in 5 s", asks <= 6);
    }
}
