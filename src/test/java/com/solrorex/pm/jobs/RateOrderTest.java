/*
 * Opens the merchant rating screen directly with a shop name, transaction order id "100" and a
 * flag, then checks the rating rules. The first test picks a level and remark and checks the score
 * request; the second taps confirm step by step to meet each refusal toast in order (no level, no
 * remark, short remark for the lowest level) and proves no score request went out.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Rate a paid exchange order (MerchantEvaluateActivity, reached after paying a merchant). */
public class RateOrderTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/RateOrderTest.json");
    }

    private static MerchantEvaluateActivity open() throws Exception {
        MainActivity main = loginToMain();
        // The order id "100" passed here is the transactionOrderId checked in the sent score.
        MerchantEvaluateActivity.start(main, "好店", "100", false);
        return until(MerchantEvaluateActivity.class);
    }

    @Test
    public void ratesTheOrderWithTheChosenScore() throws Exception {
        MerchantEvaluateActivity rate = open();
        // Twenty steps let the screen's load reply fill tvValue before it is read.
        for (int i = 0; i < 20; i++) AppHost.step();
        assertEquals("12.50", ((TextView) rate.findViewById(R.id.tvValue)).getText().toString());
        tap(((ViewGroup) rate.findViewById(R.id.flowlayout)).getChildAt(1)); // 满意 = 4
        ((EditText) rate.findViewById(R.id.etContent)).setText("服务很好");
        tap(rate.findViewById(R.id.tvOk));
        JSONObject sent = new JSONObject(request("unauth/account/transaction/score")).getJSONObject("reqdata");
        assertEquals("100", sent.getString("transactionOrderId"));
        // The score is sent as the string "4" for the second level.
        assertEquals("4", sent.getString("transactionScore"));
        assertEquals("服务很好", sent.getString("remark"));
    }

    /** A level must be chosen; the lowest level (不佳) needs a remark of at least 10 characters. */
    @Test
    public void refusesMissingLevelOrShortRemarkForLowestScore() throws Exception {
        MerchantEvaluateActivity rate = open();
        tap(rate.findViewById(R.id.tvOk));
        // One step lets the toast show before it is read.
        AppHost.step();
        assertEquals("请选择评价等级", ShadowToast.getTextOfLatestToast());
        // Child 4 is the lowest level (不佳), which adds the remark rules.
        tap(((ViewGroup) rate.findViewById(R.id.flowlayout)).getChildAt(4));
        tap(rate.findViewById(R.id.tvOk));
        AppHost.step();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) rate.findViewById(R.id.etContent)).setText("太差了");
        tap(rate.findViewById(R.id.tvOk));
        AppHost.step();
        // "太差了" is three characters, below the ten the lowest level needs.
        assertEquals("评价内容不得小于10个字", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 10; i++) AppHost.step();
        // Extra steps give a late request time to appear, so its absence is meaningful.
        assertFalse(requests.stream().anyMatch(r -> r.contains("transaction/score")));
    }
}
