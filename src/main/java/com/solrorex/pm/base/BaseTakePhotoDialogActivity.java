/*
 * Base for activities styled as dialogs, with the same TakePhoto wiring as BaseTakePhotoActivity
 * but built directly on AppCompatActivity. Each instance is added to AppManager in onCreate and
 * removed in onDestroy. It also offers runtime permission requests that end in
 * onPermissionSuccessful, and a check for all-files access on Android 11 and later. Subclasses set
 * their own layout and override the empty take and permission callbacks.
 */
package com.solrorex.pm.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorex.pm.AppManager;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.util.PermissionRequest;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 弹窗样式的Activity基类：拍照/选图（TakePhoto）和权限申请，子类在onCreate里自行设置布局
 */
public abstract class BaseTakePhotoDialogActivity extends AppCompatActivity implements TakePhoto.TakeResultListener, InvokeListener {
    protected Activity activity;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that TakePhoto restores its state first.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // activity is set after super.onCreate, so code using it during earlier super calls would
        // see null.
        activity = this;
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes any TakePhoto call that invoke held back while waiting for this permission
        // result.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            TakePhotoOptions options = new TakePhotoOptions.Builder().create();
            // Has TakePhoto correct the rotation of captured images.
            options.setCorrectImage(true);//纠正照片被旋转的问题
            TakePhotoImpl impl = new TakePhotoImpl(this, this);
            impl.setTakePhotoOptions(options);
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(impl);
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result stores the call so that onRequestPermissionsResult can resume it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    // 权限请求回调
    public void onPermissionSuccessful() {
    }

    /**
     * 申请权限，已有权限直接回调onPermissionSuccessful，否则先提示再申请
     */
    public void getPermission(String[] perArr, int type) {
        // On success it calls onPermissionSuccessful. On denial it does nothing unless some
        // permission is denied permanently, and then it opens the settings dialog with request
        // code 100.
        PermissionRequest permissionRequest = new PermissionRequest(this, new PermissionRequest.PermissionCallback() {
            @Override
            public void onSuccessful(List<String> granted) {
                onPermissionSuccessful();
            }

            @Override
            public void onFailure(List<String> denied) {
                if (AndPermission.hasAlwaysDeniedPermission(activity, denied)) {
                    AndPermission.defaultSettingDialog(activity, 100).show();
                }
            }
        });
        // When everything is already granted, it calls back at once and shows no prompt.
        if (permissionRequest.hasPermission(perArr)) {
            onPermissionSuccessful();
            return;
        }
        // 提示语与BaseActivity.getPermission相同
        String message = "";
        // Type 1 explains the microphone and storage use, and type 2 the camera and storage use.
        // Any other type shows the dialog with an empty message.
        if (type == 1) {
            message = "访问麦克风和存储权限上传语音附件，点击取消将不能使用语音功能";
        } else if (type == 2) {
            message = "访问相机和存储权限上传附件记录美好瞬间，点击取消将不能使用上传功能";
        }
        new TipsDialog().showTitleModfiy(activity, "小观提醒", message, new TipsDialog.Action() {
            @Override
            public void ok() {
                // The request starts only after the user accepts the explanation. Cancelling does
                // nothing.
                permissionRequest.request(perArr);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Android 11及以上需要所有文件访问权限，没有时提示去设置并返回false
     */
    public boolean isAllFilesPersmission() {
        // Below Android 11 it returns true without checking. From Android 11 on, it returns false
        // and shows the prompt until external storage manager access is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            new TipsDialog().showTitleModfiy(activity, "小观提醒", "需要文件管理权限以选择文件,否则无法使用文件上传功能", new TipsDialog.Action() {
                @Override
                public void ok() {
                    // Opens the system screen where the user grants all-files access. The caller
                    // has to check again later, since this method has already returned false.
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                }

                @Override
                public void cancel() {
                }
            });
            return false;
        }
        return true;
    }
}
