/*
 * Feeds the scanner decoded QR text of biztype 10 with bizdata P7, which leads to the goods detail
 * of product 7, then orders it from the submit screen. One test checks the created order's buyer
 * company, seller company, product and the order id handed to the completed screen; the other
 * types a quantity into the number dialog, cancels it, and checks that the default amount 1 is
 * still ordered. Each load is consumed with request(...) and followed by five steps so the reply
 * shows before the next tap.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.activity.product.activity.ProductOrderSubmitActivity;
import com.solrorex.pm.activity.product.activity.SubmitOrderCompleted;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A production product reached by scanning its preview code (biztype 10), ordered for the buyer's company. */
public class ProductionOrderTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ProductionOrderTest.json");
    }

    @Test
    public void scannedProductionProductIsOrderedForTheBuyerCompany() throws Exception {
        // The scanner is handed the text directly, with a null second argument, as the camera
        // would after decoding.
        openScanner(loginToMain()).onQRCodeRead("{\"biztype\":10,\"bizdata\":\"P7\"}", null);
        ProductGoodsDetailActivity detail = until(ProductGoodsDetailActivity.class);
        // The bizdata P7 becomes productId 7 in the detail request.
        assertEquals(7, new JSONObject(request("public/mall/goods/getdetailbygoodsid")).getJSONObject("reqdata").getInt("productId"));
        for (int i = 0; i < 5; i++) AppHost.step();
        // The merchant name shown comes from the detail reply.
        assertEquals("设备工厂", ((TextView) detail.findViewById(R.id.tv_merchant_name)).getText().toString());
        tap(detail.findViewById(R.id.ll_bottom_submit));

        ProductOrderSubmitActivity submit = until(ProductOrderSubmitActivity.class);
        // The company list loaded here supplies the buyer company sent as buyCompanyId "9".
        request("unauth/masterdata/my/company/list");
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(submit.findViewById(R.id.ll_bottom_submit));
        JSONObject order = new JSONObject(request("unauth/mall/order/createorder")).getJSONObject("reqdata");
        assertEquals("9", order.getString("buyCompanyId"));
        assertEquals("3", order.getString("companyId"));
        assertEquals(7, order.getJSONArray("productInfos").getJSONObject(0).getInt("productId"));
        // The order id 400 from the createorder reply is passed to the completed screen as the
        // orderId extra.
        assertEquals("400", until(SubmitOrderCompleted.class).getIntent().getStringExtra("orderId"));
    }

    @Test
    public void aQuantityTypedThenCancelledIsNotOrdered() throws Exception {
        openScanner(loginToMain()).onQRCodeRead("{\"biztype\":10,\"bizdata\":\"P7\"}", null);
        ProductGoodsDetailActivity detail = until(ProductGoodsDetailActivity.class);
        request("public/mall/goods/getdetailbygoodsid");
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(detail.findViewById(R.id.ll_bottom_submit));

        ProductOrderSubmitActivity submit = until(ProductOrderSubmitActivity.class);
        request("unauth/masterdata/my/company/list");
        for (int i = 0; i < 5; i++) AppHost.step();
        // Tapping the first goods row's number field opens the quantity dialog.
        tap(((ListView) submit.findViewById(R.id.listview_goods)).getChildAt(0).findViewById(R.id.et_number));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_number)).setText("3");
        // Cancelling discards the typed 3, so the order keeps amount "1".
        tap(dialog.findViewById(R.id.tv_cancel));
        tap(submit.findViewById(R.id.ll_bottom_submit));
        JSONObject order = new JSONObject(request("unauth/mall/order/createorder")).getJSONObject("reqdata");
        assertEquals("1", order.getJSONArray("productInfos").getJSONObject(0).getString("amount"));
    }
}
