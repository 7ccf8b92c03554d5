package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.MyBalanceActivity;
import com.solrorex.pm.activity.account.PayForAnotherActivity;
import com.solrorex.pm.host.AppHost;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Observation reimbursement (代付) from my balance: my bank account is filled in, the amount asks
 * the backend what will be reimbursed. Submitting needs an invoice photo from the camera or gallery,
 * which a test cannot supply, so the test stops at the invoice check.
 */
public class PayForAnotherTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/PayForAnotherTest.json");
    }

    private static PayForAnotherActivity open() throws Exception {
        meTabEntry(R.id.linBalanceBtn);
        MyBalanceActivity balance = until(MyBalanceActivity.class);
        request("unauth/account/detail");
        for (int i = 0; i < 5; i++) AppHost.step();
        tap(balance.findViewById(R.id.tv_pay));
        PayForAnotherActivity pay = until(PayForAnotherActivity.class);
        request("unauth/personal/user/bank");
        for (int i = 0; i < 5; i++) AppHost.step();
        return pay;
    }

    /** Leaving the amount field, as the user moves on. */
    private static void enterAmount(PayForAnotherActivity pay, String amount) {
        EditText field = pay.findViewById(R.id.etAmount);
        field.setText(amount);
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    @Test
    public void showsMyAccountAndTheReimbursableAmount() throws Exception {
        PayForAnotherActivity pay = open();
        assertEquals("招商银行(2222)", ((TextView) pay.findViewById(R.id.tvCollectionAccount)).getText().toString());
        enterAmount(pay, "300");
        assertEquals("300", new JSONObject(request("unauth/account/transaction/deposit/remind")).getJSONObject("reqdata").getString("depositAmount"));
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals("预计到账270", ((TextView) pay.findViewById(R.id.tvReimbursementAmountDsp)).getText().toString());
        assertEquals(View.GONE, pay.findViewById(R.id.linAmountTip).getVisibility());
    }

    /** An amount is required, one above the usable balance shows the tip, and an invoice is required. */
    @Test
    public void refusesMissingAmountTooLargeAmountAndMissingInvoice() throws Exception {
        PayForAnotherActivity pay = open();
        tap(pay.findViewById(R.id.ll_bottom_submit));
        AppHost.step();
        assertEquals("请输入观察报销金额", ShadowToast.getTextOfLatestToast());
        enterAmount(pay, "800");
        assertEquals(View.VISIBLE, pay.findViewById(R.id.linAmountTip).getVisibility());
        enterAmount(pay, "300");
        tap(pay.findViewById(R.id.ll_bottom_submit));
        AppHost.step();
        assertEquals("请上传发票凭证", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) AppHost.step();
        assertFalse(requests.stream().anyMatch(r -> r.contains("transaction/deposit ")));
    }
}
