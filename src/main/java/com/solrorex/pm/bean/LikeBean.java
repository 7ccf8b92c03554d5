/*
 * Serializable wrapper for one user logo string, null until set.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class LikeBean implements Serializable {
    private String userLogo;

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }
}
