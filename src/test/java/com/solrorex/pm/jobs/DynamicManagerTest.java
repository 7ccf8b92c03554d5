/*
 * Covers the Me tab's dynamic-manager entry, which the app allows only for user ids in a list kept
 * in the "login" preferences under dynamicAuthUserIds. One test opens the screen and checks the
 * list filter and the two fixture rows. The other replaces the stored list, so the tap only shows
 * a refusal toast.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.friendsCircle.DynamicManagerActivity;
import com.solrorex.pm.host.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Me tab -> dynamic manager (for users the server config allows) lists dynamics under review. */
public class DynamicManagerTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/DynamicManagerTest.json");
    }

    @Test
    public void listsDynamicsToManage() throws Exception {
        tap(meTab().findViewById(R.id.ivMyDynamicManager));
        DynamicManagerActivity screen = until(DynamicManagerActivity.class);
        String body = request("unauth/dynamic/process/list");
        // The manager asks for listType 0 and status -1 on its first load.
        assertTrue(body, body.contains("\"listType\":0") && body.contains("\"status\":-1"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The list fills after the answer arrives, so the test steps until it has rows before
        // checking the exact count.
        stepUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void refusesUsersNotInTheServerList() throws Exception {
        View me = meTab();
        // Written after the tab is built but before the tap, so the permission check at tap time
        // sees only id 1 and the logged-in user is not in it.
        SPUtils.getInstance("login").put("dynamicAuthUserIds", "[1]");
        tap(me.findViewById(R.id.ivMyDynamicManager));
        assertEquals("您无使用该小组件权限", ShadowToast.getTextOfLatestToast());
        // One step lets any queued activity start run, so the check below would catch a screen
        // that opened anyway.
        AppHost.step();
        assertTrue(!(AppHost.current() instanceof DynamicManagerActivity));
    }
}
