/*
 * Follows the Me tab's authorised-me entry to the list of authorisers and on to one authoriser's
 * detail. It checks that the list fills from the server data and that both calls carry action 2.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.merchant.AuthorizerManagerActivity;
import com.solrorex.pm.activity.merchant.AuthorizerMeInfoActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** "授权我" on the Me tab lists who authorised me; a row opens what that user granted. */
public class AuthorisationTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/AuthorisationTest.json");
    }

    @Test
    public void listsMyAuthorisersAndOpensOne() throws Exception {
        MainActivity main = loginToMain();
        tap(main.findViewById(R.id.rlUserCenter));
        // One step after switching to the Me tab lets its views appear before the authorised-me
        // entry is tapped.
        AppHost.step();
        tap(main.findViewById(R.id.tvAuthorizeMe));
        AuthorizerManagerActivity list = until(AuthorizerManagerActivity.class);
        assertEquals(2, new JSONObject(request("unauth/authorizer/manage/list")).getJSONObject("reqdata").getInt("action"));
        for (int i = 0; i < 5; i++) AppHost.step();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());

        // The list is measured and laid out at 1080 by 1920 so that it creates holders;
        // findViewHolderForAdapterPosition returns null for a list that has never been laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linRoot));
        until(AuthorizerMeInfoActivity.class);
        JSONObject sent = new JSONObject(request("unauth/authorizer/manage/user/detail")).getJSONObject("reqdata");
        // Row 0's user goes out as userId 30003, with the same action 2 as the list call.
        assertEquals(30003, sent.getInt("userId"));
        assertEquals(2, sent.getInt("action"));
    }
}
