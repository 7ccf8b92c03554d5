/*
 * Bottom sheet that shows HTML-formatted text and lets the user confirm only after ticking an
 * agreement checkbox. The layout and listeners are set up in onCreate, which runs when the dialog
 * is first shown. Confirming dismisses the dialog and then calls the ClickListener, while
 * cancelling only dismisses it.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogEnergizePayTipsBinding;
import com.solrorex.pm.util.CommonUtils;

public class EnergizePayTipsDialog extends Dialog {
    private Activity activity;
    private Dialog dialog;
    private String content;
    private ClickListener mListener;
    DialogEnergizePayTipsBinding binding;

    public EnergizePayTipsDialog(Activity activity, String content, ClickListener mListener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.content = content;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCancelable(true);
        binding = DialogEnergizePayTipsBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        Display dis = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width is the display's full pixel width, and the gravity set below pins the window to
        // the bottom.
        lp.width = dis.getWidth();
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_anim);
        // Lets the anonymous listeners below refer to this dialog.
        dialog = this;

        // The content string is parsed as HTML, so tags in it are rendered rather than shown as
        // text.
        binding.tvContent.setText(Html.fromHtml(content));

        binding.linCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.linConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the box is unticked, a toast asks the user to read and agree, and the dialog
                // stays open.
                if (!binding.cbSelect.isChecked()) {
                    CommonUtils.showToastShortCenter(activity, "请阅读并同意赋能提醒");
                    return;
                }

                dialog.dismiss();
                // Called after dismissal, and the listener given to the constructor must be
                // non-null.
                mListener.confirm();
            }
        });
        binding.linCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the row flips the checkbox state.
                if (binding.cbSelect.isChecked()) {
                    binding.cbSelect.setChecked(false);
                } else {
                    binding.cbSelect.setChecked(true);
                }
            }
        });

    }

    public interface ClickListener {
        void confirm();
    }
}
