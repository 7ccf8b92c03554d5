/*
 * Shows a bottom sheet with two wheels: months from January 2018 through the current month, and
 * the weeks of the selected month. Each week runs Monday to Sunday and starts at the month's first
 * Monday. Week ranges come from getDelta and getTotalWeeks through calWeeksStrArray. getWeeks also
 * stores them in weeksArray and adds them to listdataMap. strtime, strWeeks and secondPos track
 * the current selection and feed Action.ok when the right title is tapped. calHistory and
 * getDateInWeek use listdataMap to find which week holds a given day.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.WheelPicker;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solrorex.pm.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TimePickerDialog {

    private Activity activity;
    private Action action;
    private Dialog dialog;

    /**
     * These four fields are null until ButterKnife.bind in show fills them.
     */
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.wheelDate)
    WheelPicker wheelDate;
    @BindView(R.id.wheelWeek)
    WheelPicker wheelWeek;
    /**
     * Formats and parses the month labels, for example January 2018 becomes 2018年01月. Parsing a
     * label gives the first day of that month at midnight.
     */
    final DateFormat format = new SimpleDateFormat("yyyy年MM月");

    /**
     * Builds a new dialog on each call, and title goes to the left header.
     */
    public void show(Activity activity, String title, Date now, Action action) {
        this.activity = activity;
        this.action = action;
        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(true);

        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;

        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_time_picker);
        // Must follow setContentView so that the bound ids exist in the dialog.
        ButterKnife.bind(this, dialog);

        tvLeftTitle.setText(title);

        Calendar toNow = Calendar.getInstance();
        Calendar tempBegin = Calendar.getInstance();
        Calendar tempEnd = Calendar.getInstance();

        // Month 0 is January in Calendar, so the list starts at January 2018.
        tempBegin.set(2018, 0, 1);
        List<String> dataList = new ArrayList<>();

        // day is 1, so every generated date falls inside month m of year y.
        int day = tempBegin.get(Calendar.DAY_OF_MONTH);
        for (int y = tempBegin.get(Calendar.YEAR); y <= toNow.get(Calendar.YEAR); y++) {
            // The current year stops at the current month, and earlier years run to December.
            int lastMonth = y == toNow.get(Calendar.YEAR) ? toNow.get(Calendar.MONTH) : Calendar.DECEMBER;
            for (int m = tempBegin.get(Calendar.MONTH); m <= lastMonth; m++) {
                Calendar date = Calendar.getInstance();
                date.set(Calendar.YEAR, y);
                date.set(Calendar.MONTH, m);
                date.set(Calendar.DAY_OF_MONTH, day);
                String string = TimeUtils.date2String(date.getTime(), format);
                dataList.add(string);
            }
        }
        // One label per month, oldest first.
        wheelDate.setData(dataList);
        wheelDate.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Switching month rebuilds the week wheel and resets to the first week. This keeps
                // strtime, strWeeks and secondPos in step with the wheels.
                strtime = (String) data;
                // getWeeks also replaces weeksArray, so secondPos indexes the new month's ranges.
                List<String> monthWeeks = getWeeks((String) data);
                wheelWeek.setData(monthWeeks);
                wheelWeek.setSelectedItemPosition(0);
                secondPos = 0;
                strWeeks = monthWeeks.get(0);
            }
        });

        wheelWeek.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                strWeeks = (String) data;
                secondPos=position;
            }
        });
        tvRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action.ok does not close the dialog. The caller closes it with dismiss().
                if (action != null) {
                    Calendar endDate = Calendar.getInstance();
                    // Parses the label back into the 1st of that month to read the year and the
                    // 0-based month.
                    Date date = TimeUtils.string2Date(strtime, format);
                    endDate.setTime(date);
                    int year = endDate.get(Calendar.YEAR);
                    int month = endDate.get(Calendar.MONTH) + 1;
                    // Sends the year, the 1-based month, the week number from the label and that
                    // week's range text. Position p on the week wheel and weeksArray index p both
                    // mean week p + 1, because both are built in the same order.
                    action.ok(year,month, subWeeks(strWeeks),weeksArray.get(secondPos));
                }
            }
        });

        // Preselects the newest month, which is the current one.
        wheelDate.setSelectedItemPosition(dataList.size() - 1);
        wheelWeek.setSelectedItemPosition(0);

        // Sets the selection state directly, so tapping the right title before any scroll still
        // has a month and a week.
        strtime = dataList.get(dataList.size() - 1);
        List<String> weeks = getWeeks(strtime);

        wheelWeek.setData(weeks);
        secondPos=0;
        strWeeks = weeks.get(0);
        dialog.show();
    }

    /**
     * Reads the number between the first 第 and the first 周, so the getWeeks label 第3周 gives 3.
     * Text without both characters in that order makes substring or valueOf throw.
     */
    int subWeeks(String weeks){
        String substring = weeks.substring(weeks.indexOf("第") + 1, weeks.indexOf("周"));
        return Integer.valueOf(substring);
    }

    public void dismiss() {
        // Requires show to have run first, since dialog is created there.
        dialog.dismiss();
    }

    /**
     * Walks the same months as show and adds every week range to listdataMap. It returns that
     * shared map, which also holds any entries getWeeks added earlier.
     */
    public Map<String, Integer> calHistory() {
        Calendar toNow = Calendar.getInstance();
        Calendar tempBegin = Calendar.getInstance();

        tempBegin.set(2018, 0, 1);
        int day = tempBegin.get(Calendar.DAY_OF_MONTH);
        for (int y = tempBegin.get(Calendar.YEAR); y <= toNow.get(Calendar.YEAR); y++) {
            int lastMonth = y == toNow.get(Calendar.YEAR) ? toNow.get(Calendar.MONTH) : Calendar.DECEMBER;
            for (int m = tempBegin.get(Calendar.MONTH); m <= lastMonth; m++) {
                Calendar date = Calendar.getInstance();
                date.set(Calendar.YEAR, y);
                date.set(Calendar.MONTH, m);
                date.set(Calendar.DAY_OF_MONTH, day);

                calWeeksStrArray(date);
            }
            LogUtils.d("weeks map:" + listdataMap);
        }
        return listdataMap;
    }

    /**
     * Used to read a range's end day at 23:59:59, so the whole last day counts as inside the week.
     */
    DateFormat formatAll = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

    /**
     * Returns five strings for the first listdataMap entry whose range holds the calendar's time:
     * the 1-based month of the week's start, the week number, the key, the start and the end. It
     * returns an empty list when nothing matches, including when the map is still empty, so
     * calHistory or getWeeks must fill it first.
     */
    public
    List<String> getDateInWeek(Calendar calendar) throws ParseException {
        // Parsing with this pattern also accepts the unpadded parts that calWeeksStrArray writes,
        // such as a one-digit month.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

        String str = dateFormat.format(calendar.getTime());
        List<String> array = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : listdataMap.entrySet()) {
            String key = entry.getKey();
            Integer value = entry.getValue();
            // Each key holds one hyphen, so s[0] is the start day and s[1] is the end day.
            String[] s = key.split("-");

            Date date = calendar.getTime();
            Date start =dateFormat.parse(s[0]);
            Date end = formatAll.parse(s[1]+" 23:59:59");
            if (isEffectiveDate(date, start, end)) {
                Calendar toNow = Calendar.getInstance();
                toNow.setTime(start);

                // The month comes from the week's start. A week that runs into the next month
                // therefore reports the earlier month.
                array.add(""+(toNow.get(Calendar.MONTH)+1));
                array.add(""+value);
                array.add(key);
                array.add(s[0]);
                array.add(s[1]);
                // The first match in insertion order wins.
                break;
            }
        }
        return array;
    }

    /**
     * 判断时间是否在时间段内
     */
    public static boolean isEffectiveDate(Date nowTime, Date beginTime, Date endTime) {
        // Both ends count: a time equal to either end returns here, and the after and before
        // checks below are strict.
        if (nowTime.getTime() == beginTime.getTime() || nowTime.getTime() == endTime.getTime()) {
            return true;
        }
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps a week range to its week number within its month, in insertion order. calWeeksStrArray
     * adds or overwrites entries and nothing removes them.
     */
    Map<String, Integer> listdataMap = new LinkedHashMap<>();

    /**
     * Expects sDate on the 1st of a month, as getWeeks and calHistory pass, since getDelta + 1 is
     * used as the date of the first Monday. Example: a 31-day month whose 1st is a Monday gives
     * delta 0 and five weeks, days 1 to 7 through day 29 to the 4th of the next month. Ranges read
     * year.month.day-year.month.day with no zero padding.
     */
    public List<String> calWeeksStrArray(Calendar sDate) {
        Calendar endDate = sDate;
        List<String> weekList = new ArrayList<String>();
        int toatalWeeks = getTotalWeeks(endDate);
        int delta = getDelta(endDate);
        int day = delta + 1;
        Calendar newBeginDate = Calendar.getInstance();
        newBeginDate.setTime(sDate.getTime());
        newBeginDate.set(Calendar.DATE, day);
        for (int i = 1; i <= toatalWeeks; i++) {
            StringBuffer weekContent = new StringBuffer();
            String beginWeek = newBeginDate.get(Calendar.YEAR)
                    + "." + (newBeginDate.get(Calendar.MONTH) + 1)
                    + "." + newBeginDate.get(Calendar.DATE);
            // Moves 6 days to the Sunday, and the add of 1 below moves on to the next Monday.
            newBeginDate.add(Calendar.DATE, 6);
            String endWeek = newBeginDate.get(Calendar.YEAR)
                    + "." + (newBeginDate.get(Calendar.MONTH) + 1)
                    + "." + newBeginDate.get(Calendar.DATE);
            weekContent.append(beginWeek).append("-").append(endWeek);
            weekList.add(weekContent.toString());
            // Building the same month again writes the same keys with the same numbers.
            listdataMap.put(weekContent.toString(), i);
            newBeginDate.add(Calendar.DATE, 1);
        }
        LogUtils.d("weeks array:" + weekList);
        return weekList;
    }

    /**
     * Counts the days from the first Monday to the month's end and rounds up to whole weeks.
     * Example: a 30-day month starting on a Wednesday has delta 5, which leaves 25 days, and 25 /
     * 7 is 3 remainder 4, so 4 weeks. The last week may run into the next month, and it covers
     * that month's days before its own first Monday.
     */
    public int getTotalWeeks(Calendar sDate) {
        Calendar endDate = sDate;

        // 当前月份的天数
        int days = endDate.getActualMaximum(Calendar.DATE);
        int endWeek = 0;
        int addWeek = 0;
        int weeks = 0;
        if ((days + endWeek - getDelta(endDate)) % 7 == 0) {
            weeks = (days + endWeek - getDelta(endDate)) / 7;
        } else {
            weeks = (days + endWeek - getDelta(endDate)) / 7 + 1;
        }
        return weeks + addWeek;
    }

    /**
     * Gives the days from sDate forward to the next Monday, 0 when sDate is a Monday: Sunday gives
     * 1, Saturday 2, and so on to Tuesday 6.
     */
    public int getDelta(Calendar sDate) {
        int delta = 0;
        int month = sDate.get(Calendar.MONTH) + 1;
        int day = sDate.get(Calendar.DAY_OF_MONTH);
        switch (sDate.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SATURDAY:
                Log.i("weeks", "今天是周六");
                delta = 2;
                break;
            case Calendar.FRIDAY:
                delta = 3;
                Log.i("weeks", "今天是周五" + "day:" + month + "." + day);
                break;
            case Calendar.THURSDAY:
                delta = 4;
                Log.i("weeks", "今天是周四" + "day:" + month + "." + day);
                break;
            case Calendar.WEDNESDAY:
                delta = 5;
                Log.i("weeks", "今天是周三" + "day:" + month + "." + day);
                break;
            case Calendar.TUESDAY:
                delta = 6;
                Log.i("weeks", "今天是周二" + "day:" + month + "." + day);
                break;
            case Calendar.MONDAY:
                Log.i("weeks", "今天是周一" + "day:" + month + "." + day);
                delta = 0;
                break;
            case Calendar.SUNDAY:
                Log.i("weeks", "今天是周日");
                delta = 1;
                break;
        }
        return delta;
    }

    /**
     * The month label and the week label currently selected.
     */
    String strtime ,strWeeks;
    /**
     * The week ranges of the month on screen, indexed like the week wheel.
     */
    public List<String> weeksArray = new ArrayList<>();
    int secondPos = 0;
    /**
     * Builds labels 第1周 to 第n周 for the month named by time. As a side effect it replaces
     * weeksArray and adds that month's ranges to listdataMap.
     */
    List<String> getWeeks(String time) {
        List<String> result = new ArrayList<>();

        Calendar toNow = Calendar.getInstance();
        Date date = TimeUtils.string2Date(time, format);
        toNow.setTime(date);
        toNow.setFirstDayOfWeek(Calendar.MONDAY);
        int weeks = getTotalWeeks(toNow);
        weeksArray = calWeeksStrArray(toNow);

        for (int w = 1; w <= weeks; w++) {
            result.add("第" + w + "周");
        }
        LogUtils.d("time:" + time + " weeks:" + result);
        return result;
    }

    public interface Action {
        void ok(int year,int month,int second,String time);
        void cancel();
    }
}
