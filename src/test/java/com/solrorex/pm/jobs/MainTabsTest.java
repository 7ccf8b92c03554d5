/*
 * Drives MainActivity's bottom tabs against a canned backend, which is loaded once for the class
 * from a JSON file. It checks that each tab moves the ViewPager2 to its page and that the page
 * shows what the backend answered. After the login the test clicks merchant, Me and purchase in
 * that order, so the pager goes to 1, then 2, then back to 0.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.fragment.MerchantFragment2;
import com.solrorex.pm.fragment.UserInfoFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/** The three tabs of MainActivity switch the pager and show what the backend answered. */
public class MainTabsTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/MainTabsTest.json");
    }

    @Test
    public void tabsSwitchPagesAndShowTheirData() throws Exception {
        MainActivity main = loginToMain();
        ViewPager2 pager = main.findViewById(R.id.viewPage);
        // The pager opens on page 0, the purchase page, which the last click returns to.
        assertEquals(0, pager.getCurrentItem());

        click(main, R.id.rlMerchant);
        assertEquals(1, pager.getCurrentItem());
        View merchant = fragmentView(main, MerchantFragment2.class);
        // The invite list should hold the two entries the backend file answers with.
        assertEquals(2, ((RecyclerView) merchant.findViewById(R.id.rvInviteBusness)).getAdapter().getItemCount());

        click(main, R.id.rlUserCenter);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("样例用户", text(fragmentView(main, UserInfoFragment.class), R.id.tvUserName));

        click(main, R.id.rlPurchase);
        assertEquals(0, pager.getCurrentItem());
    }
}
