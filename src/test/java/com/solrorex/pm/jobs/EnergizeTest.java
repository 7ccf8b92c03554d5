/*
 * Exercises the merchant tab's empower list and the buy flow through MerchantDetailActivity2. That
 * flow runs detail, buy request, account list, pay dialog, pay request, and then the success
 * screen. Two tests inject faults by changing the esb.server system property the app's requests go
 * to. One routes traffic through a local proxy that fails the first account list; the other points
 * at a closed port after the pay was sent. Both restore the property in finally, so later tests
 * reach the real backend again.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.energize.EnergizeActivity;
import com.solrorex.pm.activity.energize.EnergizeSuccessActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.fragment.MerchantFragment2;

import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

/** Buy into a craftsman from the empower tab; the tab shows my totals and my empowerments can be cancelled. */
public class EnergizeTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/EnergizeTest.json");
    }

    @Test
    public void followsAndCancelsMyEmpowerment() throws Exception {
        MainActivity main = loginToMain();
        View tab = tab(main, MERCHANT, MerchantFragment2.class);
        request("public/empower/v6/list");
        steps(5);
        // The count in brackets and the single invite row both come from the fixture's list
        // answer.
        assertEquals("我的赋能（2）", ((TextView) tab.findViewById(R.id.tvEnergizeNum)).getText().toString());
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.rvInviteBusness)).getAdapter().getItemCount());

        tap(tab.findViewById(R.id.linManagerEnergize));
        EnergizeActivity mine = until(EnergizeActivity.class);
        request("unauth/empower/v6/my/empower/list");
        steps(5);
        RecyclerView list = mine.findViewById(R.id.rvContent);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row's switch opens a confirmation dialog, and only its OK sends cancelByUser with
        // empowerId 7 and action 1.
        tap(row(list, 0).findViewById(R.id.linSwitch));
        tap(dialog().findViewById(R.id.ll_ok));
        String body = request("unauth/empower/v6/cancelByUser");
        assertTrue(body, body.contains("\"empowerId\":7") && body.contains("\"action\":1"));
    }

    @Test
    public void buysEmpowerment() throws Exception {
        View tab = tab(loginToMain(), MERCHANT, MerchantFragment2.class);
        request("public/empower/v6/list");
        steps(5);
        tap(row((RecyclerView) tab.findViewById(R.id.rvInviteBusness), 0).findViewById(R.id.linContent));
        MerchantDetailActivity2 page = until(MerchantDetailActivity2.class);
        request("unauth/empower/v6/detail");
        steps(10);
        click(page, R.id.llRequest);
        String buy = request("unauth/empower/v6/buy");
        // The page starts at one share, so an untouched count buys 1.
        assertTrue(buy, buy.contains("\"empowerId\":7") && buy.contains("\"empowerNumber\":1"));
        request("unauth/masterdata/my/mrgcompany/accountlist");
        steps(5);
        // The pay dialog's commit is tapped only after its account list answer arrived.
        tap(dialog().findViewById(R.id.tvCommit));
        String pay = request("unauth/account/pay");
        // Neither value is typed; they come from the fixture's answers to earlier requests.
        assertTrue(pay, pay.contains("\"payUniqueId\":\"PU7\"") && pay.contains("\"bizid\":7"));
        until(EnergizeSuccessActivity.class);
    }

    /**
     * The page's own account list request fails (a proxy answers the first one with HTTP 500 and passes the rest on
     * to the backend); the pay still goes out, from the account the pay dialog showed.
     */
    @Test
    public void paysFromTheDialogsAccountWhenThePagesAccountListFailed() throws Exception {
        View tab = tab(loginToMain(), MERCHANT, MerchantFragment2.class);
        request("public/empower/v6/list");
        steps(5);
        // Kept so the proxy can forward to the real backend and so the property can be restored.
        String backend = System.getProperty("esb.server");
        // Port 0 lets the system pick a free port on loopback; a backlog of 0 leaves the queue
        // length to the system.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicBoolean failed = new AtomicBoolean();
        proxy.createContext("/", ex -> {
            // The request body is read first so it can be forwarded unchanged.
            byte[] in = ex.getRequestBody().readAllBytes();
            // getAndSet returns false only on the first call, so exactly one account-list request
            // fails and any later one is forwarded.
            if (ex.getRequestURI().getPath().endsWith("/accountlist") && !failed.getAndSet(true)) {
                // A length of -1 sends the 500 with no body.
                ex.sendResponseHeaders(500, -1);
            } else {
                // Forwards the same path and query; setDoOutput with a written body makes
                // HttpURLConnection send a POST.
                HttpURLConnection backendCall = (HttpURLConnection) new URL(backend + ex.getRequestURI()).openConnection();
                backendCall.setDoOutput(true);
                backendCall.getOutputStream().write(in);
                byte[] out = backendCall.getInputStream().readAllBytes();
                // The backend's bytes are returned with status 200; the backend's own headers are
                // not copied.
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
            }
            ex.close();
        });
        proxy.start();
        // Switched after the tab has loaded, so the detail page and the calls after it go through
        // the proxy.
        System.setProperty("esb.server", "http://127.0.0.1:" + proxy.getAddress().getPort());
        try {
            tap(row((RecyclerView) tab.findViewById(R.id.rvInviteBusness), 0).findViewById(R.id.linContent));
            MerchantDetailActivity2 page = until(MerchantDetailActivity2.class);
            request("unauth/empower/v6/detail");
            steps(10);
            // Confirms the page's own account-list request was the one that got the 500.
            assertTrue(failed.get());
            click(page, R.id.llRequest);
            request("unauth/empower/v6/buy");
            // This account-list request comes from the pay dialog and is forwarded normally, so
            // the dialog has accounts to show.
            request("unauth/masterdata/my/mrgcompany/accountlist");
            steps(5);
            tap(dialog().findViewById(R.id.tvCommit));
            String pay = request("unauth/account/pay");
            assertTrue(pay, pay.contains("\"payAccountId\":\"A10001\""));
        } finally {
            // Restored even when an assertion fails; stop(0) closes the proxy without waiting.
            System.setProperty("esb.server", backend);
            proxy.stop(0);
        }
    }

    /** The pay goes through but the pay-result poll fails on the network: the loading dialog closes and the user is told to check later. */
    @Test
    public void failedPayResultPollClosesTheLoadingDialog() throws Exception {
        View tab = tab(loginToMain(), MERCHANT, MerchantFragment2.class);
        request("public/empower/v6/list");
        steps(5);
        tap(row((RecyclerView) tab.findViewById(R.id.rvInviteBusness), 0).findViewById(R.id.linContent));
        MerchantDetailActivity2 page = until(MerchantDetailActivity2.class);
        request("unauth/empower/v6/detail");
        steps(10);
        click(page, R.id.llRequest);
        request("unauth/masterdata/my/mrgcompany/accountlist");
        steps(5);
        // Cleared so the toast read at the end can only come from the pay and its poll.
        ShadowToast.reset();
        tap(dialog().findViewById(R.id.tvCommit));
        // wait for the pay to reach the backend without running the app: its answer, and so the poll, come after the switch
        for (int i = 0; i < 300 && requests.stream().noneMatch(r -> r.contains("unauth/account/pay ")); i++) Thread.sleep(10);
        String server = System.getProperty("esb.server");
        // Nothing listens on port 1, so the poll that runs after the pay answer fails at the
        // network level.
        System.setProperty("esb.server", "http://127.0.0.1:1"); // nothing listens there: the pay-result poll fails
        try {
            // These steps run the pay answer and the failing poll while the bad address is in
            // place.
            steps(10);
        } finally {
            System.setProperty("esb.server", server);
        }
        // The latest dialog is the loading dialog, so the test checks that one was closed rather
        // than a later dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse("loading dialog still shows", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("支付超时，请稍后到个人观察币页面查看", toast());
    }

    /** After raising the count to 2, a refresh event re-runs the page's setUI: it still shows 2, and 2 are bought. */
    @Test
    public void refreshKeepsTheRaisedShareCount() throws Exception {
        View tab = tab(loginToMain(), MERCHANT, MerchantFragment2.class);
        request("public/empower/v6/list");
        steps(5);
        tap(row((RecyclerView) tab.findViewById(R.id.rvInviteBusness), 0).findViewById(R.id.linContent));
        MerchantDetailActivity2 page = until(MerchantDetailActivity2.class);
        request("unauth/empower/v6/detail");
        steps(10);
        // Raises the share count from the default 1 to 2.
        click(page, R.id.tvPlus);
        // Posted on the default bus, which makes the page run setUI again.
        EventBus.getDefault().post(new BaseRefreshEvent());
        steps(5);
        assertEquals("2", ((TextView) page.findViewById(R.id.tvBuyCount)).getText().toString());
        click(page, R.id.llRequest);
        String buy = request("unauth/empower/v6/buy");
        // The raised count survives the refresh and is the number sent with the buy.
        assertTrue(buy, buy.contains("\"empowerNumber\":2"));
    }
}
