/*
 * Centered dialog that shows an HTML tip and asks for a whole number. OK passes the trimmed text
 * to Action.onItemClick once it passes the checks. The class extends Dialog, but show builds a
 * separate inner Dialog, and dismiss closes that inner one.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.math.BigInteger;

import com.blankj.utilcode.util.KeyboardUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogTipEditBinding;
import com.solrorex.pm.util.CommonUtils;

public class TipEditDialog extends Dialog {
    private Activity context;
    private Dialog dialog;
    private String tip;
    private Action action;

    /**
     * Only stores the arguments, and the views are built in show.
     */
    public TipEditDialog(Activity context, String tip,Action action) {
        super(context);
        this.context = context;
        this.tip = tip;
        this.action=action;
    }

    @Override
    public void show() {
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Leaves 60 pixels on each side of the full-width window.
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        binding=DialogTipEditBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // The tip is rendered as HTML, so markup in it is formatted rather than shown.
        binding.tvContent.setText(Html.fromHtml(tip));
        binding.linOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = binding.etNum.getText().toString().trim();
                // Accepts 1 to 50000. Empty input or 0 gets a prompt instead. BigInteger
                // throws on text that is not an integer.
                if(TextUtils.isEmpty(trim)||new BigInteger(trim).signum()==0){
                    CommonUtils.showToastShortCenter(context,"请输入补充数量");
                }else if(new BigInteger(trim).compareTo(BigInteger.valueOf(50000))>0){
                    CommonUtils.showToastShortCenter(context,"补充余额最多可输入50000");
                }else{
                    // Passes the trimmed text, not the parsed number, so 007 arrives as 007. The
                    // callback runs before the keyboard is hidden and the dialog closes.
                    action.onItemClick(trim);
                    KeyboardUtils.hideSoftInput(binding.etNum);
                    // Goes to the overridden dismiss, which closes the inner dialog.
                    dismiss();
                }
            }
        });
        binding.linCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(binding.etNum);
                dismiss();
            }
        });
        init();
        dialog.show();

    }

    DialogTipEditBinding binding;

    private void init() {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the keyboard on every dismissal, including back and a touch outside.
                KeyboardUtils.hideSoftInput(binding.etNum);
            }
        });
    }

    @Override
    public void dismiss() {
        // Requires show to have run first, since dialog is created there.
        dialog.dismiss();
    }

    public interface Action {
        void onItemClick(String money);
    }
}
