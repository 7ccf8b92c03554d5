/*
 * Serializable holder for a start date, an end date and a day count, kept as plain values.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class DateLimitBean implements Serializable {
    private String endDate;
    private String startDate;
    /**
     * Set on its own and not computed from startDate and endDate.
     */
    private int day;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
