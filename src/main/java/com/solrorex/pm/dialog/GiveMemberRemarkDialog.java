/*
 * Edits the remark and the month-day care date kept for one gifted member, then hands both back
 * through Action on confirm. Although the class extends Dialog, show builds and displays a
 * separate inner Dialog holding the data-bound layout, and dismiss is overridden to close that
 * inner dialog, so buttons and callers act on it. The care date starts from the bean, can be
 * cleared with the delete icon or replaced from a bottom month-day picker, and lives in careDate
 * until confirm passes it out with the trimmed remark.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogGiveMemberRemarkBinding;
import com.solrorex.pm.net.response.GiveMemberListResponse;
import com.solrorex.pm.util.GlideUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GiveMemberRemarkDialog extends Dialog {

    private GiveMemberListResponse.ResData.Bean bean;
    private Dialog dialog;
    private Activity context;

    DialogGiveMemberRemarkBinding binding;

    /**
     * Holds the MM-dd date text, or an empty string after clearing; it stays null when the bean
     * had no date and nothing was picked, and whichever value it holds is what confirm reports.
     */
    private String careDate;

    /**
     * Receives the remark and date on confirm only; cancel, back and outside taps never call it.
     */
    private Action action;

    /**
     * super(context) only satisfies Dialog's constructor; this class never shows the outer
     * dialog's own window.
     */
    public GiveMemberRemarkDialog(Activity context, GiveMemberListResponse.ResData.Bean bean, Action action) {
        super(context);
        this.context = context;
        this.bean = bean;
        this.action = action;
    }

    /**
     * Each call builds a new inner dialog, binding and picker, so text typed during an earlier
     * showing is replaced by the bean's values.
     */
    @Override
    public void show() {

        dialog = new Dialog(context, R.style.DialogStyle);
        // Back or an outside tap closes the dialog without calling action; the dismiss listener
        // below still hides the keyboard in that case.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        window.setType(1102);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//设置全屏宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        binding = DialogGiveMemberRemarkBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        GlideUtils.setUserAvatar(context, "", binding.ivAvatar);
        binding.tvNick.setText(bean.getDispname());
        binding.tvPhone.setText(bean.getPhone());
        // A stored date replaces the hint text, darkens the label and reveals the delete icon. The
        // picker callback repeats these three steps, and the delete click undoes them.
        if (!TextUtils.isEmpty(bean.getCareDate())) {
            binding.tvTimeCheck.setText(bean.getCareDate());
            careDate = bean.getCareDate();
            binding.tvTimeCheck.setTextColor(context.getResources().getColor(R.color.font_3));
            binding.ivDelTime.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(bean.getRemark())) {
            binding.etRemark.setText(bean.getRemark());
        }
        binding.ivDelTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing sets an empty string rather than null, so confirm then reports an empty
                // date instead of the old one.
                careDate = "";
                binding.ivDelTime.setVisibility(View.GONE);
                binding.tvTimeCheck.setText("关注日期");
                binding.tvTimeCheck.setTextColor(context.getResources().getColor(R.color.grey_3));
            }
        });
        binding.linCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(binding.etRemark);
                dismiss();
            }
        });
        binding.linConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark = binding.etRemark.getText().toString().trim();
                // The callback runs before the dialog closes; dismiss here is the overridden one
                // that closes the inner dialog.
                action.onItemClick(remark, careDate);
                KeyboardUtils.hideSoftInput(binding.etRemark);
                dismiss();
            }
        });

        // MM-dd drops the year, which matches the picker below showing only month and day; picking
        // March 5 stores "03-05".
        DateFormat format = new SimpleDateFormat("MM-dd");
        // The boolean array enables only the month and day wheels, and isDialog makes the picker
        // open in its own dialog, which the block below moves to the bottom.
        TimePickerView pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                careDate = TimeUtils.date2String(date, format);
                binding.tvTimeCheck.setText(careDate);
                binding.tvTimeCheck.setTextColor(context.getResources().getColor(R.color.font_3));
                binding.ivDelTime.setVisibility(View.VISIBLE);
                Calendar start_time = Calendar.getInstance();
                start_time.setTime(date);
                int month = start_time.get(Calendar.MONTH);
                int day = start_time.get(Calendar.DAY_OF_MONTH);

            }
        }).setType(new boolean[]{false, true, true, false, false, false}) //年月日分别设置显示和隐藏
                .isDialog(true)
                .build();
        // The picker dialog can be null, so the container layout and window gravity are set only
        // when it exists; both place the picker at the bottom of the screen.
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
            Window mDialogWindow = mDialog.getWindow();
            if (mDialogWindow != null) {
                mDialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        binding.tvTimeCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvCustomTime.show();
            }
        });
        // Hides the soft keyboard however the inner dialog closes, including back and outside taps
        // that bypass the button handlers.
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.hideSoftInput(binding.etRemark);
            }
        });
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public interface Action {
        void onItemClick(String remark, String date);
    }
}
