package com.solrorex.pm.widgets.linkageDatePicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.solrorex.pm.widgets.Calander.utils.Lunar;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The range picker offers only the months and days inside its range, with each month's real
 * length; the calendar shows lunar dates, the month name on a lunar month's first day.
 */
public class DateRulesTest {

    @Test
    public void pickerRangeAndLunarDates() {
        Calendar begin = new GregorianCalendar(2017, Calendar.JANUARY, 15), end = new GregorianCalendar(2024, Calendar.MARCH, 10);
        assertEquals(29, CustomDatePicker.daysInMonth(2024, 2));
        assertEquals(28, CustomDatePicker.daysInMonth(2023, 2));
        assertArrayEquals(new int[]{1, 12}, CustomDatePicker.monthRange(begin, end, 2020));
        assertArrayEquals(new int[]{1, 3}, CustomDatePicker.monthRange(begin, end, 2024));
        assertArrayEquals(new int[]{15, 31}, CustomDatePicker.dayRange(begin, end, 2017, 1));
        assertArrayEquals(new int[]{1, 10}, CustomDatePicker.dayRange(begin, end, 2024, 3));
        assertArrayEquals(new int[]{1, 29}, CustomDatePicker.dayRange(begin, end, 2024, 2));

        Lunar lunar = new Lunar();
        assertEquals("正月", lunar.getLunarDate(2024, 2, 10, true));     // 春节
        assertEquals("初二", lunar.getLunarDate(2024, 2, 11, true));
        assertEquals("廿九", lunar.getLunarDate(2025, 1, 28, true));     // 除夕 of a short 腊月
        assertEquals("闰二月", lunar.getLunarDate(2023, 3, 22, true));
        assertEquals("八月十五", lunar.getLunarDate(2023, 9, 29, false)); // 中秋
        assertEquals("五月初五", lunar.getLunarDate(2024, 6, 10, false)); // 端午
    }
}
