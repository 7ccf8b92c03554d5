/*
 * Shows a form for a real name and an ID card number, and passes valid input to the caller's
 * Action. The outer object is a Dialog, but show builds and displays a separate inner Dialog with
 * its own inflated binding, and dismiss closes that inner one, so show must run before dismiss.
 * The type chosen at construction changes only the title, hint, button and phone-number texts.
 * Confirm validates both fields, calls onItemClick, hides the keyboard and dismisses.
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
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogUserAuthBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

/**
 * 实名认证对话框
 */
public class UserAuthDialog extends Dialog {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_APPLY = 1;
    DialogUserAuthBinding binding;
    private Activity context;
    private Action action;
    private int type = TYPE_DEFAULT;

    public UserAuthDialog(@NonNull Activity context, Action action) {
        // Passes 0, which equals TYPE_DEFAULT.
        this(context, 0, action);

    }

    public UserAuthDialog(@NonNull Activity context, int type, Action action) {
        super(context);
        this.context = context;
        this.type = type;
        this.action = action;
    }

    public interface Action {
        void onItemClick(String trueName, String idCard);
    }

    /**
     * Created anew on each show call; the outer Dialog itself is never shown by this class.
     */
    private Dialog dialog;


    public void show() {
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Leaves 60 pixels on the left and right, so the full-width window stays clear of the
        // screen edges.
        window.getDecorView().setPadding(60, 0, 60, 0);
        window.setType(1102);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogUserAuthBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // Read from the current login session, so show expects a logged-in user; the number is
        // inserted into red HTML text below.
        String phone = LoginSession.getSession().getUser().getPhone();
        // Any type other than TYPE_APPLY takes the default wording branch.
        if (type == TYPE_APPLY) {
            binding.tvTitle.setText("小观提醒");
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.etTrueName.setHint("请输入真实姓名");
            binding.etIdCard.setHint("请输入身份证号");
            binding.tvConfirm.setText("提交实名");
            binding.tvPhone.setText(Html.fromHtml("本账户绑定手机号<font color='#DB0B0B'>" + phone + "</font>，您需输入与该手机号一致的身份信息完成实名"));
        } else {
            binding.tvPhone.setText(Html.fromHtml("实名后方可认证，本账户绑定手机号<font color='#DB0B0B'>" + phone + "</font>，请输入与该手机号一致的身份信息完成实名"));
        }


        //取消
        binding.linCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(binding.etTrueName);
                KeyboardUtils.hideSoftInput(binding.etIdCard);
                dismiss();
            }
        });
        binding.linConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String trueName = binding.etTrueName.getText().toString().trim();
                String idCard = binding.etIdCard.getText().toString().trim();
                // The name is checked first. An empty trimmed name stops with a toast before the
                // ID number is looked at, and an ID that fails CommonUtils.isIDCard also stops; in
                // both cases the dialog stays open. Only when both checks pass does the callback
                // run, and then the keyboard is hidden and the dialog closes.
                if (TextUtils.isEmpty(binding.etTrueName.getText().toString().trim())) {
                    CommonUtils.showToastShortCenter(getContext(), "请输入姓名");
                    return;
                } else if (!CommonUtils.isIDCard(binding.etIdCard.getText().toString().trim())) {
                    CommonUtils.showToastShortCenter(getContext(), "请输入正确的身份证号");
                    return;
                } else {
                    action.onItemClick(trueName,idCard);
                    KeyboardUtils.hideSoftInput(binding.etTrueName);
                    KeyboardUtils.hideSoftInput(binding.etIdCard);
                    dismiss();
                }
            }
        });
        // Hides the keyboard however the dialog closes, including a back press or a tap outside,
        // since both are enabled above.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {
                KeyboardUtils.hideSoftInput(binding.etTrueName);
                KeyboardUtils.hideSoftInput(binding.etIdCard);
            }
        });
        dialog.show();
    }


    @Override
    public void dismiss() {
        // Closes the inner dialog built in show; before show has run, that field is still null.
        dialog.dismiss();
    }


}
