/*
 * Lets the user set a usage deadline, weekdays that are unavailable, and up to ten other
 * unavailable date ranges, then returns all three to the caller. The caller's values arrive as
 * intent extras and are read in setView; initData builds the date picker and computes dayNumber,
 * which the click handlers use to check requests. Picking a new deadline clears both kinds of
 * exclusion. Both the back key and the title's left button send the current values back as a
 * RESULT_OK intent, under the same extra keys that start uses.
 */
package com.solrorex.pm.activity.transfer;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.DateLimitAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.DateLimitBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.ActivitySetDateLimitBinding;
import com.solrorex.pm.dialog.CalendarDialog;
import com.solrorex.pm.dialog.WeekCheckDialog;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.widgets.Calander.bean.DayBean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * dateLimitStr, weekListData and limitList are the state handed back to the caller; dayNumber is
 * recomputed whenever the deadline changes.
 */
public class SetDateLimitActivity extends BaseActivity implements View.OnClickListener {
    ActivitySetDateLimitBinding binding;
    private String dateLimitStr;
    /**
     * 周不可用
     */
    private List<TabListBean> weekListData = new ArrayList<>();
    /**
     * 其他不可用日期
     */
    private List<DateLimitBean> limitList = new ArrayList<>();
    /**
     * Rebuilt from limitList before each calendar dialog opens, with one entry per excluded day.
     */
    private List<DayBean> enabledDateList = new ArrayList<>();
    private DateLimitAdapter dateLimitAdapter;
    private TimePickerView pvTime;
    /**
     * Days from today to the deadline with both ends counted. The weekly exclusions need at least
     * 7 and other dates need at least 2.
     */
    private int dayNumber;

    /**
     * Uses Constants.ACTIVITY_DATELIMIT_REQUEST_CODE, so the caller must handle that code in
     * onActivityResult to receive the edited values.
     */
    public static void start(Activity activity, String endDate, List<TabListBean> weekListData, List<DateLimitBean> limitList) {
        Intent intent = new Intent(activity, SetDateLimitActivity.class);
        intent.putExtra("endTime", endDate);
        intent.putExtra("weekListData", (Serializable) weekListData);
        intent.putExtra("limitList", (Serializable) limitList);
        activity.startActivityForResult(intent, Constants.ACTIVITY_DATELIMIT_REQUEST_CODE);
    }

    @Override
    public void setView() {
        binding = ActivitySetDateLimitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dateLimitStr = getIntent().getStringExtra("endTime");
        weekListData = (List<TabListBean>) getIntent().getSerializableExtra("weekListData");
        limitList = (List<DateLimitBean>) getIntent().getSerializableExtra("limitList");
        // A missing extra becomes an empty list, so the size check, loops and adapter below never
        // see null.
        if (limitList == null) {
            limitList = new ArrayList<DateLimitBean>();
        }
        if (weekListData == null) {
            weekListData = new ArrayList<TabListBean>();
        }
        // The adapter gets limitList itself. Later add and clear calls on that list only show up
        // after notifyDataSetChanged.
        dateLimitAdapter = new DateLimitAdapter(this, limitList, true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(dateLimitAdapter);

        binding.tvDateLimit.setOnClickListener(this);
        binding.linDisableWeek.setOnClickListener(this);
        binding.ivClearWeekBtn.setOnClickListener(this);
        binding.linOtherDisableDateBtn.setOnClickListener(this);
        binding.linDisableTipShow.setOnClickListener(this);

    }


    @Override
    public void initData() {
        setTitle("设置使用期限");
        hideTitleLine();
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("endTime", dateLimitStr);
                if (weekListData != null) {
                    intent.putExtra("weekListData", (Serializable) weekListData);
                }
                if (limitList != null) {
                    intent.putExtra("limitList", (Serializable) limitList);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Adding 0 days leaves today's date and time in place. This is the lower bound of the
        // picker and the base for every dayNumber calculation.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        Calendar startDate = Calendar.getInstance();
        // Although named startDate, this is four years from now and serves as the picker's upper
        // bound.
        startDate.add(Calendar.YEAR, 4);

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(DateUtils.toDate(dateLimitStr));
        binding.tvDateLimit.setText("截止至" + dateLimitStr);
        // If getDiffDay returns 6, dayNumber becomes 7, the smallest value that allows the weekly
        // dialog.
        dayNumber = DateUtils.getDiffDay(DateUtils.getTimestampString(calendar.getTime()), dateLimitStr);
        dayNumber += 1;

        if (weekListData != null) {
            // Checked weekday names are joined with "、" and the trailing separator is cut off. For
            // checked names A and B, "A、B、" becomes "A、B" followed by the suffix. The tip row
            // stays hidden when nothing is checked.
            String str = "";
            for (TabListBean dayBean : weekListData) {
                if (dayBean.isCheck()) {
                    str += dayBean.getCodeName() + "、";
                }
            }
            if (!TextUtils.isEmpty(str)) {
                binding.linDisableTipShow.setVisibility(View.VISIBLE);
                binding.tvDisableTip.setText(str.substring(0, str.length() - 1) + "不可用");
            }
        }
        pvTime = new TimePickerBuilder(SetDateLimitActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = DateUtils.formatDate(date);
                binding.tvDateLimit.setText("截止至" + dateStr);
                dateLimitStr = dateStr;
                dayNumber = DateUtils.getDiffDay(DateUtils.getTimestampString(calendar.getTime()), dateStr);
                dayNumber += 1;

                // Existing exclusions were checked against the old dayNumber, so they are dropped
                // along with the weekday choices once a new deadline is picked.
                if (limitList != null) {
                    limitList.clear();
                    dateLimitAdapter.notifyDataSetChanged();
                    enabledDateList.clear();
                }
                if (weekListData != null) {
                    weekListData.clear();
                }
                binding.linDisableTipShow.setVisibility(View.GONE);

            }
        }).setRangDate(calendar, startDate)
                .setDate(selectedDate)
                .build();
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDateLimit:
                pvTime.show();
                break;
            case R.id.linDisableTipShow:
            case R.id.linDisableWeek:
                // Ignores repeated taps reported by isFastDoubleClick, so only one dialog opens.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                if (dayNumber < 7) {
                    CommonUtils.showToastShortCenter(this, "当前日期至截止日期不足7天，无法设置每周不可用日期");
                    return;
                }
                new WeekCheckDialog().show(this, weekListData, new WeekCheckDialog.Action() {
                    @Override
                    public void ok(List<TabListBean> listData) {
                        // Replaces the list with the dialog's list instead of copying into it, and
                        // the tip text is rebuilt from the new list.
                        weekListData = listData;

                        String str = "";
                        for (TabListBean dayBean : weekListData) {
                            if (dayBean.isCheck()) {
                                str += dayBean.getCodeName() + "、";
                            }
                        }
                        if (!TextUtils.isEmpty(str)) {
                            binding.linDisableTipShow.setVisibility(View.VISIBLE);
                            binding.tvDisableTip.setText(str.substring(0, str.length() - 1) + "不可用");
                        } else {
                            binding.linDisableTipShow.setVisibility(View.GONE);
                            binding.tvDisableTip.setText("");
                        }
                    }
                });
                break;
            case R.id.ivClearWeekBtn:
                // Unchecks every weekday but keeps the entries, so the list still goes back to the
                // caller and the dialog.
                for (TabListBean dayBean : weekListData) {
                    dayBean.setCheck(false);
                }
                binding.linDisableTipShow.setVisibility(View.GONE);
                binding.tvDisableTip.setText("");
                break;

            case R.id.linOtherDisableDateBtn:
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // Caps the number of ranges at 10; the ten-range limit message is shown instead of
                // opening the dialog.
                if (limitList.size() == 10) {
                    CommonUtils.showToastShortCenter(getActivity(), "您最多只能设置10段不可用时间段");
                    return;
                }
                if (dayNumber < 2) {
                    CommonUtils.showToastShortCenter(this, "当前日期至截止日期不足2天，无法设置其他不可用日期");
                    return;
                }

                enabledDateList.clear();
                // A bean with an empty end date is one day; otherwise every date from start to end
                // is added. The calendar dialog receives these days together with the deadline.
                for (DateLimitBean dateLimitBean : limitList) {
                    if (TextUtils.isEmpty(dateLimitBean.getEndDate())) {
                        enabledDateList.add(getData(dateLimitBean.getStartDate()));
                    } else {
                        List<Date> dateList = DateUtils.getBetweenDates(dateLimitBean.getStartDate(), dateLimitBean.getEndDate());
                        for (Date date : dateList) {
                            enabledDateList.add(getData(DateUtils.formatDate(date)));
                        }
                    }

                }

                new CalendarDialog().show(this, dateLimitStr, enabledDateList, new CalendarDialog.Action() {
                    @Override
                    public void ok(Date startDate, Date endDate) {
                        // The day count includes both ends, so picking the same start and end date
                        // gives 1 if getDiffDay returns 0.
                        int day = DateUtils.getDiffDay(DateUtils.formatDate(startDate), DateUtils.formatDate(endDate));
                        day = day + 1;

                        // Rejects a range that covers every usable day on its own.
                        if (dayNumber <= day) {
                            CommonUtils.showToastShortCenter(getActivity(), "您设置了所有日期均不可用，请重新设置");
                            return;
                        }
                        // Adds the new range to each stored range's day count in turn, stopping
                        // once the total reaches dayNumber. Example: with dayNumber 10 and stored
                        // ranges of 3 and 4 days, a new 3-day range gives 6, then 10, and is
                        // rejected. Overlap between ranges is not subtracted.
                        int day1 = day;
                        for (DateLimitBean dateLimitBean : limitList) {
                            day1 = day1 + dateLimitBean.getDay();
                            if (dayNumber <= day1) {
                                CommonUtils.showToastShortCenter(getActivity(), "您设置了所有日期均不可用，请重新设置");
                                return;
                            }
                        }

                        DateLimitBean cateringDateLimitDto = new DateLimitBean();
                        // A one-day range is stored with an empty end date, matching how the loop
                        // above reads single days.
                        if (DateUtils.formatDate(startDate).equals(DateUtils.formatDate(endDate))) {
                            cateringDateLimitDto.setStartDate(DateUtils.formatDate(startDate));
                            cateringDateLimitDto.setEndDate("");
                        } else {
                            cateringDateLimitDto.setStartDate(DateUtils.formatDate(startDate));
                            cateringDateLimitDto.setEndDate(DateUtils.formatDate(endDate));
                        }
                        cateringDateLimitDto.setDay(day);
                        limitList.add(cateringDateLimitDto);
                        dateLimitAdapter.notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    boolean isWithinRange(Date testDate, Date startDate, Date endDate) {
        return testDate.after(startDate) && testDate.before(endDate);
    }

    /**
     * Parses a yyyy-MM-dd string into a DayBean. If parsing fails, the stack trace is printed and
     * setDate is skipped, but the bean is still returned.
     */
    private DayBean getData(String date) {
        DayBean currentDayBean = new DayBean();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        try {
            currentDayBean.setDate(format.parse(date));//设置日期
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentDayBean;
    }

    @Override
    public void onBackPressed() {
        // Builds the same result as the title's left button, so leaving by either route hands back
        // the current deadline and both lists.
        Intent intent = new Intent();
        intent.putExtra("endTime", dateLimitStr);
        if (weekListData != null) {
            intent.putExtra("weekListData", (Serializable) weekListData);
        }
        if (limitList != null) {
            intent.putExtra("limitList", (Serializable) limitList);
        }
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

}
