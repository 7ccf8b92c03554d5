package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.tools.QrErrorActivity;
import com.solrorex.pm.activity.tools.ScanLoginWebActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** Scan a QR code; the scanner routes by the code's biztype (the camera hands over the decoded text). */
public class ScanQrCodeTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ScanQrCodeTest.json");
    }

    @Test
    public void merchantCodeOpensTheMerchantPage() throws Exception {
        openScanner(loginToMain()).onQRCodeRead("{\"biztype\":1,\"bizdata\":\"M5\"}", null);
        JSONObject sent = new JSONObject(request("unauth/qrcode/scan")).getJSONObject("reqdata");
        assertEquals(1, sent.getInt("biztype"));
        assertEquals("M5", sent.getString("param"));
        assertEquals(5, until(MerchantDetailActivity2.class).getIntent().getIntExtra("userId", 0));
    }

    /** Text that is no code goes to the error page; a share link (/li/) is resolved by its auth code; an openlink carries the code in its query. */
    @Test
    public void routesPlainTextShareLinksAndOpenlinks() throws Exception {
        MainActivity main = loginToMain();
        openScanner(main).onQRCodeRead("hello", null);
        assertEquals("hello", until(QrErrorActivity.class).getIntent().getStringExtra("text"));

        openScanner(main).onQRCodeRead("https://share.example/li/ABC", null);
        assertEquals("ABC", new JSONObject(request("public/share/getinfobyauthcode")).getJSONObject("reqdata").getString("authCode"));
        assertEquals(20002, until(MerchantDetailActivity2.class).getIntent().getIntExtra("userId", 0));

        openScanner(main).onQRCodeRead("http://app.example/pmi/openlink?%7B%22biztype%22%3A9%2C%22bizdata%22%3A%22L1%22%7D", null);
        assertEquals("L1", until(ScanLoginWebActivity.class).getIntent().getStringExtra("qrcode"));
    }
}
