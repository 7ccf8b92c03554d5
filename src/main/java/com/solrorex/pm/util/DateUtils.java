/*
 * Helpers that convert between date strings, epoch millisecond or second values, Date and Calendar
 * objects, and display text, mostly by building a new SimpleDateFormat per call in the device's
 * default time zone and locale. Most patterns are "yyyy-MM-dd", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd
 * HH:mm:ss", and several methods split strings on " ", "-" and ":" instead of parsing them. The
 * only shared state is a per-thread formatter from getDateFormat, which isToday and IsYesterday
 * fetch and then remove after each parse. Parse failures are handled in different ways per method:
 * returning null, 0, "" or the current time, printing a stack trace, or rethrowing.
 */
package com.solrorex.pm.util;

import android.text.TextUtils;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {
    private final static ThreadLocal<SimpleDateFormat> DATE_FORMATER = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    private final static String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";

    // 线程绑定对象，每个线程独立
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    private final static String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    /**
     * 将字符串时间转为Date类型。日期格式为：yyyy-MM-dd
     *
     * @param strDate
     * @return 解析失败时返回null
     */
    public static Date toDate(String strDate) {
        try {
            SimpleDateFormat aDateFormat = new SimpleDateFormat(
                    DATE_FORMAT_PATTERN_YMD);
            return aDateFormat.parse(strDate);
        } catch (ParseException pe) {
            return null;
        }
    }

    /**
     * Parses a "yyyy-MM-dd" string to epoch milliseconds at local midnight; on a ParseException
     * the stack trace is printed and the Date made before parsing, the current time, is returned.
     */
    public static long timeToStamp(String s) {
        Date date = new Date();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long time = date.getTime();
        return time;
    }

    /**
     * 将日期格式化为 yyyy-MM-dd
     *
     * @return
     */
    public static String getTimestampString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD);
        return sdf.format(date);
    }

    /**
     * Unlike the Date overload, this one renders only year and month with the Chinese year and
     * month markers.
     */
    public static String getTimestampString(long date) {
        Date date_format = new Date(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        return sdf.format(date_format);
    }

    public static String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN_YMD);
        return formatter.format(date);
    }

    public static String formatTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public static String formatTime2(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD_HM);
        return format.format(date);
    }

    /**
     * Only the leading yyyy-MM-dd part of dataStr is read, so a full timestamp works too; true
     * when year and day-of-year both match the current moment.
     */
    public static boolean isToday(String dataStr) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(dataStr);
        cal.setTime(date);
        // Drops the thread's formatter so the next getDateFormat call builds a new one.
        DateLocal.remove();

        return cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))
                && cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR) == 0;
    }

    public static boolean IsYesterday(String dataStr) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(dataStr);
        cal.setTime(date);
        DateLocal.remove();

        return cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))
                && cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR) == -1;

    }


    /**
     * 获取日期的格式化对象，设置为中国区时间
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD, Locale.CHINA));
        }
        return DateLocal.get();
    }

    public static String stampToDate2(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The string is read as seconds since the epoch, so it is multiplied by 1000, for example
        // "1" becomes 1000 ms. A non-numeric string throws NumberFormatException.
        long lt = new Long(s);
        res = simpleDateFormat.format(new Date(lt * 1000));
        return res;
    }

    public static Date stampToDate3(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A ParseException is rethrown unchecked, so callers get no null or default value.
        try {
            return simpleDateFormat.parse(s);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getDiffDay(String time1, String time2) {

        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        Date mydate = null;
        try {
            date = myFormatter.parse(time1);
            mydate = myFormatter.parse(time2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The millisecond difference is turned into fractional days and rounded, so a 36-hour gap
        // gives 1.5 and then 2. The result is negative when time2 is earlier than time1.
        double day = (double) (mydate.getTime() - date.getTime()) / (24 *
                60 * 60 * 1000);
        return (int) Math.round(day);
    }

    /**
     * 根据日期时间字符串获取星期
     *
     * @param tt
     * @return
     */
    public static String getFullDateWeekTime(String tt) {

        String time = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date date = sdf.parse(tt);

            // The same formatter is reused with pattern "E", so the parsed date is printed as the
            // short day-of-week name in the default locale; any failure leaves the result as "".
            sdf.applyPattern("E");
            time = sdf.format(date);

        } catch (Exception e) {
            System.out.println("DateUtils getFullDateWeekTime" + e.getMessage());
        }

        return time;
    }

    public static String getToday() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }


    /**
     * 修改时间显示
     *
     * @param time
     * @return
     */
    public static String changeDateFormat(String time) {


        // The input must hold a date, a space, then a time with at least hours and minutes;
        // without the space the [1] index throws.
        String[] split = time.split(" ")[1].split(":");

        String s = time.split(" ")[0];

        String[] split1 = s.split("-");


        String dateNow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));


        String date = time.split(" ")[0];


        // Today's timestamps show only "HH:mm", for example "08:05". Other days show month and day
        // with the 月 and 日 markers, followed by the time.
        return dateNow.equals(date) ? split[0] + ":" + split[1] : split1[1] + "月" + split1[2] + "日" + split[0] + ":" + split[1];

    }

    /**
     * 判断两个时间戳是否不在同一年的同一个月
     *
     * @param time1
     * @param time2
     * @return
     */
    public static boolean isFarEnough(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // Year is compared first; the month check alone would treat the same month of different
        // years as equal.
        if (Math.abs(c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR)) > 0) {
            return true;
        }
        if (Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH)) > 0) {
            return true;
        }
        return false;
    }

    public static String getYearAndMonth() {
        Date dateNow = new Date(System.currentTimeMillis());
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM");
        return ft.format(dateNow);
    }

    public static String getYearAndMonthAndDay() {
        Date dateNow = new Date(System.currentTimeMillis());
        SimpleDateFormat ft = new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD);
        return ft.format(dateNow);
    }

    /**
     * 判断两个时间的月份是否相同
     *
     * @return
     */
    public static boolean isTheSameMonth(String d1, String d2) {
        if (TextUtils.isEmpty(d1) || TextUtils.isEmpty(d2)) {
            return false;
        }
        // Only the month field of each date part is compared, so the same month in different years
        // counts as the same.
        String[] s1 = d1.split(" ")[0].split("-");
        String[] s2 = d2.split(" ")[0].split("-");
        return s1[1].equals(s2[1]);
    }

    public static String getTime() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date nowtime = new Date(System.currentTimeMillis());
        return format.format(nowtime);
    }

    public static String getYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date nowtime = new Date(System.currentTimeMillis());
        return format.format(nowtime);
    }

    public static String getMonth() {
        SimpleDateFormat format = new SimpleDateFormat("MM");
        Date nowtime = new Date(System.currentTimeMillis());
        return format.format(nowtime);
    }

    public static String getDay() {
        SimpleDateFormat format = new SimpleDateFormat("dd");
        Date nowtime = new Date(System.currentTimeMillis());
        return format.format(nowtime);
    }

    public static int getCurrentMonth() {
        Date dateNow = new Date(System.currentTimeMillis());
        SimpleDateFormat ft = new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD);
        String current = ft.format(dateNow);
        // The month comes from the formatted text, so it is 1 to 12, unlike the 0-based
        // Calendar.MONTH; "03" parses to 3.
        return Integer.parseInt(current.split("-")[1]);
    }

    /**
     * 返回月日 如：03-27
     *
     * @param param
     * @return
     */
    public static String getMonthAndDay(String param) {
        Date date;
        // Empty input means today. Input that does not parse yields "" rather than a formatted
        // date.
        if (TextUtils.isEmpty(param)) {
            date = new Date(System.currentTimeMillis());
        } else {
            date = toDate(param);
            if (date == null) {
                return "";
            }
        }
        SimpleDateFormat ft = new SimpleDateFormat("MM-dd");
        return ft.format(date);
    }

    /**
     * 判断日期是否在今天之前
     *
     * @param param
     * @return
     */
    public static boolean isBefore(String param) {
        Date dateNow = new Date(System.currentTimeMillis());
        SimpleDateFormat ft = new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD);
        String current = ft.format(dateNow);
        int y1 = Integer.parseInt(current.split("-")[0]);
        int y2 = Integer.parseInt(current.split("-")[1]);
        int y3 = Integer.parseInt(current.split("-")[2]);

        // param must be exactly three numeric parts split on "-"; a trailing time on the day part
        // would make parseInt throw.
        int p1 = Integer.parseInt(param.split("-")[0]);
        int p2 = Integer.parseInt(param.split("-")[1]);
        int p3 = Integer.parseInt(param.split("-")[2]);

        // Year, month and day are compared in that order, so an equal date returns false. For
        // example, if today is month 5 day 10, then month 5 day 9 returns true.
        if (p1 < y1) {
            return true;
        } else if (p1 > y1) {
            return false;
        } else {
            if (p2 < y2) {
                return true;
            } else if (p2 > y2) {
                return false;
            } else {
                if (p3 < y3) {
                    return true;
                }
                return false;
            }
        }
    }


    /**
     * 显示日期
     *
     * @param param
     * @param view
     */
    public static void showDate(String param, TextView view) {
        if (TextUtils.isEmpty(param)) return;
        try {
            // isToday may throw ParseException, which is printed and leaves the view's text
            // unchanged.
            boolean today = isToday(param);
            if (today) {
                //时间
                view.setText(param.split(" ")[1].split(":")[0] + ":" + param.split(" ")[1].split(":")[1]);
            } else {
                //月日
                view.setText(param.split(" ")[0].split("-")[1] + "-" + param.split(" ")[0].split("-")[2]);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取到期时间
     *
     * @param count
     * @return
     */
    public static String getExpirdDate(int count) {
        //在当前日期的基础上增加count个月
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String beginTime = null;
        try {
            // Round-trips today's date through text so the calendar starts at local midnight with
            // no time of day.
            Date date = sdf.parse(getYearAndMonthAndDay());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.add keeps the day of month where possible and clamps it to the target
            // month's length, so day 31 plus one month into a 30-day month becomes day 30.
            calendar.add(Calendar.MONTH, count);//这里输-1为当前时间减少1个月,减少3个月就是-3
            beginTime = sdf.format(calendar.getTime());
        } catch (ParseException e) {

        }
        return beginTime;
    }

    /**
     * long型时间转换成日期格式字符串
     *
     * @param time         时间戳（毫秒）
     * @param isContanTime 是否包含具体时间
     * @return 日期字符串
     */
    public static String long2Str(long time, boolean isContanTime) {
        // true selects "yyyy-MM-dd HH:mm", false selects "yyyy-MM-dd", both with Locale.CHINA.
        return long2Str(time, getFormatPattern(isContanTime));
    }

    /**
     * 按格式模板将long型时间转成字符串
     */
    private static String long2Str(long time, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
        return formatter.format(new Date(time));
    }

    /**
     * 日期格式字符串转换成long型
     *
     * @param time         日期字符串
     * @param isContanTime 是否包含具体时间
     * @return 日期
     */
    public static long str2Long(String time, boolean isContanTime) {
        return str2Long(time, getFormatPattern(isContanTime));
    }

    /**
     * 根据格式选择格式化格式
     */
    private static String getFormatPattern(boolean isContanTime) {
        String formatPattern;
        if (isContanTime) {
            formatPattern = DATE_FORMAT_PATTERN_YMD_HM;
        } else {
            formatPattern = DATE_FORMAT_PATTERN_YMD;
        }
        return formatPattern;
    }

    /**
     * 格式化时间字符串转成long型
     *
     * @param time    日期字符串，例如：1999-12-12 13:14
     * @param pattern 格式模板，例如：yyyy-MM-dd HH:mm
     * @return 返回格式化时间long类型，解析失败返回0
     */
    private static long str2Long(String time, String pattern) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            return formatter.parse(time).getTime();
        } catch (Throwable e) {
            return 0;
        }
    }

    public static List<Date> getBetweenDates(String time1, String time2) {
        List<Date> result = new ArrayList<Date>();

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date dateStart = null;
        Date dateEnd = null;
        try {
            dateStart = df.parse(time1);
            dateEnd = df.parse(time2);
        } catch (ParseException e) {
            e.printStackTrace();
            return result;
        }

        Calendar tempStart = Calendar.getInstance();
        tempStart.setTime(dateStart);

        Calendar tempEnd = Calendar.getInstance();
        tempEnd.setTime(dateEnd);
        // Both ends are inclusive and each entry is at local midnight. Ends two days apart give
        // three entries; a start after the end gives an empty list, as does a parse failure.
        while (!tempStart.after(tempEnd)) {
            result.add(tempStart.getTime());

            tempStart.add(Calendar.DAY_OF_MONTH, 1);
        }
        return result;
    }
}
