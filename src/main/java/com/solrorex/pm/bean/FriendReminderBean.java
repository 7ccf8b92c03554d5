/*
 * Serializable holder of one reminder: an int id, a date kept as text and a remark, each behind a
 * plain accessor pair.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class FriendReminderBean implements Serializable{

    private int id;
    /**
     * Text only; nothing here parses or checks the date format.
     */
    private String reminderDateStr;
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReminderDateStr() {
        return reminderDateStr;
    }

    public void setReminderDateStr(String reminderDateStr) {
        this.reminderDateStr = reminderDateStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
