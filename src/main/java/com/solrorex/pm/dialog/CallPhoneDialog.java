/*
 * Shows a centered confirmation dialog with a phone number and, on confirm, places the call with
 * an ACTION_CALL intent. Both show overloads go through initDialog, which builds a new Dialog,
 * stores the activity and number in fields and wires the two buttons; the four-argument overload
 * then fills the two extra text views before showing. When CALL_PHONE is not yet granted, the
 * confirm button goes through getPermission instead, and its success path ends in
 * onPermissionSuccessful, which dials using the stored phone and activity fields. The public ok
 * and cancle flags only take effect if set before show, because they are read only while the
 * dialog is built.
 */
package com.solrorex.pm.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.util.PermissionRequest;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class CallPhoneDialog {

    private Activity activity;
    private Dialog dialog;
    private String phone;
    private TextView tv2;
    /**
     * Read in initDialog: true shows the confirm row and false removes it from the layout (GONE);
     * cancle does the same for the cancel row.
     */
    public boolean ok = true;
    public boolean cancle = true;

    public void show(final Activity activity, final String phone, String tv1Text,String tv2Text) {
        initDialog(activity,phone);
        TextView tv2View = dialog.findViewById(R.id.tv2);
        TextView tv1 = dialog.findViewById(R.id.tv1);
        tv2View.setText(tv2Text);
        tv1.setText(tv1Text);
        dialog.show();
    }
    public void show(final Activity activity, final String phone) {
        initDialog(activity,phone);
        dialog.show();
    }
    private void initDialog(final Activity activity, final String phone){
        this.activity = activity;
        this.phone = phone;
        // A new Dialog is created on every show call, replacing the previous reference in the
        // field.
        dialog = new Dialog(activity, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The 60 px side padding on the decor view leaves a margin on each side while the width is
        // MATCH_PARENT.
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_call_phone);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        LinearLayout ll_ok = dialog.findViewById(R.id.ll_ok);
        LinearLayout ll_cancel = dialog.findViewById(R.id.ll_cancel);
        if (ok){
            ll_ok.setVisibility(View.VISIBLE);
        }else {
            ll_ok.setVisibility(View.GONE);
        }
        if (cancle){
            ll_cancel.setVisibility(View.VISIBLE);
        }else {
            ll_cancel.setVisibility(View.GONE);
        }
        tv_content.setText(phone);

        ll_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, so it closes whether the call starts now or waits
                // on a permission request.
                dialog.dismiss();
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    getPermission(new String[]{Manifest.permission.CALL_PHONE});

                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // Reads the field rather than the parameter; initDialog sets both to the same
                    // value, but a later show on this instance would replace the field.
                    Uri data = Uri.parse("tel:" + CallPhoneDialog.this.phone);
                    intent.setData(data);
                    activity.startActivity(intent);
                }
            }
        });
        ll_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        init();
    }

    private void init() {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    /**
     * Skips the request when every permission is already held and goes straight to dialing; on a
     * refusal it opens the library's settings dialog (request code 100) only if the permission was
     * permanently denied, and otherwise does nothing.
     */
    public void getPermission(final String[] permissions) {
        final PermissionRequest permissionRequest = new PermissionRequest(activity, new PermissionRequest.PermissionCallback() {
            @Override
            public void onSuccessful(List<String> permissions) {
                onPermissionSuccessful();
            }
            @Override
            public void onFailure(List<String> permissions) {
                if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                    AndPermission.defaultSettingDialog(activity, 100).show();
                }
            }
        });
        if (permissionRequest.hasPermission(permissions)) {
            onPermissionSuccessful();
        } else {
            permissionRequest.request(permissions);
        }
    }

    public void onPermissionSuccessful() {
        LogUtil.log("phone:"+phone);
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        // Checked again right before starting the activity because ACTION_CALL needs CALL_PHONE;
        // without it the method returns without dialing.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return ;
        }
        activity.startActivity(intent);
    }
}
