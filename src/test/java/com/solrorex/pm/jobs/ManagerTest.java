/*
 * Walks from the Me tab's settings entry to the mentor screen and waits until its apply label
 * names the mentor the backend returned. It then confirms the dialog and checks that the change
 * request pairs the new parent 321 with the session user 10001, and that the success toast
 * appears.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.ManagerActivity;
import com.solrorex.pm.activity.personal.UserCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings -> my mentor: apply to the followed user to become my mentor. */
public class ManagerTest extends MeTabViewSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ManagerTest.json");
    }

    @Test
    public void appliesToTheFollowedUser() throws Exception {
        tap(meTab().findViewById(R.id.tvSetting));
        tap(until(UserCenterActivity.class).findViewById(R.id.linManager));
        ManagerActivity screen = until(ManagerActivity.class);
        request("unauth/personal/instruct/manager/query");
        TextView addPost = screen.findViewById(R.id.tvAddPost);
        // The label is filled after the query answer arrives, so the app is stepped for up to 3 s
        // until it names the mentor, and only then is the full text compared.
        stepUntil(() -> addPost.getText().toString().contains("王导师"));
        assertEquals("申请王导师成为我的职导", addPost.getText().toString());
        tap(addPost);
        // The confirm button sits on the dialog that the tap on the label opened, which is the
        // latest one shown.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        String body = request("unauth/personal/changeuserparent");
        assertTrue(body, body.contains("\"newParentUserId\":321") && body.contains("\"subordinateUserId\":10001"));
        // The toast appears after the change request is answered, so this waits for it in the same
        // way.
        stepUntil(() -> "已提交申请".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已提交申请", ShadowToast.getTextOfLatestToast());
    }
}
