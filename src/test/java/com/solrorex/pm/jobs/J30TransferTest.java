package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.transfer.TransferActivityV2;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J30: transfer points to a chosen user (the Me tab's 划转 opens the screen once a friend is picked);
 * the amount is within the password-free limit, so a confirmation is enough.
 */
public class J30TransferTest extends JobsB {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J30TransferTest.json");
    }

    private static TransferActivityV2 openTransfer() throws Exception {
        ContactUser friend = new ContactUser();
        friend.setUserid(20002);
        friend.setDispname("王五");
        friend.setAccountId("A20002");
        TransferActivityV2.start(loginToMain(), 100, friend, 1, null);
        TransferActivityV2 transfer = until(TransferActivityV2.class);
        request("unauth/masterdata/my/mrgcompany/accountlist");
        for (int i = 0; i < 5; i++) AppHost.step();
        return transfer;
    }

    @Test
    public void transfersPointsToTheFriend() throws Exception {
        TransferActivityV2 transfer = openTransfer();
        ((EditText) transfer.findViewById(R.id.etAmount)).setText("50");
        tap(transfer.findViewById(R.id.ll_bottom_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok));
        JSONObject sent = new JSONObject(request("unauth/account/transfer")).getJSONObject("reqdata");
        assertEquals("A10001", sent.getString("accountid"));
        assertEquals("A20002", sent.getJSONArray("toAccountids").getString(0));
        assertEquals(50, sent.getInt("price"));
        assertEquals(1, sent.getInt("optype"));
    }

    /** An amount is required and may not exceed the chosen account's balance. */
    @Test
    public void refusesMissingOrTooLargeAmounts() throws Exception {
        TransferActivityV2 transfer = openTransfer();
        tap(transfer.findViewById(R.id.ll_bottom_submit));
        AppHost.step();
        assertEquals("请输入划转积分", ShadowToast.getTextOfLatestToast());
        ((EditText) transfer.findViewById(R.id.etAmount)).setText("600");
        tap(transfer.findViewById(R.id.ll_bottom_submit));
        AppHost.step();
        assertEquals("当前账户可划转余额不足", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) AppHost.step();
        assertFalse(requests.stream().anyMatch(r -> r.contains("account/transfer")));
    }
}
