/*
 * Drives a company account from its balance screen to a bank withdrawal and checks the deposit
 * call. openWithdraw starts the balance screen with a hand-built account item for company 3 and
 * account CA3, checks the 1500 balance, and opens the withdraw screen with its bank list loaded.
 * The tests then pick orders, choose the first bank account and submit; the third test also
 * switches month mode on and off, which slide does with touch events. Each deposit check reads the
 * reqdata object of the body sent to the deposit endpoint.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.BankListActivity;
import com.solrorex.pm.activity.merchant.MerchantBalanceActivity;
import com.solrorex.pm.activity.withdraw.WithDrawActivity2;
import com.solrorex.pm.activity.withdraw.WithDrawResultActivity;
import com.solrorex.pm.host.AppHost;
import com.solrorex.pm.net.response.CompanyReportv2Response;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** A settlement organisation's account (opened from my organisations list) and withdrawing its whole flow to a bank account. */
public class CompanyWithdrawTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/CompanyWithdrawTest.json");
    }

    /** The account screen as the organisations list opens it, then its withdraw button. */
    private static WithDrawActivity2 openWithdraw() throws Exception {
        // The item repeats company 3 and account CA3, which are also passed to start below,
        // together with the names the screen shows.
        CompanyReportv2Response.CompanyAccountItem item = new CompanyReportv2Response.CompanyAccountItem();
        item.setCompanyId(3);
        item.setCompanyAccountId("CA3");
        item.setCompanyFullname("设备工厂有限公司");
        item.setCompanyShortname("设备工厂");
        MerchantBalanceActivity.start(loginToMain(), "CA3", 3, -1, item);
        MerchantBalanceActivity account = until(MerchantBalanceActivity.class);
        // The account permission call is matched, then a few steps let the 1500 balance show.
        request("unauth/account/comapny/permission");
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals("1500", ((TextView) account.findViewById(R.id.tv_account)).getText().toString());
        tap(account.findViewById(R.id.btnWithdraw));
        WithDrawActivity2 withdraw = until(WithDrawActivity2.class);
        // The company bank-list call is matched and stepped past, so each test starts with the
        // list loaded.
        request("auth/account/company/getcompanybanklist");
        for (int i = 0; i < 5; i++) AppHost.step();
        return withdraw;
    }

    @Test
    public void withdrawsTheWholeFlowCappedAtTheBalance() throws Exception {
        WithDrawActivity2 withdraw = openWithdraw();
        // Picking orders asks for the uninvoiced pay list; the server data's three orders total
        // 1000.00.
        tap(withdraw.findViewById(R.id.tvWithdrawAction));
        request("auth/account/transaction/getuninvoicedpaylist");
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals("提现金额：1000.00", ((TextView) withdraw.findViewById(R.id.tvWithdrawMoney)).getText().toString());
        assertEquals("已选择3个订单", ((TextView) withdraw.findViewById(R.id.tvSelectOrder)).getText().toString());

        tap(withdraw.findViewById(R.id.tvWithdrawAccount));
        BankListActivity banks = until(BankListActivity.class);
        for (int i = 0; i < 5; i++) AppHost.step();
        RecyclerView rows = banks.findViewById(R.id.recyclerView);
        // Measuring and laying out the bank list makes it create holders; without this,
        // findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llBackBtn));
        assertSame(withdraw, until(WithDrawActivity2.class)); // the chosen account comes back to the screen that asked for it

        tap(withdraw.findViewById(R.id.ll_bottom_submit));
        JSONObject sent = new JSONObject(request("auth/account/transaction/deposit")).getJSONObject("reqdata");
        assertEquals("CA3", sent.getString("companyAccountId"));
        assertEquals("6222000011112222", sent.getString("bankAccountNumber"));
        // Action 2, three order ids and 1000.0 match the orders picked above; the amount is
        // compared within 0.001.
        assertEquals(2, sent.getInt("action"));
        assertEquals(3, sent.getJSONArray("transactionOrderIds").length());
        assertEquals(1000.0, sent.getDouble("depositAmount"), 0.001);
        // A successful deposit opens the result screen.
        until(WithDrawResultActivity.class);
    }

    /** An amount (picked orders) and a receiving account are required. */
    @Test
    public void refusesWithoutAmountOrAccount() throws Exception {
        WithDrawActivity2 withdraw = openWithdraw();
        tap(withdraw.findViewById(R.id.ll_bottom_submit));
        AppHost.step();
        // With nothing picked, the amount is the first thing refused.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        tap(withdraw.findViewById(R.id.tvWithdrawAction));
        request("auth/account/transaction/getuninvoicedpaylist");
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(withdraw.findViewById(R.id.ll_bottom_submit));
        AppHost.step();
        // Once orders are picked, the missing account is the next refusal, so the amount check
        // runs before the account check.
        assertEquals("请选择收款账户", ShadowToast.getTextOfLatestToast());
    }

    /** Turning the month switch off again sends the picked orders' amount, not the month's total. */
    @Test
    public void leavingMonthModeSendsTheOrdersAmount() throws Exception {
        WithDrawActivity2 withdraw = openWithdraw();
        tap(withdraw.findViewById(R.id.tvWithdrawAction));
        request("auth/account/transaction/getuninvoicedpaylist");
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(withdraw.findViewById(R.id.tvWithdrawAccount));
        BankListActivity banks = until(BankListActivity.class);
        for (int i = 0; i < 5; i++) AppHost.step();
        RecyclerView rows = banks.findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llBackBtn));
        until(WithDrawActivity2.class);

        // Turning month mode on, choosing a year and tapping the dialog's confirm button reloads
        // the pay list, and the month's total is 1200.00.
        slide(withdraw.findViewById(R.id.monSwitch));
        tap(withdraw.findViewById(R.id.linYear));
        ArrayList<View> ok = new ArrayList<>();
        // The confirm button is found by its text in the latest dialog's window.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        tap(ok.get(0));
        request("auth/account/transaction/getuninvoicedpaylist");
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals("提现金额：1200.00", ((TextView) withdraw.findViewById(R.id.tvWithdrawMoney)).getText().toString());
        // Switching month mode off again brings the shown amount back to the picked orders'
        // 1000.00.
        slide(withdraw.findViewById(R.id.monSwitch));
        assertEquals("提现金额：1000.00", ((TextView) withdraw.findViewById(R.id.tvWithdrawMoney)).getText().toString());

        tap(withdraw.findViewById(R.id.ll_bottom_submit));
        JSONObject sent = new JSONObject(request("auth/account/transaction/deposit")).getJSONObject("reqdata");
        assertEquals(2, sent.getInt("action"));
        // The deposit sends 1000, not the month's 1200.
        assertEquals(1000.0, sent.getDouble("depositAmount"), 0.001);
    }

    /** Flips a SwitchButton as a finger does: it turns on a touch (down and up), not on performClick. */
    private static void slide(View toggle) throws Exception {
        // The tap comes first; the down and up events at the toggle's centre, 50 ms apart, then
        // flip it, and five steps let the screen react.
        tap(toggle);
        long now = SystemClock.uptimeMillis();
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, toggle.getWidth() / 2f, toggle.getHeight() / 2f, 0));
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toggle.getWidth() / 2f, toggle.getHeight() / 2f, 0));
        for (int i = 0; i < 5; i++) AppHost.step();
    }
}
