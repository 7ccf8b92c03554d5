package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.product.ProductAgentApplyActivity;
import com.solrorex.pm.activity.product.ProductAgentDoneActivity;
import com.solrorex.pm.activity.product.ProductAgentListActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.fragment.ProductAgentAllListFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;

/** Pick a product from the agent list, apply to endorse it and pay the guarantee. */
public class ProductAgentTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ProductAgentTest.json");
    }

    /** The agent list (deep under Me -> identity preview: started by its own start()) and its first row. */
    private static ProductAgentApplyActivity apply() throws Exception {
        MainActivity main = loginToMain();
        ProductAgentListActivity.start(main);
        ProductAgentListActivity list = until(ProductAgentListActivity.class);
        request("public/mall/goods/v2/querygoodslist");
        request("public/mall/goods/v2/querygoodslist");
        steps(10);
        RecyclerView rows = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductAgentAllListFragment) rows = f.getView().findViewById(R.id.recyclerView);
        }
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(row(rows, 0).findViewById(R.id.ll_content));
        ProductAgentApplyActivity apply = until(ProductAgentApplyActivity.class);
        assertTrue(request("public/mall/goods/getdetailbygoodsid").contains("\"productId\":501"));
        steps(5);
        return apply;
    }

    @Test
    public void appliesAndPays() throws Exception {
        ProductAgentApplyActivity apply = apply();
        click(apply, R.id.ll_request);
        String agent = request("unauth/mall/goods/applyagentproduct");
        assertTrue(agent, agent.contains("\"productId\":501") && agent.contains("\"agentNumber\":1"));
        String pay = request("unauth/account/pay");
        assertTrue(pay, pay.contains("\"bizid\":88") && pay.contains("\"payAccountId\":\"A10001\""));
        until(ProductAgentDoneActivity.class);
    }

    /** The agent periods of the product detail fill the period grid. */
    @Test
    public void showsAgentPeriods() throws Exception {
        ProductAgentApplyActivity apply = apply();
        RecyclerView periods = apply.findViewById(R.id.recyclerView);
        assertEquals(1, periods.getAdapter().getItemCount());
    }

    /** Count rule: 2 x 500 fits the balance 1000, a third share is rolled back with a tip. */
    @Test
    public void shareCountLimitedByBalance() throws Exception {
        ProductAgentApplyActivity apply = apply();
        click(apply, R.id.tv_plus);
        assertEquals("2", ((TextView) apply.findViewById(R.id.tv_buy_count)).getText().toString());
        click(apply, R.id.tv_plus);
        assertEquals("2", ((TextView) apply.findViewById(R.id.tv_buy_count)).getText().toString());
        assertTrue(((TextView) apply.findViewById(R.id.tv_buy_tips)).getText().toString()
                .startsWith("超过2份代言，需要您的账户至少保持1500积分"));
    }

    /** Two refresh events in a row: the second load starts before the first ends, yet the pages and tabs are built once. */
    @Test
    public void overlappingRefreshesKeepOnePageSet() throws Exception {
        MainActivity main = loginToMain();
        ProductAgentListActivity.start(main);
        ProductAgentListActivity list = until(ProductAgentListActivity.class);
        steps(10);
        EventBus.getDefault().post(new BaseRefreshEvent());
        EventBus.getDefault().post(new BaseRefreshEvent());
        Thread.sleep(1000); // both first replies come in before the app handles either
        steps(10);
        assertEquals(2, ((ViewPager2) list.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertEquals(2, ((TabLayout) list.findViewById(R.id.tab_layout)).getTabCount());
    }

    /** A refresh whose second request fails keeps the pages and tabs of the last load. */
    @Test
    public void failedRefreshKeepsThePages() throws Exception {
        MainActivity main = loginToMain();
        ProductAgentListActivity.start(main);
        ProductAgentListActivity list = until(ProductAgentListActivity.class);
        steps(10);
        EventBus.getDefault().post(new BaseRefreshEvent());
        Thread.sleep(1000); // the first reply comes in before the app handles it
        String server = System.getProperty("esb.server");
        System.setProperty("esb.server", "http://127.0.0.1:1"); // nothing listens there: the second request fails
        try {
            steps(10);
        } finally {
            System.setProperty("esb.server", server);
        }
        int pages = ((ViewPager2) list.findViewById(R.id.viewPager)).getAdapter().getItemCount();
        assertTrue("no pages", pages > 0);
        assertEquals(pages, ((TabLayout) list.findViewById(R.id.tab_layout)).getTabCount());
    }
}
