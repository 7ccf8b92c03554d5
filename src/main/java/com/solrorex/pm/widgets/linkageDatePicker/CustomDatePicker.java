package com.solrorex.pm.widgets.linkageDatePicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.solrorex.pm.databinding.DialogDatePickerBinding;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 联动日期范围选择: a bottom dialog picking a start and an end time between the begin and end
 * timestamps. The start and end tabs choose which one the wheels edit; the wheels are linked (the
 * months offered depend on the year, the days on the month, each limited by the range). Confirm
 * hands both to the callback (the earlier one as start). Without precise time only the date is
 * picked.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp, long endTime);
    }

    private final Context context;
    private final Callback callback;
    private final Calendar begin = Calendar.getInstance(), end = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance(), finish = Calendar.getInstance();
    private Calendar editing;
    private boolean cancelable = true, canShowPreciseTime;
    private Dialog dialog;
    private DialogDatePickerBinding binding;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
    }

    /** The wheels do not loop; kept for the callers' setting. */
    public void setScrollLoop(boolean canLoop) {
    }

    /** The wheels show without animation; kept for the callers' setting. */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    /**
     * Opens the picker on "start/end" ("yyyy-MM-dd" or, with precise time, "yyyy-MM-dd HH:mm");
     * a part that does not parse starts at the range end.
     */
    public void show(String dateStr) {
        String[] parts = dateStr == null ? new String[0] : dateStr.split("/");
        setFrom(start, parts.length > 0 ? parts[0] : null);
        setFrom(finish, parts.length > 1 ? parts[1] : null);
        if (dialog == null) createDialog();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        int vis = canShowPreciseTime ? View.VISIBLE : View.GONE;
        binding.dpvHour.setVisibility(vis);
        binding.dpvMinute.setVisibility(vis);
        binding.tvHourUnit.setVisibility(vis);
        binding.tvMinuteUnit.setVisibility(vis);
        edit(start);
        dialog.show();
    }

    private void setFrom(Calendar c, String text) {
        c.setTimeInMillis(end.getTimeInMillis());
        if (text == null) return;
        try {
            SimpleDateFormat f = new SimpleDateFormat(canShowPreciseTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA);
            c.setTime(f.parse(text.trim()));
        } catch (Exception ignored) {
        }
        clamp(c, begin, end);
    }

    private void createDialog() {
        binding = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.startTimeTv.setOnClickListener(v -> edit(start));
        binding.endTimeTv.setOnClickListener(v -> edit(finish));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            long a = start.getTimeInMillis(), b = finish.getTimeInMillis();
            callback.onTimeSelected(Math.min(a, b), Math.max(a, b));
        });
        WheelView.OnSelectListener onSelect = new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                readWheels();
            }

            @Override
            public void selecting(int id, String text) {
            }
        };
        for (PickerView p : new PickerView[]{binding.dpvYear, binding.dpvMonth, binding.dpvDay, binding.dpvHour, binding.dpvMinute}) {
            p.setOnSelectListener(onSelect);
        }
    }

    /** Makes the wheels edit c and marks its tab. */
    private void edit(Calendar c) {
        editing = c;
        boolean isStart = c == start;
        binding.startTimeTv.setSelected(isStart);
        binding.endTimeTv.setSelected(!isStart);
        binding.startLineView.setVisibility(isStart ? View.VISIBLE : View.INVISIBLE);
        binding.endLineView.setVisibility(isStart ? View.INVISIBLE : View.VISIBLE);
        fillWheels();
    }

    /** Takes the wheels' values into the edited time, limited to the range, and refills them. */
    private void readWheels() {
        int year = Integer.parseInt(binding.dpvYear.getSelectedText());
        int month = Integer.parseInt(binding.dpvMonth.getSelectedText());
        int day = Integer.parseInt(binding.dpvDay.getSelectedText());
        editing.set(year, month - 1, Math.min(day, daysInMonth(year, month)));
        if (canShowPreciseTime) {
            editing.set(Calendar.HOUR_OF_DAY, Integer.parseInt(binding.dpvHour.getSelectedText()));
            editing.set(Calendar.MINUTE, Integer.parseInt(binding.dpvMinute.getSelectedText()));
        }
        clamp(editing, begin, end);
        fillWheels();
    }

    private void fillWheels() {
        SimpleDateFormat f = new SimpleDateFormat(canShowPreciseTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA);
        binding.startTimeTv.setText(f.format(start.getTime()));
        binding.endTimeTv.setText(f.format(finish.getTime()));
        int year = editing.get(Calendar.YEAR), month = editing.get(Calendar.MONTH) + 1;
        fill(binding.dpvYear, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), year);
        int[] months = monthRange(begin, end, year);
        fill(binding.dpvMonth, months[0], months[1], month);
        int[] days = dayRange(begin, end, year, month);
        fill(binding.dpvDay, days[0], days[1], editing.get(Calendar.DAY_OF_MONTH));
        fill(binding.dpvHour, 0, 23, editing.get(Calendar.HOUR_OF_DAY));
        fill(binding.dpvMinute, 0, 59, editing.get(Calendar.MINUTE));
    }

    private static void fill(PickerView picker, int from, int to, int selected) {
        List<String> values = new ArrayList<>();
        for (int i = from; i <= to; i++) values.add(String.format(Locale.CHINA, "%02d", i));
        picker.setData(values);
        picker.setDefault(Math.max(0, Math.min(to - from, selected - from)));
    }

    /** Months offered in year: 1-12, cut at the range's first and last month. */
    static int[] monthRange(Calendar begin, Calendar end, int year) {
        int from = year == begin.get(Calendar.YEAR) ? begin.get(Calendar.MONTH) + 1 : 1;
        int to = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        return new int[]{from, to};
    }

    /** Days offered in the month: 1 to its length, cut at the range's first and last day. */
    static int[] dayRange(Calendar begin, Calendar end, int year, int month) {
        boolean first = year == begin.get(Calendar.YEAR) && month == begin.get(Calendar.MONTH) + 1;
        boolean last = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
        return new int[]{first ? begin.get(Calendar.DAY_OF_MONTH) : 1, last ? end.get(Calendar.DAY_OF_MONTH) : daysInMonth(year, month)};
    }

    static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    static void clamp(Calendar c, Calendar begin, Calendar end) {
        if (c.before(begin)) c.setTimeInMillis(begin.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }
}
