package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.tools.SearchPurchaseActivity;
import com.solrorex.pm.fragment.PurchaseFragment;
import com.solrorex.pm.util.UIHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/** J11: search goods from the home tab's search bar; the keyword is kept in the history. */
public class J11SearchTest extends JobsA {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J11SearchTest.json");
    }

    @Test
    public void searchGoodsAndKeepHistory() throws Exception {
        MainActivity main = loginToMain();
        click(fragmentView(main, PurchaseFragment.class).findViewById(R.id.t_search));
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
