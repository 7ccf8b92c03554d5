/*
 * Logs in and checks the home feed's row count, then opens the category card and checks the goods
 * query it sends. Clearing the request queue before the click ensures the goods request matched
 * comes from that click.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.product.ProductCategoryActivity;
import com.solrorex.pm.fragment.PurchaseFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/** The home tab lists the feed (header + goods) and a category card opens that category's goods. */
public class HomeFeedTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/HomeFeedTest.json");
    }

    @Test
    public void feedAndCategory() throws Exception {
        MainActivity main = loginToMain();
        View home = fragmentView(main, PurchaseFragment.class);
        assertEquals(3, rows(home, R.id.rvLiveGoods));

        // Drops everything sent during login and the feed load, so request() can match only what
        // the click causes.
        requests.clear();
        clickRow((RecyclerView) home.findViewById(R.id.rvLiveGoods), 2, R.id.ll_root);
        ProductCategoryActivity category = until(ProductCategoryActivity.class);
        String body = request("public/mall/goods/v2/querygoodslist");
        // The third feed row, at position 2, is the category card. Its ids must be passed in the
        // goods query.
        assertTrue(body, body.contains("\"bizId\":7") && body.contains("\"bizType\":2"));
        assertEquals(1, rows(category.getWindow().getDecorView(), R.id.recyclerView));
    }
}
