/*
 * Shows a bottom date-range picker built on CalendarView and returns the chosen start and end
 * Dates through Action. The view's OnChooseListener writes into the start and end fields and the
 * confirm button reads them, so those fields are the state the two handlers share.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogCalendarCheckBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.widgets.Calander.bean.DayBean;
import com.solrorex.pm.widgets.Calander.widget.CalendarView;

import java.util.Date;
import java.util.List;

/**
 * 选择一段日期（今天至 endDate）：已设置的不可用日期置灰；只选一天时开始与结束相同。
 */
public class CalendarDialog {
    /**
     * show never resets these, so a second show on the same instance begins with the previous
     * selection until a new choice arrives.
     */
    private DayBean start;
    private DayBean end;

    public void show(final Activity activity, String endDate, List<DayBean> chooseDates, final Action action) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_content);
        DialogCalendarCheckBinding binding = DialogCalendarCheckBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        // The range is initialised with endDate before setChoose applies the already-set dates.
        binding.calendarView.init(activity, endDate);
        binding.calendarView.setChoose(chooseDates);
        binding.calendarView.setOnChooseListener(new CalendarView.OnChooseListener() {
            @Override
            public void onChoose(DayBean startDate, DayBean endDate) {
                start = startDate;
                end = endDate;
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with nothing chosen shows a toast and keeps the dialog open.
                if (start == null) {
                    CommonUtils.showToastShortCenter(activity, "请选择日期");
                    return;
                }
                dialog.dismiss();
                action.ok(start.getDate(), end == null ? start.getDate() : end.getDate());
            }
        });
        dialog.show();
    }

    public interface Action {
        void ok(Date startDate, Date endDate);
    }
}
