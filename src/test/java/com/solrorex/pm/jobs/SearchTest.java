package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.product.ProductClassActivity;
import com.solrorex.pm.activity.tools.SearchPurchaseActivity;
import com.solrorex.pm.util.UIHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Search goods from the product class page's search bar (the home tab hides its own: PurchaseFragment.initWidget;
 * the page opens at the end of the home list or from the cart, here by its own start()); the keyword is kept in the history.
 */
public class SearchTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/SearchTest.json");
    }

    @Test
    public void searchGoodsAndKeepHistory() throws Exception {
        MainActivity main = loginToMain();
        ProductClassActivity.start(main, 1);
        click(until(ProductClassActivity.class), R.id.tSearch);
        SearchPurchaseActivity search = until(SearchPurchaseActivity.class);
        requests.clear();
        type(search, R.id.t_search, "碧螺春");
        String body = request("public/mall/goods/v2/querygoodslist");
        assertTrue(body, body.contains("\"keyword\":\"碧螺春\"") && body.contains("\"channelType\":1"));
        assertEquals(1, rows(search.getWindow().getDecorView(), R.id.lv_content));

        click(search, R.id.tv_finish);
        assertEquals("碧螺春", UIHelper.getPurchaseSearchList().get(0).getSearchStr());
    }
}
