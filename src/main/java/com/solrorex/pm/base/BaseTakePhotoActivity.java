/*
 * Activity base for taking or picking photos with TakePhoto, built on BaseEventActivity so that it
 * also receives events. Each lifecycle and result callback is forwarded to a lazily built
 * TakePhoto proxy, which checks permissions through invoke before running. A call that must wait
 * for a permission is stored in invokeParam and resumed in onRequestPermissionsResult. The take
 * callbacks only log, for subclasses to override.
 */
package com.solrorex.pm.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.File;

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
 * 拍照/选图的Activity基类（TakePhoto），注册EventBus；拍照的文件放在cameraFile
 */
public abstract class BaseTakePhotoActivity extends BaseEventActivity implements TakePhoto.TakeResultListener, InvokeListener {
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Left for subclasses to hold the file of a camera capture.
     */
    protected File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto is given the saved state before the rest of the onCreate chain runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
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
        // 以下代码为TakePhoto 透明Activity 获取权限
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam so that a call held in invoke can go on once permission is
        // granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 获取TakePhoto实例，调用经过权限检查的代理
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            TakePhotoOptions options = new TakePhotoOptions.Builder().create();
            // Has TakePhoto correct the rotation of captured images.
            options.setCorrectImage(true);//纠正照片被旋转的问题
            TakePhotoImpl impl = new TakePhotoImpl(this, this);
            impl.setTakePhotoOptions(options);
            // Wraps the implementation in a proxy so that each TakePhoto call is first checked
            // through invoke.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(impl);
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        Log.i(TAG, "takeSuccess");
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.i(TAG, "takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Log.i(TAG, "takeCancel");
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed for the called method. When the result is WAIT, the call
        // is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
