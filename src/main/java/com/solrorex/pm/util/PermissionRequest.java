/*
 * Wraps AndPermission for one context. hasPermission checks a whole set of permissions at once.
 * request asks for them and hands the granted list to onSuccessful, or the denied list to
 * onFailure, of the caller's PermissionCallback.
 */
package com.solrorex.pm.util;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

/**
 * 运行时权限申请（AndPermission），结果回调到PermissionCallback
 */
public class PermissionRequest {
    /**
     * Every request uses this same code and the listener ignores requestCode, so the callback
     * cannot tell two requests made through this class apart.
     */
    private static final int REQUEST_CODE = 100;

    private final Context context;
    private final PermissionCallback callback;

    public PermissionRequest(Context context, PermissionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public boolean hasPermission(String[] permissions) {
        return AndPermission.hasPermission(context, permissions);
    }

    /**
     * Returns at once; the outcome arrives later through the listener below.
     */
    public void request(String[] permissions) {
        AndPermission.with(context)
                .requestCode(REQUEST_CODE)
                .permission(permissions)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, List<String> grantPermissions) {
                        callback.onSuccessful(grantPermissions);
                    }

                    @Override
                    public void onFailed(int requestCode, List<String> deniedPermissions) {
                        callback.onFailure(deniedPermissions);
                    }
                })
                .start();
    }

    /**
     * Implemented by the caller; each method receives the permission names from AndPermission's
     * result.
     */
    public interface PermissionCallback {
        void onSuccessful(List<String> permissions);

        void onFailure(List<String> permissions);
    }
}
