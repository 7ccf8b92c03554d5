/*
 * Plain mutable data holder for one contact's profile and relationship details, with a getter and
 * setter per field and no logic beyond storage. It implements Serializable but declares no
 * serialVersionUID, so the runtime derives one from the class shape, and adding or removing fields
 * changes it, which makes copies serialized before the change unreadable. The int fields default
 * to 0, the booleans to false, and the object fields to null until a setter runs, so an absent
 * value and a real 0 cannot be told apart. The toString output covers only part of the fields.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ContactUser  implements Serializable {

    private int userid;
    private String dispname;
    private String letter;
    private String phone;
    private String logourl;
    private int sex;
    private int isinstruct;
    private String accountId;
    private int status;
    private int authstatus;
    private int isfriend;
    private String jgUser;
    private int grade;
    /**
     * Defaults to false. Nothing in this class sets it, so it stays false unless a caller calls
     * setFooter.
     */
    private boolean footer;
    /**
     * The setter stores the caller's list reference as given and the getter hands back that same
     * reference, so changes made through either one are seen by every holder of the list. It is
     * null until set.
     */
    private List<Integer> userLevelArray;
    private int recommendStatus;
    private int userStarLevel;
    /**
     * A boolean separate from the profile data. It starts false and is changed only through
     * setSelect.
     */
    private boolean select;
    private String friendTypeStr;
    private String createDateStr;
    /**
     * Stays null until set. Because it is a BigDecimal, compare values with compareTo rather than
     * equals, since equals also compares scale (1.0 is not equal to 1.00).
     */
    private BigDecimal growthValue;
    private int friendType;
    /**
     * Held as raw text and never parsed here, so its format is whatever the caller supplies.
     */
    private String checkAddFriendEndDate;
    private boolean hasCheckAddFriend;

    public String getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    /**
     * Declared after its accessors. Field order has no effect in Java, so it behaves like the
     * other String fields and defaults to null.
     */
    private String registerSource;

    public boolean isHasCheckAddFriend() {
        return hasCheckAddFriend;
    }

    public void setHasCheckAddFriend(boolean hasCheckAddFriend) {
        this.hasCheckAddFriend = hasCheckAddFriend;
    }

    public String getCheckAddFriendEndDate() {
        return checkAddFriendEndDate;
    }

    public void setCheckAddFriendEndDate(String checkAddFriendEndDate) {
        this.checkAddFriendEndDate = checkAddFriendEndDate;
    }

    public int getFriendType() {
        return friendType;
    }

    public void setFriendType(int friendType) {
        this.friendType = friendType;
    }

    public BigDecimal getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(BigDecimal growthValue) {
        this.growthValue = growthValue;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public String getFriendTypeStr() {
        return friendTypeStr;
    }

    public void setFriendTypeStr(String friendTypeStr) {
        this.friendTypeStr = friendTypeStr;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getUserStarLevel() {
        return userStarLevel;
    }

    public void setUserStarLevel(int userStarLevel) {
        this.userStarLevel = userStarLevel;
    }

    public int getRecommendStatus() {
        return recommendStatus;
    }

    public void setRecommendStatus(int recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public List<Integer> getUserLevelArray() {
        return userLevelArray;
    }

    public void setUserLevelArray(List<Integer> userLevelArray) {
        this.userLevelArray = userLevelArray;
    }

    public boolean isFooter() {
        return footer;
    }

    public void setFooter(boolean footer) {
        this.footer = footer;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getJgUser() {
        return jgUser;
    }

    public void setJgUser(String jgUser) {
        this.jgUser = jgUser;
    }

    public int getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }

    public int getAuthstatus() {
        return authstatus;
    }

    public void setAuthstatus(int authstatus) {
        this.authstatus = authstatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIsinstruct() {
        return isinstruct;
    }

    public void setIsinstruct(int isinstruct) {
        this.isinstruct = isinstruct;
    }

    @Override
    public String toString() {
        // Prints the first thirteen fields, from userid through grade, and leaves out footer,
        // userLevelArray and every field after them. Null String fields appear as the text null
        // inside the quotes, and the phone value is written out in full.
        return "ContactUser{" +
                "userid=" + userid +
                ", dispname='" + dispname + '\'' +
                ", letter='" + letter + '\'' +
                ", phone='" + phone + '\'' +
                ", logourl='" + logourl + '\'' +
                ", sex=" + sex +
                ", isinstruct=" + isinstruct +
                ", accountId='" + accountId + '\'' +
                ", status=" + status +
                ", authstatus=" + authstatus +
                ", isfriend=" + isfriend +
                ", jgUser='" + jgUser + '\'' +
                ", grade=" + grade +
                '}';
    }
}
