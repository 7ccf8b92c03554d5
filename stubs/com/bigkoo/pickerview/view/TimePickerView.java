// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView:4.1.9): a date/time picker shown at the bottom of the
// screen (or as a centred dialog with isDialog): one wheel for each field the type switches on, kept inside the
// range; 确定 hands the picked date to the OnTimeSelectListener, the cancel button calls its listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Dialog dialog;
    private final boolean isDialog;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start, end, current;

    public TimePickerView(Context context, final OnTimeSelectListener listener, boolean[] type, Calendar startDate, Calendar endDate,
                          Calendar date, String cancelText, final View.OnClickListener cancelListener, boolean isDialog) {
        this.isDialog = isDialog;
        start = startDate != null ? (Calendar) startDate.clone() : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = endDate != null ? (Calendar) endDate.clone() : new Calendar.Builder().setDate(2100, 11, 31).setTimeOfDay(23, 59, 59).build();
        current = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        clampCurrent();
        float density = context.getResources().getDisplayMetrics().density;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, cancelText, density);
        TextView title = new TextView(context);
        TextView submit = button(context, "确定", density);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        container.addView(bar);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        // The wheels get no unit labels here, while the library shows 年, 月, 日, 时, 分 and 秒 beside
        // them by default.
        for (int i = 0; i < 6; i++) {
            // A NumberPicker wraps around once it has enough values, so these wheels can loop,
            // while the library's wheels loop only after setCyclic(true).
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            final int field = FIELDS[i];
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (field == Calendar.DAY_OF_MONTH || field >= Calendar.HOUR_OF_DAY) current.set(field, newVal);
                    else { // 年月变化时日数可能变短
                        current.set(Calendar.DAY_OF_MONTH, 1);
                        current.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                        current.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    }
                    clampCurrent();
                    updateWheels();
                }
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        container.addView(row);
        updateWheels();
        // Both modes use a Dialog here; without isDialog the library adds the picker as a view
        // over the activity's content, sliding up from the bottom.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null && !isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onTimeSelect(current.getTime(), null);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cancelListener != null) cancelListener.onClick(v);
            }
        });
    }

    private static TextView button(Context context, String text, float density) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(0xFF057DFF);
        tv.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        return tv;
    }

    private void clampCurrent() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    /** Sets each wheel's range from the range dates and the fields above it, and its value from the current date. */
    private void updateWheels() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i], offset = field == Calendar.MONTH ? 1 : 0;
            int min = atStart ? start.get(field) + offset : current.getActualMinimum(field) + offset;
            int max = atEnd ? end.get(field) + offset : current.getActualMaximum(field) + offset;
            int value = current.get(field) + offset;
            wheels[i].setMinValue(0);
            wheels[i].setMaxValue(Math.max(min, max));
            wheels[i].setMinValue(min);
            wheels[i].setValue(value);
            atStart &= value == min;
            atEnd &= value == max;
        }
    }

    public void show() {
        dialog.show();
    }

    /** The dialog of a picker built with isDialog(true); null otherwise. */
    public Dialog getDialog() {
        return isDialog ? dialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
