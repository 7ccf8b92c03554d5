/*
 * Hosts a seven-column grid calendar that runs from the first day of the current month through the
 * month containing a given end date, and lets the user pick a start and an end day. init must be
 * called before anything else: it inflates the layout, builds the day list with initCalander and
 * routes clicks to onClick. setChoose does nothing until init has created the adapter. onClick
 * runs a small state machine held in startDate and endDate, rewrites item states in the shared
 * bean list, reports each change to OnChooseListener and then redraws the whole grid.
 */
package com.solrorex.pm.widgets.Calander.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.Calander.adapter.CalendarAdapter;
import com.solrorex.pm.widgets.Calander.bean.DayBean;
import com.solrorex.pm.widgets.Calander.utils.Lunar;
import com.solrorex.pm.widgets.Calander.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * description：日历
 */
public class CalendarView extends FrameLayout {


    RecyclerView lv;
    CalendarAdapter adapter;


    /**
     * Labels drawn on the start and end cells; the XML constructor may replace them.
     */
    private String startTitle = "开始";
    private String endTitle = "结束";
    OnChooseListener onChooseListener;

    private int showMonth = 1;

    public interface OnChooseListener {
        void onChoose(DayBean startDate, DayBean endDate);
    }

    public CalendarView(@NonNull Context context) {
        super(context);

    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Titles must be settled here, before init hands them to the adapter's constructor; the
        // adapter keeps its own copies of the strings.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        // keep the default titles when the attributes are not set
        String start = typedArray.getString(2);
        if (start != null)
            startTitle = start;
        String end = typedArray.getString(0);
        if (end != null)
            endTitle = end;
        showMonth = typedArray.getInt(1, 1);

    }

    /**
     * Marks each bean whose calendar day matches any listed date as blocked (STATE_CHOOSE). The
     * adapter then greys and disables those days, and onClick refuses a range that spans them.
     * Does nothing when called before init.
     */
    public void setChoose(List<DayBean> chooseDates) {
        if (adapter != null) {
            ArrayList<DayBean> beans = adapter.getData();
            for (int i = 0; i < beans.size(); i++) {
                for (DayBean date : chooseDates) {

                    // Padding beans have no date and are skipped; each bean is checked against
                    // every entry of chooseDates.
                    if (beans.get(i).getDate() != null && TimeUtils.isSameDate(beans.get(i).getDate(), date.getDate())) {
                        beans.get(i).setItemState(DayBean.STATE_CHOOSE);
                    }
                }
            }
            adapter.setData(beans);
        }
    }

    public void init(Context context, String eDate) {
        View view = LayoutInflater.from(context).inflate(R.layout.calander_view, this, false);
        addView(view);
        lv = findViewById(R.id.lv);
        adapter = new CalendarAdapter(getContext(), startTitle, endTitle, eDate);
        // Seven columns, one per weekday; initCalander pads each month so that its days line up
        // under the right column.
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month headers fill a whole row of 7 spans; every other entry takes one column.
                if (DayBean.type_month == adapter.getData().get(position).getItemType())
                    return 7;
                return 1;
            }
        });
        lv.setLayoutManager(manager);
        lv.setAdapter(adapter);
        // The generated rows go straight into the adapter's own list, which is the same list the
        // span lookup and the click handler read.
        adapter.getData().addAll(initCalander(eDate));

        adapter.setOnItemClickListener(new CalendarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DayBean bean = adapter.getData().get(position);
                onClick(bean);
            }
        });

    }

    /**
     * Current range ends. Both point at beans inside the adapter's list, so changing their state
     * changes what is drawn.
     */
    private DayBean startDate;
    private DayBean endDate;

    private void onClick(DayBean dayBean) {
        // Month headers and padding cells, which have no day text, are ignored and cause no
        // redraw.
        if (dayBean.getItemType() == DayBean.type_month || TextUtils.isEmpty(dayBean.getDay())) {
            return;
        }

        // First tap: the day becomes the start and the listener receives (start, null).
        if (startDate == null) {
            startDate = dayBean;
            startDate.setItemState(DayBean.STATE_BEGIN_DATE);
            if (onChooseListener != null)
                onChooseListener.onChoose(startDate, null);
        } else if (endDate == null) {
            // A second tap on the start bean itself changes nothing; only the redraw at the end
            // runs.
            if (startDate == null) {

            } else if (startDate == dayBean) {

            } else if (dayBean.getDate().getTime() < startDate.getDate().getTime()) {
                // A tap on a day earlier than the current start moves the start there, so a range
                // never runs backwards.
                startDate.setItemState(DayBean.STATE_NORMAL);
                startDate = dayBean;
                startDate.setItemState(DayBean.STATE_BEGIN_DATE);
                if (onChooseListener != null)
                    onChooseListener.onChoose(startDate, null);
            } else {
                // A later day becomes the end only if no blocked day lies strictly between the two
                // positions. For example, with the start at index 10 and the tap at 15, indexes 11
                // to 14 are checked.
                boolean isHasChoose = false;
                if (startDate != null)
                    for (int i = adapter.getData().indexOf(startDate) + 1; i < adapter.getData().indexOf(dayBean); i++) {
                        if (adapter.getData().get(i).getItemState() == DayBean.STATE_CHOOSE) {
                            isHasChoose = true;
                            break;
                        }
                    }
                if (!isHasChoose) {
                    endDate = dayBean;
                    endDate.setItemState(DayBean.STATE_END_DATE);
                    // Once both ends are known, setState marks the days between them as
                    // STATE_SELECTED.
                    setState();
                    if (onChooseListener != null)
                        onChooseListener.onChoose(startDate, endDate);
                } else {
                    // A blocked day inside the span means the range is refused, and the tapped day
                    // starts a new one.
                    startDate.setItemState(DayBean.STATE_NORMAL);
                    startDate = dayBean;
                    startDate.setItemState(DayBean.STATE_BEGIN_DATE);
                    if (onChooseListener != null)
                        onChooseListener.onChoose(startDate, null);
                }

            }
        } else if (startDate == null || endDate == null) {
        } else {
            // A tap on a full range starts over. clearState must run while startDate and endDate
            // still point at the old range, because it finds the span from their positions.
            clearState();
            startDate.setItemState(DayBean.STATE_NORMAL);
            endDate.setItemState(DayBean.STATE_NORMAL);
            startDate = dayBean;
            startDate.setItemState(DayBean.STATE_BEGIN_DATE);
            endDate = null;
            if (onChooseListener != null)
                onChooseListener.onChoose(startDate, null);
        }
        // Whole-grid redraw, since one tap can change many rows.
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置选中状态
     */
    private void setState() {
        if (endDate == null || startDate == null)
            return;
        // Positions come from indexOf, so the loop covers only the entries strictly between the
        // two ends; padding cells keep their state.
        for (int i = adapter.getData().indexOf(startDate) + 1; i < adapter.getData().indexOf(endDate); i++) {
            DayBean bean = adapter.getData().get(i);
            if (!TextUtils.isEmpty(bean.getDay()))
                bean.setItemState(DayBean.STATE_SELECTED);
        }
    }

    /**
     * 清空选中状态
     */
    private void clearState() {
        if (endDate == null || startDate == null)
            return;
        // Blocked days inside the old range keep STATE_CHOOSE; every other day between the ends
        // returns to STATE_NORMAL.
        for (int i = adapter.getData().indexOf(startDate) + 1; i < adapter.getData().indexOf(endDate); i++) {
            DayBean bean = adapter.getData().get(i);
            if (bean.getItemState() != DayBean.STATE_CHOOSE)
                bean.setItemState(DayBean.STATE_NORMAL);
        }
    }

    private List<DayBean> initCalander(String eDate) {
        Calendar c = null;
        List<DayBean> dateList = new ArrayList<>();
        try {
            c = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
            Date date = new Date();
            c.setTime(date);
            c.add(Calendar.MONTH, showMonth);
            Date date1 = simpleDateFormat.parse(eDate);
            // Formatting and reparsing today's date drops the time of day, so c starts at
            // midnight. That keeps the <= comparison with the parsed eDate and the equality check
            // against each month's last day exact.
            c.setTime(simpleDateFormat.parse(simpleDateFormat.format(date)));
            // Each pass of the outer loop covers one month from its first day; the loop stops once
            // a month's first day is after eDate.
            c.set(Calendar.DAY_OF_MONTH, 1);
            Calendar end = Calendar.getInstance();
            while (c.getTimeInMillis() <= date1.getTime()) {
                DayBean month = new DayBean();
                month.setDate(c.getTime());
                month.setMonthStr(sdf.format(month.getDate()));
                month.setItemType(DayBean.type_month);
                dateList.add(month);
                end.setTime(c.getTime());
                end.set(Calendar.DAY_OF_MONTH, 1);
                // last day of the month
                end.add(Calendar.MONTH, 1);
                // Moving to the first day of the next month and back one day gives the last day,
                // whatever the month's length.
                end.add(Calendar.DAY_OF_MONTH, -1);
                Date dateEnd = end.getTime();
                end.set(Calendar.DAY_OF_MONTH, 1);
                while (end.getTimeInMillis() <= dateEnd.getTime()) {
                    if (end.get(Calendar.DAY_OF_MONTH) == 1) {
                        // Leading padding uses DAY_OF_WEEK, where Sunday is 1. A month starting on
                        // a Wednesday (4) gets 3 empty cells, and one starting on Sunday gets
                        // none.
                        addDatePlaceholder(dateList, end.get(Calendar.DAY_OF_WEEK) - 1, month.getMonthStr());
                    }
                    DayBean day = new DayBean();
                    day.setDate(end.getTime());
                    day.setLunar(new Lunar().getLunarDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH), true));
                    // The current date gets the label that the adapter draws in red; other days
                    // show their day-of-month number.
                    if (TimeUtils.isSameDate(end.getTime(), Calendar.getInstance().getTime()))
                        day.setDay("今天");
                    else
                        day.setDay(end.get(Calendar.DAY_OF_MONTH) + "");
                    day.setMonthStr(month.getMonthStr());
                    dateList.add(day);
                    if (end.getTimeInMillis() == dateEnd.getTime()) {
                        // Trailing padding completes the last week: a month ending on a Thursday
                        // (5) gets 2 empty cells, so every month's rows end at column 7.
                        addDatePlaceholder(dateList, 7 - end.get(Calendar.DAY_OF_WEEK), month.getMonthStr());
                    }
                    end.add(Calendar.DAY_OF_MONTH, 1);
                }
                c.add(Calendar.MONTH, 1);

            }
        } catch (Exception e) {

        }
        // If eDate cannot be parsed the exception is swallowed and the rows built so far, possibly
        // none, are returned.
        return dateList;
    }

    /**
     * Padding entries carry only the month string, with no date and no day text; the adapter and
     * onClick tell them apart by that.
     */
    private void addDatePlaceholder(List<DayBean> dateList, int count, String monthStr) {
        for (int i = 0; i < count; i++) {
            DayBean day = new DayBean();
            day.setMonthStr(monthStr);
            dateList.add(day);
        }
    }

    /**
     * Maps Calendar DAY_OF_WEEK numbers given as strings, 1 for Sunday through 7 for Saturday, to
     * Chinese weekday characters; any other input is returned unchanged.
     */
    private String getWeekStr(String day) {
        String w = day;
        if ("1".equals(day)) {
            w = "天";
        } else if ("2".equals(day)) {
            w = "一";
        } else if ("3".equals(day)) {
            w = "二";
        } else if ("4".equals(day)) {
            w = "三";
        } else if ("5".equals(day)) {
            w = "四";
        } else if ("6".equals(day)) {
            w = "五";
        } else if ("7".equals(day)) {
            w = "六";
        }
        return w;
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {

        this.onChooseListener = onChooseListener;

    }
}
