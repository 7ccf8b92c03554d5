/*
 * Holds one identity card's level and income figures; every value comes in through the constructor
 * and there are no setters, so an instance keeps what it was built with.
 */
package com.solrorex.pm.bean;

public class IdentityCardBean{

    /**
     * Held as a free String; no check limits it to the two values named beside it.
     */
    private String mType;//work工作收益 profit 分润收益

    private String userStarLevelStr;//我的身份是平星/铜星/银星/金星/钻星
    private String userStarLevel;//level
    private String currentIncomeEnddt;//当前等级收益到期日
    private String currentIncomeStander;//当前等级采购折扣标准
    private String nextUserStarLevelStr;//下一等级是/铜/银/金/钻/SVIP
    private String upgradeLevelGrowthvalue;

    private String gradeIncomeStander;//和下一个等级相比少了多少的标准
    /**
     * A Number, read through doubleValue() or similar; nothing here enforces the upper bound noted
     * beside it.
     */
    private Number growthValueRatio;//完成比例 小于等于1；

    /**
     * Nine positional arguments, eight of them Strings, so swapping two String arguments still
     * compiles; callers must keep this exact order.
     */
    public IdentityCardBean(String mType, String userStarLevelStr, String userStarLevel, String currentIncomeEnddt, String currentIncomeStander, String nextUserStarLevelStr, String upgradeLevelGrowthvalue, String gradeIncomeStander, Number growthValueRatio) {
        this.mType = mType;
        this.userStarLevelStr = userStarLevelStr;
        this.userStarLevel = userStarLevel;
        this.currentIncomeEnddt = currentIncomeEnddt;
        this.currentIncomeStander = currentIncomeStander;
        this.nextUserStarLevelStr = nextUserStarLevelStr;
        this.upgradeLevelGrowthvalue = upgradeLevelGrowthvalue;
        this.gradeIncomeStander = gradeIncomeStander;
        this.growthValueRatio = growthValueRatio;
    }

    /**
     * Named getType although it returns the mType field.
     */
    public String getType() {
        return mType;
    }



    public String getUserStarLevelStr() {
        return userStarLevelStr;
    }

    public String getUserStarLevel() {
        return userStarLevel;
    }

    public String getCurrentIncomeEnddt() {
        return currentIncomeEnddt;
    }

    public String getCurrentIncomeStander() {
        return currentIncomeStander;
    }

    public String getNextUserStarLevelStr() {
        return nextUserStarLevelStr;
    }

    public String getUpgradeLevelGrowthvalue() {
        return upgradeLevelGrowthvalue;
    }

    public String getGradeIncomeStander() {
        return gradeIncomeStander;
    }

    public Number getGrowthValueRatio() {
        return growthValueRatio;
    }
}
