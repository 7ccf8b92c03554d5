/*
 * Groups rebate settings for four fixed levels, numbered two to five. Each level is a nested
 * LevelBean holding a money amount and a percentage as text. Outer and nested classes are both
 * Serializable, so the whole structure serializes together, and a level that was never set stays
 * null.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class RebateStanderBean implements Serializable {
    private LevelBean level2;
    private LevelBean level3;
    private LevelBean level4;

    public LevelBean getLevel2() {
        return level2;
    }

    public void setLevel2(LevelBean level2) {
        this.level2 = level2;
    }

    public LevelBean getLevel3() {
        return level3;
    }

    public void setLevel3(LevelBean level3) {
        this.level3 = level3;
    }

    public LevelBean getLevel4() {
        return level4;
    }

    public void setLevel4(LevelBean level4) {
        this.level4 = level4;
    }

    public LevelBean getLevel5() {
        return level5;
    }

    public void setLevel5(LevelBean level5) {
        this.level5 = level5;
    }

    /**
     * The fourth level slot is declared below its accessors but behaves like level2 to level4
     * above.
     */
    private LevelBean level5;

    /**
     * Being static, this class needs no enclosing RebateStanderBean instance, so it serializes
     * without carrying a reference to one.
     */
    public static class LevelBean implements Serializable {
        private String rebateMoney;
        private String rebatePercent;

        public String getRebateMoney() {
            return rebateMoney;
        }

        public String getRebatePercent() {
            return rebatePercent;
        }

        public void setRebatePercent(String rebatePercent) {
            this.rebatePercent = rebatePercent;
        }

        public void setRebateMoney(String rebateMoney) {
            this.rebateMoney = rebateMoney;
        }
    }
}
