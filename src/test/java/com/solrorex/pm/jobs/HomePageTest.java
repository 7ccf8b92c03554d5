/*
 * Reaches a user's home page by giving the scanner a decoded QR payload, then checks the page's
 * requests, its top tip and a friend request. Fixed counts of steps let the replies bind before
 * labels are read. The relation request is read from the queue before the toast that its reply
 * causes is checked.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A user's home page, reached by scanning the user's code (biztype 2), with its banner tip; ask to become friends. */
public class HomePageTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/HomePageTest.json");
    }

    @Test
    public void scannedUserPageLoadsAndSendsAFriendRequest() throws Exception {
        // The QR text is passed straight to the scanner's callback, so no camera is involved.
        openScanner(loginToMain()).onQRCodeRead("{\"biztype\":2,\"bizdata\":\"U2\"}", null);
        MerchantDetailActivity2 page = until(MerchantDetailActivity2.class);
        // The page asks for the user by the numeric id 20002, not by the scanned code.
        assertEquals(20002, new JSONObject(request("public/personal/pmiUserIndex")).getJSONObject("reqdata").getInt("pmiUserId"));
        request("public/personal/homepage/banner/list");
        for (int i = 0; i < 10; i++) AppHost.step();
        // The tip is built around the user's name from the index reply.
        assertEquals("“王五”的优品推荐，快点击看看吧~", ((TextView) page.findViewById(R.id.tvTopTip)).getText().toString());
        tap(page.findViewById(R.id.tvBecomeFriend));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok));
        JSONObject sent = new JSONObject(request("unauth/personal/changeRelation")).getJSONObject("reqdata");
        // The friend request names the same user as the new parent, with type sent as the string
        // "1".
        assertEquals(20002, sent.getInt("newParentUserId"));
        assertEquals("1", sent.getString("type"));
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals("已提交，等待对方同意", ShadowToast.getTextOfLatestToast());
    }
}
