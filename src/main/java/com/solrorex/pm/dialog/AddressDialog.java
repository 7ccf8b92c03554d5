/*
 * Shows a bottom-anchored, full-width province, city and district picker and reports the choice
 * through OnAddressListener. The constructor only stores the activity, preset and listener; each
 * show call builds a fresh Dialog and binding, wires the two buttons, then displays it.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogAddressBinding;

/**
 * 省市区选择弹窗。area 为 "省-市-区"，非空时预选；确定返回同样格式。
 */
public class AddressDialog {
    private Activity activity;
    private String area;
    private OnAddressListener listener;

    public AddressDialog(Activity activity, String area, OnAddressListener listener) {
        this.activity = activity;
        this.area = area;
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity, R.style.dialog_content);
        final DialogAddressBinding binding = DialogAddressBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor padding together with MATCH_PARENT width lets the sheet reach both
        // screen edges at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // A null or empty preset skips setPicker and leaves the picker's own starting selection.
        if (!TextUtils.isEmpty(area)) {
            binding.cityPicker.setPicker(area);
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes both buttons simply close the dialog.
                dialog.dismiss();
                if (listener != null) listener.cancel();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener cannot rely on
                // it still showing.
                dialog.dismiss();
                if (listener != null) {
                    listener.confirm(binding.cityPicker.getProvince() + "-" + binding.cityPicker.getCity() + "-" + binding.cityPicker.getDistrict());
                }
            }
        });
        dialog.show();
    }

    public interface OnAddressListener {
        void confirm(String address);

        void cancel();
    }
}
