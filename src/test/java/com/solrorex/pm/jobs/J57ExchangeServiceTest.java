package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.exchange.ExchangeServiceActivity;
import com.solrorex.pm.activity.exchange.ExchangeServiceOpeningActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** J57: apply to open the exchange service with a voucher image and a remark (deep route: its own start()). */
public class J57ExchangeServiceTest extends JobsD {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J57ExchangeServiceTest.json");
    }

    @Test
    public void appliesWithVoucher() throws Exception {
        MainActivity main = loginToMain();
        ExchangeServiceActivity.start(main, 301);
        ExchangeServiceActivity screen = until(ExchangeServiceActivity.class);
        click(screen, R.id.tv_ok);
        assertEquals("请选择上传凭证", toast());

        // The voucher comes back from the photo picker the screen opens.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        screen.findViewById(R.id.ll_upload_voucher).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen.getApplication()).getNextStartedActivity(); // the picker answers below instead of opening
        File voucher = new File(screen.getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(voucher)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(voucher.getAbsolutePath()))));
        steps(1); // ButterKnife takes the next click only after the main looper ran
        text(screen, R.id.et_remark, "开通兑换");
        click(screen, R.id.tv_ok);
        request("unauth/masterdata/getuploadtoken");
        String body = request("auth/masterdata/my/company/openexchange");
        assertTrue(body, body.contains("\"companyid\":301") && body.contains("\"applyRemark\":\"开通兑换\"") && body.contains("\"attach\""));
        until(ExchangeServiceOpeningActivity.class);
    }
}
