/*
 * Shows a centered reminder popup for the host activity, but only when the server asks for it.
 * onResume builds a new non-cancelable dialog and wires its close icon. request then queries the
 * remind endpoint, and the success callback shows the dialog only when the parsed observer flag is
 * true. The error callback does nothing, so on failure the popup stays hidden.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.GetUserRemindResponse;

public class GetUserRemindDialog {

    private Activity context;
    private Dialog dialog;
    private ImageView iv_pop_close, iv_content;

    public GetUserRemindDialog(Activity context) {
        this.context = context;
    }


    /**
     * While a popup from an earlier call is still visible, repeated resumes return here instead of
     * stacking dialogs; otherwise the field is replaced by a new dialog that is not yet shown.
     */
    public void onResume() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Sixty pixels of side padding on the decor view keep the full-width window inset from the
        // screen edges.
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//设置全屏宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_get_user_remind);
        iv_pop_close = dialog.findViewById(R.id.iv_pop_close);
        iv_content = dialog.findViewById(R.id.iv_content);
        iv_pop_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        iv_pop_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Must run after the dialog field is assigned, because the success callback shows whatever
        // dialog the field holds when the response arrives.
        request();
    }

    private void request() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(context, "https://app.example/pmiapi/unauth/personal/getuserremind", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                GetUserRemindResponse response = JSON.parseObject(str, GetUserRemindResponse.class);
                // Reads the flag from resdata; a false flag leaves the built dialog hidden.
                boolean observerFlag = response.getResdata().isObserverFlag();
                if (observerFlag) {
                    dialog.show();
                }
            }

            @Override
            public void onError(String str) {
            }
        });
    }
}
