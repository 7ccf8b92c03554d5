/*
 * Opens the detail page of manager 10002 straight from a logged-in MainActivity. It checks that
 * the profile request names that user rather than the session user, that the page shows the
 * answered name, description and two products, and that "more" leads on to the product management
 * screen.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.merchant.ManagerProductManageActivity;
import com.solrorex.pm.activity.product.ManagerDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

/** A manager's page (unreached) shows that manager's profile and products (not the session user's); "more" opens the product management. */
public class ManagerDetailTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ManagerDetailTest.json");
    }

    @Test
    public void showsManager() throws Exception {
        MainActivity main = loginToMain();
        // Drops the requests made by the login and the main screen, so the check below looks only
        // at what the manager page sends.
        requests.clear();
        ManagerDetailActivity.start(main, 10002, "jg10002", "王经理", "");
        ManagerDetailActivity page = until(ManagerDetailActivity.class);
        assertTrue(request("unauth/personal/detail").contains("\"userid\":10002"));
        // Five steps of the app let the answered profile be bound into the views before they are
        // read.
        steps(5);
        assertEquals("王经理", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("资深经理", ((TextView) page.findViewById(R.id.tv_user_desc)).getText().toString());
        assertEquals(2, ((GridView) page.findViewById(R.id.gv_product)).getAdapter().getCount());
        click(page, R.id.tv_more);
        until(ManagerProductManageActivity.class);
    }
}
