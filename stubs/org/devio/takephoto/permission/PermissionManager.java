// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library:4.0.3, package org.devio.takephoto): the runtime permissions of the pick calls
// (camera for shooting; storage on the Android versions that need it), asked with request code 2000.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    private static final int TC_REQUEST_PERMISSION_CODE = 2000;

    public enum TPermissionType {GRANTED, DENIED, WAIT, NOT_NEED, ONLY_CAMERA_DENIED, ONLY_STORAGE_DENIED}

    private static List<String> needed(Method method) {
        List<String> permissions = new ArrayList<>();
        String name = method.getName();
        if (name.startsWith("onPickFromCapture")) {
            permissions.add(Manifest.permission.CAMERA);
            // Shooting asks for storage only up to API 28, and gallery picks only up to API 32, so
            // on newer Android only the camera permission, or none, is asked for. TakePhoto 4.0.3
            // asks for storage on every Android version.
            if (Build.VERSION.SDK_INT <= 28) permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (name.startsWith("onPickFromGallery") && Build.VERSION.SDK_INT <= 32) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return permissions;
    }

    /** NOT_NEED for calls without permissions, GRANTED when all are held, else asks for them and answers WAIT. */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        List<String> permissions = needed(method);
        if (permissions.isEmpty()) return TPermissionType.NOT_NEED;
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) return TPermissionType.GRANTED;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), TC_REQUEST_PERMISSION_CODE);
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != TC_REQUEST_PERMISSION_CODE) return TPermissionType.NOT_NEED;
        boolean camera = true, storage = true;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) continue;
            if (Manifest.permission.CAMERA.equals(permissions[i])) camera = false;
            else storage = false;
        }
        return camera && storage ? TPermissionType.GRANTED : !camera && !storage ? TPermissionType.DENIED
                : !camera ? TPermissionType.ONLY_CAMERA_DENIED : TPermissionType.ONLY_STORAGE_DENIED;
    }

    /** On GRANTED runs the held-back call again; on a denial tells the listener and the user. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        String tip = null;
        if (type == TPermissionType.GRANTED && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (Exception e) {
                tip = "拍照或选图失败";
            }
        } else if (type == TPermissionType.DENIED) {
            tip = "没有相机和存储权限";
        } else if (type == TPermissionType.ONLY_CAMERA_DENIED) {
            tip = "没有相机权限";
        } else if (type == TPermissionType.ONLY_STORAGE_DENIED) {
            tip = "没有存储权限";
        }
        if (tip != null) {
            listener.takeFail(null, tip);
            Toast.makeText(activity.getApplicationContext(), tip, Toast.LENGTH_LONG).show();
        }
    }
}
