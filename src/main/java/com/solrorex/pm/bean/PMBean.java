/*
 * Holds a user's phone, logo URL, display name, grade, star level and level list, using getter and
 * setter pairs that store values as given, plus one public boolean written directly.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.util.List;

public class PMBean implements Serializable {
    private String phone;
    private String logourl;
    private String dispname;
    private int grade;
    private int userStarLevel;
    /**
     * userLevelArray is null until set, and the getter returns the same list object the setter
     * received, so element edits are shared.
     */
    private List<Integer> userLevelArray;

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

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getUserStarLevel() {
        return userStarLevel;
    }

    public void setUserStarLevel(int userStarLevel) {
        this.userStarLevel = userStarLevel;
    }

    public List<Integer> getUserLevelArray() {
        return userLevelArray;
    }

    public void setUserLevelArray(List<Integer> userLevelArray) {
        this.userLevelArray = userLevelArray;
    }

    /**
     * bCheck is a public field with no accessor. Code reads and writes it directly, it starts
     * false, and as it is not transient it is serialized along with the rest.
     */
    public boolean bCheck;
}
