/*
 * Opens an issued order from a scanned payload, checks what the order page shows, then follows
 * creation and payment. The address list request feeds the receiver fields, and the create request
 * must repeat that default address. Payment uses the order id from the create reply and an account
 * from the account list. Each request is awaited in turn, so the test also fixes the order in
 * which the app sends them.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.SendOrderDetailsActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Open an issued (gift) order by scanning its code (biztype 8), create it to the default address and pay it. */
public class IssuedOrderTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/IssuedOrderTest.json");
    }

    @Test
    public void scannedIssuedOrderIsShownSubmittedWithTheDefaultAddressAndPaid() throws Exception {
        openScanner(loginToMain()).onQRCodeRead("{\"biztype\":8,\"bizdata\":\"ISS1\"}", null);
        SendOrderDetailsActivity order = until(SendOrderDetailsActivity.class);
        assertEquals("ISS1", new JSONObject(request("unauth/mall/order/getissueorder")).getJSONObject("reqdata").getString("issueOrderNo"));
        request("unauth/mall/transport/addresslist");
        // Ten steps let the order and address replies bind before the labels are read.
        for (int i = 0; i < 10; i++) AppHost.step();
        assertEquals("赠礼商家", ((TextView) order.findViewById(R.id.tv_shortname)).getText().toString());
        assertEquals("共2件", ((TextView) order.findViewById(R.id.tv_productNum)).getText().toString());
        // No address is picked, so the receiver shown is the default address from the address list
        // reply.
        assertEquals("张三", ((TextView) order.findViewById(R.id.tv_receiver)).getText().toString());
        tap(order.findViewById(R.id.tv_commit));
        JSONObject sent = new JSONObject(request("unauth/mall/order/createandpayorder")).getJSONObject("reqdata");
        assertEquals("ISS1", sent.getString("issueOrderNo"));
        assertEquals("张三", sent.getString("receiveUserName"));
        // The area goes out as two region names joined by "-".
        assertEquals("广东-深圳", sent.getString("receiveArea"));
        // The pay dialog loads the payable accounts before it can be confirmed. The five steps let
        // it bind them.
        request("unauth/masterdata/my/mrgcompany/accountlist");
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCommit));
        JSONObject pay = new JSONObject(request("unauth/account/pay")).getJSONObject("reqdata");
        // Neither value is typed in the test: the order id comes from the create reply and the
        // account from the account list, both in the data file.
        assertEquals("300", pay.getString("orderId"));
        assertEquals("A10001", pay.getString("payAccountId"));
    }
}
