package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantManageActivity2;
import com.solrorex.pm.activity.merchant.MySettlementOrganizationActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** The company management home (opened by the home tab's "观 · 助" entry) and my settlement organisations. */
public class MyCompanyTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/MyCompanyTest.json");
    }

    @Test
    public void managementHomeShowsMeAndListsMyOrganisations() throws Exception {
        MerchantManageActivity2.start(loginToMain(), 0);
        MerchantManageActivity2 manage = until(MerchantManageActivity2.class);
        assertEquals(0, new JSONObject(request("unauth/masterdata/company/companyMgrIndex")).getJSONObject("reqdata").getInt("companyId"));
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals("观察员小李", ((TextView) manage.findViewById(R.id.tv_company_name)).getText().toString());

        tap(manage.findViewById(R.id.tv_pay_organization));
        MySettlementOrganizationActivity organisations = until(MySettlementOrganizationActivity.class);
        assertEquals(1, new JSONObject(request("unauth/masterdata/company/authorizercompanylist")).getJSONObject("reqdata").getInt("action"));
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals(3, ((RecyclerView) organisations.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
