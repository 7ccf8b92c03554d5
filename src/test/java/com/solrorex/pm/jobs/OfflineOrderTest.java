/*
 * Tests the seller's confirmation of a scanned offline order against the backend data file loaded
 * once for the class. scanOrder is the setup both tests share: it logs in, feeds a QR payload
 * straight to the scanner, waits for the offline detail screen and checks that bizdata "7-3"
 * reached the backend as offlineProductId 7 and companyId 3. One test ticks all and confirms, then
 * checks the ids sent. The other unticks the only row and checks that submit is refused without a
 * request.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.OrderOfflineDetailActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The seller scans a buyer's offline order code (biztype 14, "item-company") and confirms the service. */
public class OfflineOrderTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/OfflineOrderTest.json");
    }

    private static OrderOfflineDetailActivity scanOrder() throws Exception {
        // The scanner's read callback is called directly with the JSON payload, so no camera frame
        // is decoded; the second argument is passed as null.
        openScanner(loginToMain()).onQRCodeRead("{\"biztype\":14,\"bizdata\":\"7-3\"}", null);
        OrderOfflineDetailActivity order = until(OrderOfflineDetailActivity.class);
        JSONObject sent = new JSONObject(request("auth/mall/order/offline/orderdetailbyproductid")).getJSONObject("reqdata");
        assertEquals(7, sent.getInt("offlineProductId"));
        assertEquals(3, sent.getInt("companyId"));
        // Five host steps let the detail answer reach the screen before any test reads its views.
        for (int i = 0; i < 5; i++) AppHost.step();
        return order;
    }

    @Test
    public void confirmsTheScannedItemAndTheOthersChosen() throws Exception {
        OrderOfflineDetailActivity order = scanOrder();
        assertEquals("打蜡", ((TextView) order.findViewById(R.id.tv_item_title)).getText().toString());
        assertEquals(1, ((RecyclerView) order.findViewById(R.id.rv_product_list)).getAdapter().getItemCount());
        // The list shows one row, yet after select-all the confirm body carries two ids, 7 then 9,
        // with order O9.
        tap(order.findViewById(R.id.ll_all_check));
        AppHost.step(); // ButterKnife takes one click per frame
        tap(order.findViewById(R.id.ll_bottom_submit));
        JSONObject sent = new JSONObject(request("auth/mall/order/offline/confirmorder")).getJSONObject("reqdata");
        assertEquals("O9", sent.getString("orderId"));
        JSONArray ids = sent.getJSONArray("offlineProductIds");
        assertEquals(2, ids.length());
        assertEquals(7, ids.getInt(0));
        assertEquals(9, ids.getInt(1));
    }

    /** Unticking the scanned item with nothing else ticked leaves nothing to confirm. */
    @Test
    public void refusesToConfirmNothing() throws Exception {
        OrderOfflineDetailActivity order = scanOrder();
        tap(order.findViewById(R.id.ll_product_item));
        AppHost.step();
        tap(order.findViewById(R.id.ll_bottom_submit));
        AppHost.step();
        assertEquals("至少核验一单", ShadowToast.getTextOfLatestToast());
        // The toast alone would not prove the refusal, so the recorded requests are also searched
        // for the confirm path.
        assertFalse(requests.stream().anyMatch(r -> r.contains("offline/confirmorder")));
    }
}
