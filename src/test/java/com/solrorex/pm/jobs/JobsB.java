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

/** Shared by the J17-J32 job tests: each test starts as a fresh install; the Me tab's scanner. */
abstract class JobsB extends JobTest {
    /** blankj SPUtils keeps its SharedPreferences across tests of a class (a static cache), so the login would be remembered. */
    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance("login").clear();
        requests.clear();
    }

    /** The scan button of the Me tab on a device with a back camera, the camera permission granted. */
    static QrCodeScanActivity openScanner(MainActivity main) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.rlUserCenter).performClick();
        AppHost.step();
        main.findViewById(R.id.tvScan).performClick();
        return until(QrCodeScanActivity.class);
    }
}
