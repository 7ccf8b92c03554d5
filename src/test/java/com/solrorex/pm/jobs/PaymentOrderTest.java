/*
 * Covers raising a payment order from the merchant management home. openForm starts management
 * with 0 as the second argument, waits for the management index request and five steps, then taps
 * build order and returns the form. The picked-company test repeats that path with 7. A filled
 * form sends account, amount and remark and opens the order detail, and an empty amount is refused
 * without a request.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantManageActivity2;
import com.solrorex.pm.activity.order.BuildOrderActivity;
import com.solrorex.pm.activity.order.NewOrderDetailActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The seller raises a payment order from the management home; the order with its code opens. */
public class PaymentOrderTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/PaymentOrderTest.json");
    }

    private static BuildOrderActivity openForm() throws Exception {
        MerchantManageActivity2.start(loginToMain(), 0);
        MerchantManageActivity2 manage = until(MerchantManageActivity2.class);
        // The build-order button is tapped only after the index request and five steps, so the
        // index answer has reached the screen.
        request("unauth/masterdata/company/companyMgrIndex");
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(manage.findViewById(R.id.tv_build_order));
        return until(BuildOrderActivity.class);
    }

    @Test
    public void raisesAPaymentOrderForMyAccount() throws Exception {
        BuildOrderActivity form = openForm();
        ((EditText) form.findViewById(R.id.etAmount)).setText("88");
        ((EditText) form.findViewById(R.id.etRemark)).setText("货款");
        tap(form.findViewById(R.id.tvBuildOrder));
        // The amount travels as the string "88", and the account is CA1, taken from the backend
        // rather than typed.
        JSONObject sent = new JSONObject(request("auth/account/exchangeapply")).getJSONObject("reqdata");
        assertEquals("CA1", sent.getString("accountId"));
        assertEquals("88", sent.getString("amount"));
        assertEquals("货款", sent.getString("remark"));
        // The detail screen is opened with the company's short name as an intent extra.
        assertEquals("小李工作室", until(NewOrderDetailActivity.class).getIntent().getStringExtra("shortName"));
    }

    /** A manager of a channel-type-1 company (picked from the company list) raises an order too. */
    @Test
    public void opensTheFormForAPickedChannelType1Company() throws Exception {
        MerchantManageActivity2.start(loginToMain(), 7);
        MerchantManageActivity2 manage = until(MerchantManageActivity2.class);
        request("unauth/masterdata/company/companyMgrIndex");
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(manage.findViewById(R.id.tv_build_order));
        until(BuildOrderActivity.class);
    }

    /** No amount, no order. */
    @Test
    public void refusesAnEmptyAmount() throws Exception {
        tap(openForm().findViewById(R.id.tvBuildOrder));
        AppHost.step();
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
        // The empty-amount toast alone is not enough: no exchangeapply request may have been
        // recorded either.
        assertFalse(requests.stream().anyMatch(r -> r.contains("exchangeapply")));
    }
}
