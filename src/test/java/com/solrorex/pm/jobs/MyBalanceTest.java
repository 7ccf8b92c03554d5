/*
 * Opens My balance from the Me tab against a canned backend and checks what the screen asks for
 * and what it shows: account detail and stream requests for account A10001, the total and received
 * amounts, and two stream rows. Further tests go on from the same screen to the expense report, to
 * a sent directional transfer row, and to an invitation row whose detail can be shared.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.GuestInfoActivity;
import com.solrorex.pm.activity.account.MyBalanceActivity;
import com.solrorex.pm.activity.account.ReportFormPersonActivity;
import com.solrorex.pm.activity.transfer.DirectTransferActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My balance from the Me tab: the account total and its transaction stream. */
public class MyBalanceTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/MyBalanceTest.json");
    }

    @Test
    public void showsMyBalanceAndTransactions() throws Exception {
        meTabEntry(R.id.linBalanceBtn);
        MyBalanceActivity balance = until(MyBalanceActivity.class);
        // Both requests carry account id A10001 inside their reqdata object, and both are sent
        // when the screen opens, before any stepping.
        assertEquals("A10001", new JSONObject(request("unauth/account/detail")).getJSONObject("reqdata").getString("accountId"));
        assertEquals("A10001", new JSONObject(request("unauth/account/transaction/stream/list")).getJSONObject("reqdata").getString("accountId"));
        // Five steps of the app let both answers be bound before the views are read.
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals("1234.5", ((TextView) balance.findViewById(R.id.tvBalance)).getText().toString());
        assertEquals("300", ((TextView) balance.findViewById(R.id.tvTotalReceivePrice)).getText().toString());
        assertEquals(2, ((RecyclerView) balance.findViewById(R.id.lvContent)).getAdapter().getItemCount());
    }

    @Test
    public void reportLabelsTheExpenseTotals() throws Exception {
        meTabEntry(R.id.linBalanceBtn);
        tap(until(MyBalanceActivity.class).findViewById(R.id.nav_right_tv));
        ReportFormPersonActivity report = until(ReportFormPersonActivity.class);
        // This finds the report request sent when the screen opened. After the tap on the expense
        // tab, the next lookup is expected to carry subType 5.
        request("unauth/account/transaction/report/list");
        tap(report.findViewById(R.id.tvMoneyOut));
        assertEquals(5, new JSONObject(request("unauth/account/transaction/report/list")).getJSONObject("reqdata").getInt("subType"));
        for (int i = 0; i < 5; i++) AppHost.step();
        // The label should count the 2 expense entries of the answered report.
        assertEquals("共支出2笔，合计", ((TextView) report.findViewById(R.id.tvComeNum)).getText().toString());
    }

    /** A directional transfer row with a negative amount (the user sent it) opens its detail as the sender's (role 1). */
    @Test
    public void sentDirectionalTransferOpensAsSent() throws Exception {
        meTabEntry(R.id.linBalanceBtn);
        MyBalanceActivity balance = until(MyBalanceActivity.class);
        for (int i = 0; i < 5; i++) AppHost.step();
        RecyclerView list = balance.findViewById(R.id.lvContent);
        // Row 0 is built and bound by the adapter itself instead of being taken from the list,
        // then passed through laidOut with the list so it can take the tap.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        tap(laidOut(row.itemView, list));
        // The sender's detail gets role 1; the default of 0 here would show that the extra was
        // never set.
        assertEquals(1, until(DirectTransferActivity.class).getIntent().getIntExtra("role", 0));
    }

    /** An invitation row opens its detail; its bottom button hands the invitation to the share sheet. */
    @Test
    public void sharesAnInvitationFromItsDetail() throws Exception {
        meTabEntry(R.id.linBalanceBtn);
        MyBalanceActivity balance = until(MyBalanceActivity.class);
        for (int i = 0; i < 5; i++) AppHost.step();
        RecyclerView list = balance.findViewById(R.id.lvContent);
        // In the answered stream, row 1 holds the invitation, and it is built and bound the same
        // way as row 0 above.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(row, 1);
        tap(laidOut(row.itemView, list));
        GuestInfoActivity info = until(GuestInfoActivity.class);
        // bizid 31 is the invitation that row carried, sent inside reqdata.
        assertEquals(31, new JSONObject(request("unauth/special/invitation/detail")).getJSONObject("reqdata").getInt("bizid"));
        for (int i = 0; i < 5; i++) AppHost.step();
        // Toasts raised while loading are cleared, so the assertion below reads the one that
        // follows the tap on the bottom button.
        ShadowToast.reset();
        tap(info.findViewById(R.id.linBottomSubmit));
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());
    }
}
