package com.solrorex.pm.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.blankj.utilcode.util.SPUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.tools.QrCodeScanActivity;
import com.solrorex.pm.host.AppHost;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** Shared by job tests: each test starts logged out; a Me tab entry; the Me tab's scanner. */
abstract class MeTabEntrySteps extends JobTest {
    /**
     * blankj SPUtils keeps its SharedPreferences across tests of a class (a static cache), so the login would be remembered;
     * the user has seen MainActivity's one-time fingerprint-pay page (it would cover the Me tab the tests tap).
     */
    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance("login").clear();
        SPUtils.getInstance("FPay").put("set", true);
        requests.clear();
    }

    /** From the start through the login to the Me tab, then a tap on one of its entries. */
    static MainActivity meTabEntry(int entry) throws Exception {
        MainActivity main = loginToMain();
        tap(main.findViewById(R.id.rlUserCenter));
        AppHost.step();
        tap(main.findViewById(entry));
        return main;
    }

    /** The scan button of the Me tab (the user goes back to it first) on a device with a back camera, the camera permission granted. */
    static QrCodeScanActivity openScanner(MainActivity main) throws Exception {
        for (int i = 0; i < 5 && AppHost.current() != main; i++) {
            AppHost.current().onBackPressed();
            AppHost.step();
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main.findViewById(R.id.rlUserCenter));
        AppHost.step();
        tap(main.findViewById(R.id.tvScan));
        return until(QrCodeScanActivity.class);
    }
}
