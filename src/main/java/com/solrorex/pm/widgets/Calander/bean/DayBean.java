package com.solrorex.pm.widgets.Calander.bean;

import java.util.Date;

/**
 * One cell of the range calendar: a month header (type_month) or a day (type_day, the default);
 * a day without date and day text is a placeholder. itemState marks the range: begin, end,
 * selected in between, or STATE_CHOOSE for a day that may not be picked.
 */
public class DayBean {
    public static final int type_day = 0;
    public static final int type_month = 1;

    public static final int STATE_NORMAL = 0;
    public static final int STATE_BEGIN_DATE = 1;
    public static final int STATE_END_DATE = 2;
    public static final int STATE_SELECTED = 3;
    public static final int STATE_CHOOSE = 4;

    private Date date;
    private String day;
    private String lunar;
    private String monthStr;
    private int itemType = type_day;
    private int itemState = STATE_NORMAL;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }
}
