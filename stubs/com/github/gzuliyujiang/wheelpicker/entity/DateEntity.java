// Stand-in for AndroidPicker WheelPicker (com.github.gzu-liyujiang.AndroidPicker:WheelPicker:4.1.x): a year, month (1-12) and day.
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Fields and accessors only here; the library's DateEntity also offers factories such as today()
 * and target(year, month, day).
 */
public class DateEntity {
    private int year, month, day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
