/*
 * Full-width centered dialog that collects a free-text reason for cancelling an order and hands it
 * to an OnCancelBackListener on confirm. Views are injected by ButterKnife.bind in onCreate
 * through CancelOrderDialog_ViewBinding, so the view fields stay null until the dialog is first
 * created. The listener has to be set before the confirm button is tapped, since onViewClicked
 * calls it directly.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;

public class CancelOrderDialog extends Dialog {


    private Activity context;
    private OnCancelBackListener onCancelBackListener;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * 设置确认取消时的理由回调
     *
     * @param onCancelBackListener
     */
    public void setOnCancelBackListener(OnCancelBackListener onCancelBackListener) {
        this.onCancelBackListener = onCancelBackListener;
    }

    public interface OnCancelBackListener {
        void oncancelBack(String reson);
    }

    public CancelOrderDialog(Activity context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_cancel_order);
        ButterKnife.bind(this);

        // The width is taken from the display in pixels once, at creation, so the dialog spans the
        // full screen width.
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();

        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置


        editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit and shows the current length against 20, e.g. five characters
                // show 5/20; this listener only reports the count and does not limit the input.
                tvTips.setText("请输入取消订单理由("+s.length()+"/20)");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // An empty field is passed on as an empty string; the dialog closes only after the
                // callback returns.
                String reason = editReason.getText().toString();
                onCancelBackListener.oncancelBack(reason);
                dismiss();
                break;
        }
    }
}
