/*
 * Shows a non-cancellable app update prompt built from a version-check response and, on confirm,
 * either hands a link to another app or downloads the package and starts installing it. show fills
 * the texts and wires the buttons. Confirm with update type 2 goes through getPermission, which
 * needs the storage permissions before downApp runs. downApp writes the file into the app's
 * external Downloads directory, and its callbacks drive the progress bar, button texts and toasts.
 * The view fields are filled by ButterKnife in show, so the permission and download paths depend
 * on show having run first.
 */
package com.solrorex.pm.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.net.appupdate.AppUpdater;
import com.solrorex.pm.net.appupdate.AppUtil;
import com.solrorex.pm.net.appupdate.INetDownloadCallBack;
import com.solrorex.pm.net.response.ApiVersionResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.PermissionRequest;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class UpgradeDialog {

    /**
     * Set in show from the app-specific external Downloads directory; downApp reads it, so show
     * must run before any download.
     */
    public String FILE_SAVE_PATH;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_action)
    LinearLayout llAction;
    @BindView(R.id.pb)
    ProgressBar pb;
    private Dialog dialog;
    /**
     * Every download targets this same file name inside FILE_SAVE_PATH.
     */
    String FILE_NAME = "solrorex.apk";

    private String remark = "";
    private String url;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_part_one)
    LinearLayout llPartOne;

    public void show(final Activity activity, ApiVersionResponse response) {
        // Neither back nor an outside touch closes the dialog; it closes only through the cancel
        // text or the confirm paths.
        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.setContentView(R.layout.activity_upgrade);
        // Binds the annotated fields against the dialog's views, so it must come after
        // setContentView.
        ButterKnife.bind(this, dialog);
        FILE_SAVE_PATH = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "";
        // Each remark line is appended followed by a newline, so ["Fix A","Fix B"] gives "Fix
        // A\nFix B\n"; the text builds on the remark field, which begins empty.
        for (String s1 : response.getResdata().getRemark()) {
            remark = remark + s1 + "\n";
        }


        url = response.getResdata().getAndroidurl();

        // The size and time rows are hidden whatever the response holds.
        tvSize.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);

        tvVersion.setText("版本: " + response.getResdata().getAndroidVersion());

        tvTips.setText(remark);
        int code = AppUtils.getAppVersionCode();
        // Cancel is hidden when isupdate is 1 or when the installed version code is below
        // forceUpgradeVersionCode; installed 12 with force code 15 removes cancel even when
        // isupdate is 0, leaving confirm as the only button.
        if (response.getResdata().getIsupdate() == 1 || code < response.getResdata().getForceUpgradeVersionCode()) {
            //非强制更新 需要有取消按钮 否则 隐藏
            tvCancel.setVisibility(View.GONE);
        }

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 1 dismisses, opens url with ACTION_VIEW, and exits the app when isupdate is
                // 1; type 2 downloads in place; any other type makes confirm do nothing.
                if (response.getResdata().getAndroidUpdateType() == 1) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(url));
                    intent.setAction(Intent.ACTION_VIEW);
                    activity.startActivity(intent);
                    if (response.getResdata().getIsupdate() == 1) {
                        AppUtils.exitApp();
                    }
                } else if (response.getResdata().getAndroidUpdateType() == 2) {
                    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    getPermission(activity, response, permissions);
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * If the storage permissions are already held the download starts at once; otherwise an
     * explanation dialog appears first and the system request is made only when its ok is pressed,
     * while its cancel leaves this dialog open and unchanged.
     */
    private void getPermission(Activity activity, ApiVersionResponse response, String[] permissions) {
        PermissionRequest permissionRequest = new PermissionRequest(activity, new PermissionRequest.PermissionCallback() {
            @Override
            public void onSuccessful(List<String> permissions) {
                // The granted path repeats the already-granted branch: confirm is disabled so a
                // second tap cannot start another download, and the progress bar is shown.
                tvConfirm.setEnabled(false);
                pb.setVisibility(View.VISIBLE);
                downApp(activity, response.getResdata());
            }

            @Override
            public void onFailure(List<String> permissions) {
                // Only permanently denied permissions lead to the settings dialog, opened with
                // request code 100; an ordinary denial leaves the prompt as it is.
                if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                    AndPermission.defaultSettingDialog(activity, 100).show();
                }
            }
        });

        if (permissionRequest.hasPermission(permissions)) {
            tvConfirm.setEnabled(false);
            pb.setVisibility(View.VISIBLE);
            downApp(activity, response.getResdata());
        } else {
            new TipsDialog().showTitleModfiy(activity, "小观提醒", "访问存储权限，点击取消将不能下载更新app", new TipsDialog.Action() {
                @Override
                public void cancel() {

                }

                @Override
                public void ok() {
                    permissionRequest.request(permissions);
                }
            });


        }
    }

    /**
     * Bound to the main looper; the download callbacks post their toasts through it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates the folder and an empty target file if they are missing, then downloads the
     * androidapk address (not the androidurl used by the link path) into that file.
     */
    private void downApp(Activity activity, ApiVersionResponse.ResdataBean data) {
        // 如果文件夹不存在，然后创建文件夹
        File file = new File(FILE_SAVE_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }

        // 如果目标文件不存在，则创建
        File file1 = new File(file, FILE_NAME);
        if (!file1.exists()) {
            try {
                // A failed create is only logged, and the download is still attempted with the
                // same File.
                file1.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String urlApk = data.getAndroidapk();
        // This dialog object is passed as the final argument of the download call.
        AppUpdater.getInstance().getNetManager().download(urlApk, file1, new INetDownloadCallBack() {
            @Override
            public void success(File file1) {
                tvConfirm.setEnabled(true);
                dialog.dismiss();
                //数据校验
                String apkMD5 = AppUtil.getFileMd5(file1);

                LogUtil.log("md5: " + apkMD5);
                if (apkMD5 != null) {
                    AppUtil.installApk(activity, file1);
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.showToastShortCenter(activity, "下载文件已损坏");
                        }
                    });
                }
            }

            @Override
            public void progress(int progress) {
                LogUtil.log("progress: " + progress);
                // Each update sets the bar, disables cancel and relabels confirm, so 42 shows
                // 下载中(42%).
                pb.setProgress(progress);
                tvCancel.setEnabled(false);
                tvConfirm.setText("下载中(" + progress + "%)");
            }

            @Override
            public void failed(Throwable error) {
                // Both buttons are re-enabled so the user can retry or leave, and the failure
                // toast is posted through mHandler.
                tvConfirm.setEnabled(true);
                tvCancel.setEnabled(true);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastShortCenter(activity, "文件下载失败");

                    }
                });
            }


        }, this);
    }
}
