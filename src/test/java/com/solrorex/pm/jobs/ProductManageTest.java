/*
 * Opens the merchant management home from a login, follows the all-goods entry to the goods list,
 * checks that product 8 heads the two rows, then takes the second row (product 7) off sale. Each
 * screen's load is consumed with request(...) and followed by five AppHost steps so the reply
 * reaches the views before the next tap or read.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantManageActivity2;
import com.solrorex.pm.activity.product.ProductManageActivity2;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** My products from the management home: pinned goods first, take one off sale. */
public class ProductManageTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ProductManageTest.json");
    }

    @Test
    public void listsPinnedGoodsFirstAndTakesOneOffSale() throws Exception {
        MerchantManageActivity2.start(loginToMain(), 0);
        MerchantManageActivity2 manage = until(MerchantManageActivity2.class);
        request("unauth/masterdata/company/companyMgrIndex");
        // Five steps let the management index reply render before the goods entry is tapped.
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(manage.findViewById(R.id.tv_goods_all));

        ProductManageActivity2 products = until(ProductManageActivity2.class);
        request("auth/mall/goods/companygoodslist");
        for (int i = 0; i < 5; i++) AppHost.step();
        ListView list = products.findViewById(R.id.lv_content);
        ListAdapter rows = list.getAdapter();
        assertEquals(2, rows.getCount());
        // The pinned product 8 comes first although the data holds two goods.
        assertEquals(8, ((ProductManagelBean) rows.getItem(0)).getProductId());

        tap(laidOut(rows.getView(1, null, list), list).findViewById(R.id.tv_down));
        // The off-sale call's reqdata names product 7 from row 1 and company 3.
        JSONObject sent = new JSONObject(request("auth/mall/goods/undogoods")).getJSONObject("reqdata");
        assertEquals(7, sent.getInt("productId"));
        assertEquals(3, sent.getInt("companyId"));
        for (int i = 0; i < 5; i++) AppHost.step();
        // After the reply, the same adapter's row 1 reports status2 0, so the row is updated in
        // place.
        assertEquals(0, ((ProductManagelBean) rows.getItem(1)).getStatus2());
    }
}
