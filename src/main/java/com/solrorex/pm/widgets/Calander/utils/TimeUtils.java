/*
 * Static helpers that compare two Date values by calendar day alone. They read year, month and day
 * of month through Calendar in the default time zone and ignore the time of day. CalendarView uses
 * isSameDate to match days, and CalendarAdapter uses isOldDate and isFutureDate to bound the
 * selectable days.
 */
package com.solrorex.pm.widgets.Calander.utils;

import java.util.Calendar;
import java.util.Date;

public class TimeUtils {


    /**
     * 比较两个日期是否是同一天
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isSameDate(Date date1, Date date2) {
        // Each value goes into its own Calendar so fields can be compared one by one; a difference
        // in hour or minute never affects the result.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2
                .get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        boolean isSameDate = isSameMonth
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2
                .get(Calendar.DAY_OF_MONTH);
        return isSameDate;
    }

    /**
     * 比较date1大于date2
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isOldDate(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        // Fields are compared from year down to day: a later year returns true at once, an equal
        // year defers to month, and so on. For example, with the same year and month and days 15
        // and 14 the result is true; equal days return false.
        if (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR))
            return true;
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) > cal2.get(Calendar.MONTH))
            return true;
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) > cal2.get(Calendar.DAY_OF_MONTH))
            return true;
        return false;
    }

    /**
     * 比较date1小于date2
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isFutureDate(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        // Same steps as isOldDate with the comparisons reversed. The result is true only when
        // date1's day is strictly earlier, so equal days return false.
        if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR))
            return true;
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) < cal2.get(Calendar.MONTH))
            return true;
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) < cal2.get(Calendar.DAY_OF_MONTH))
            return true;
        return false;
    }
}
