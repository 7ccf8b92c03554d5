package com.solrorex.pm.widgets.Calander.utils;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * 农历: converts a Gregorian date to the Chinese lunar date (through ICU's Chinese calendar).
 */
public class Lunar {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * @param month 1-12
     * @param isDay true: only the day ("初五", "廿三"), the first of a month giving the month name
     *              instead ("正月", "闰四月"); false: month and day ("腊月廿三").
     */
    public String getLunarDate(int year, int month, int day, boolean isDay) {
        ChineseCalendar c = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        int lunarDay = c.get(ChineseCalendar.DAY_OF_MONTH);
        String monthName = (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[c.get(ChineseCalendar.MONTH)] + "月";
        if (isDay) return lunarDay == 1 ? monthName : dayName(lunarDay);
        return monthName + dayName(lunarDay);
    }

    /** 初一..初十, 十一..二十, 廿一..三十 */
    static String dayName(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        return TENS[day / 10] + DIGITS[day % 10];
    }
}
