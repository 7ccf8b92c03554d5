/*
 * Serializable wrapper for one int user id, which defaults to 0.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class GroupDescBean implements Serializable {
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
