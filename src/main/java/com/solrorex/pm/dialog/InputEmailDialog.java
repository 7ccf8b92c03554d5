/*
 * Shows a centered dialog prefilled with an email address, lets the user edit it, and hands the
 * text to a ClickListener on confirm. onCreate inflates the layout, binds the three views through
 * ButterKnife, widens the window to the display width, and then wires the confirm and cancel
 * buttons. Both buttons close the dialog, and confirm does so only after the listener has run.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.util.CommonUtils;

public class InputEmailDialog extends Dialog {
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.et_input_email)
    EditText et_input_email;
    /**
     * Held as an Activity rather than a plain Context because onCreate reads its WindowManager to
     * size the window.
     */
    private Activity context;
    private Dialog dialog;
    private ClickListener mListener;
    /**
     * Initial text for the input field, set only by the constructor and applied once in onCreate.
     */
    private String email;


    public interface ClickListener {
        void confirm(String str);
    }

    public InputEmailDialog(Activity context, String email, ClickListener mListener) {
        super(context);
        this.context = context;
        this.mListener = mListener;
        this.email = email;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_input_email);
        // Must come after setContentView, because binding looks the three views up in the inflated
        // layout and the required-view lookups throw if they are absent.
        ButterKnife.bind(this);
        dialog = this;
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        this.getWindow().setAttributes(lp);
        this.getWindow().setGravity(Gravity.CENTER);
        this.getWindow().setWindowAnimations(R.style.dialog_anim);
        dialog = this;
        et_input_email.setText(email);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows a toast asking for the invoice email and keeps the dialog
                // open; the text is not trimmed, so whitespace-only input passes this check.
                if(TextUtils.isEmpty(et_input_email.getText().toString())){
                    CommonUtils.showToastShortCenter(context,"请输入发票邮箱地址");
                    return;
                }
                mListener.confirm(et_input_email.getText().toString());
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

}
