package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.MyBalanceActivity;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.transfer.TransferActivityV2;
import com.solrorex.pm.adapter.AddressBookNewAdapter;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Transfer points to a chosen user (my balance's 转赠 opens the screen once a friend is picked);
 * the amount is within the password-free limit, so a confirmation is enough.
 */
public class TransferTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/TransferTest.json");
    }

    /** My balance from the Me tab, its 转赠 button, then the friend 王五 picked from my friend list. */
    private static TransferActivityV2 openTransfer() throws Exception {
        meTabEntry(R.id.linBalanceBtn);
        MyBalanceActivity balance = until(MyBalanceActivity.class);
        request("unauth/account/detail");
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(balance.findViewById(R.id.tv_Transfer));
        MyFriendNewActivity friends = until(MyFriendNewActivity.class);
        request("unauth/personal/instruct/manager/list");
        for (int i = 0; i < 5; i++) AppHost.step();
        ListView list = friends.findViewById(R.id.listviewContent);
        int row = -1;
        for (int i = 0; i < list.getCount() && row < 0; i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof AddressBookNewAdapter.Item && ((AddressBookNewAdapter.Item) item).cu != null
                    && "王五".equals(((AddressBookNewAdapter.Item) item).cu.getDispname())) row = i;
        }
        assertTrue("王五 in the friend list", row >= 0);
        tapItem(list, row);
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

    /** A typed ratio that is selected and typed over takes the new value. */
    @Test
    public void typingOverTheRatioKeepsTheNewValue() throws Exception {
        TransferActivityV2 transfer = openTransfer();
        EditText ratio = transfer.findViewById(R.id.etRatio);
        ratio.append("50");
        ratio.getText().replace(0, ratio.length(), "60");
        assertEquals("60", ratio.getText().toString());
    }
}
