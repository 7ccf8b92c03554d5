/*
 * Centered tip dialog with an optional icon, title, html content, optional remark and up to two
 * buttons, each reporting through Action after dismissing. The public fields are read when show()
 * builds the dialog, so changing them after show() does not affect a dialog already open. Each
 * show() creates a new Dialog and stores it in the dialog field, which the button listeners use to
 * dismiss.
 */
package com.solrorex.pm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogNewImgTipsBinding;

/**
 * 带图标的提示弹窗。字段需在 show 之前设置；内容支持 html（如 font 颜色）。
 * 取消/确定文字为空时隐藏对应按钮。
 */
public class NewImgTipsDialog {

    /**
     * Defaults to showing the icon. The seven-argument overload overwrites this, and the new value
     * stays for later calls on the same instance.
     */
    public boolean showImgTip = true;
    public boolean centerContent = false;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    private Dialog dialog;

    public void show(Context context, String title, String content, String cancelStr, String okStr, Action action) {
        // Passes an empty remark, which hides the remark line.
        show(context, title, content, "", cancelStr, okStr, action);
    }

    public void show(Context context, String title, String content, String cancelStr, String okStr, boolean showImgTip, Action action) {
        // Stored in the field, not passed on, so it also applies to any later show on this
        // instance.
        this.showImgTip = showImgTip;
        show(context, title, content, "", cancelStr, okStr, action);
    }

    /**
     * remark 显示在内容下方，为空时隐藏。
     */
    public void show(Context context, String title, String content, String remark, String cancelStr, String okStr, final Action action) {
        dialog = new Dialog(context, R.style.dialog_content);
        DialogNewImgTipsBinding binding = DialogNewImgTipsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        binding.ivTip.setVisibility(showImgTip ? View.VISIBLE : View.GONE);
        // A null or empty title hides the whole title row, not just its text.
        binding.llTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(title);
        // Null content shows as empty text, because Html.fromHtml is only called on a non-null
        // string.
        binding.tvContent.setText(content == null ? "" : Html.fromHtml(content));
        binding.tvContent.setGravity(centerContent ? Gravity.CENTER : Gravity.START);
        binding.tvRemark.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        binding.tvRemark.setText(remark == null ? "" : Html.fromHtml(remark));
        binding.tv1.setText(cancelStr);
        binding.tv2.setText(okStr);
        // A button with null or empty text is hidden, so passing "" for cancelStr gives a dialog
        // with a single button.
        binding.llCancel.setVisibility(TextUtils.isEmpty(cancelStr) ? View.GONE : View.VISIBLE);
        binding.llOk.setVisibility(TextUtils.isEmpty(okStr) ? View.GONE : View.VISIBLE);
        binding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null) action.ok();
            }
        });
        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null) action.cancel();
            }
        });
        dialog.show();
    }

    public interface Action {
        void ok();

        void cancel();
    }
}
