/*
 * Starts from the Me tab's settings button, which opens the user centre. There it checks that the
 * craftsman entry is visible and opens empower management. The fixture reports that no empowerment
 * has started yet; submitting and confirming the dialog should send an update. The page is then
 * expected to query its state again.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.energize.EnergizeCraftsmanActivity;
import com.solrorex.pm.activity.personal.UserCenterActivity;
import com.solrorex.pm.fragment.UserInfoFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/** The craftsman's empower management (Me -> settings -> empower management) starts an empowerment. */
public class EnergizeCraftsmanTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/EnergizeCraftsmanTest.json");
    }

    @Test
    public void launchesEmpowerment() throws Exception {
        MainActivity main = loginToMain();
        tap(tab(main, ME, UserInfoFragment.class).findViewById(R.id.tvSetting));
        UserCenterActivity centre = until(UserCenterActivity.class);
        // The entry shows for craftsmen only (level 3 in the user's levels).
        assertEquals(View.VISIBLE, centre.findViewById(R.id.linEnergizeCraftsman).getVisibility());
        click(centre, R.id.linEnergizeCraftsman);
        EnergizeCraftsmanActivity craftsman = until(EnergizeCraftsmanActivity.class);
        // The page loads its state with this request, and the steps let the "not launched" text
        // render.
        request("unauth/empower/v6/selectEmpower");
        steps(5);
        assertEquals("尚未发起赋能", ((TextView) craftsman.findViewById(R.id.tvNotEmpower)).getText().toString());
        click(craftsman, R.id.ll_bottom_submit);
        // Launching needs the confirmation dialog's OK; the submit alone sends nothing.
        tap(dialog().findViewById(R.id.ll_ok));
        // The update comes first, then a second selectEmpower as the page reloads after launching.
        request("unauth/empower/v6/updateEmpower");
        request("unauth/empower/v6/selectEmpower");
    }
}
