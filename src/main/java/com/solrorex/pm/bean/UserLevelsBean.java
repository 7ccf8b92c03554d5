/*
 * Serializable pair of an int level and a flag for whether that level has a recommendation, both
 * with plain accessors. When unset they read 0 and false.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class UserLevelsBean implements Serializable {
    private int level;
    private boolean hasRecommend;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isHasRecommend() {
        return hasRecommend;
    }

    public void setHasRecommend(boolean hasRecommend) {
        this.hasRecommend = hasRecommend;
    }
}
