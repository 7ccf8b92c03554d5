package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.exchange.ExchangeServiceActivity;
import com.solrorex.pm.activity.exchange.ExchangeServiceOpeningActivity;

import droidninja.filepicker.FilePickerActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/** Apply to open the exchange service with a voucher image and a remark (deep route: its own start()). */
public class ExchangeServiceTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ExchangeServiceTest.json");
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
        click(screen, R.id.ll_upload_voucher);
        FilePickerActivity picker = until(FilePickerActivity.class);
        File voucher = new File(screen.getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(voucher)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        // The system's document picker (outside the app) answers the picker screen with the file.
        shadowOf(picker).receiveResult(shadowOf(picker).peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(voucher)));
        assertSame(screen, until(ExchangeServiceActivity.class));
        steps(1); // ButterKnife takes the next click only after the main looper ran
        text(screen, R.id.et_remark, "开通兑换");
        click(screen, R.id.tv_ok);
        request("unauth/masterdata/getuploadtoken");
        String body = request("auth/masterdata/my/company/openexchange");
        assertTrue(body, body.contains("\"companyid\":301") && body.contains("\"applyRemark\":\"开通兑换\"") && body.contains("\"attach\""));
        until(ExchangeServiceOpeningActivity.class);
    }
}
