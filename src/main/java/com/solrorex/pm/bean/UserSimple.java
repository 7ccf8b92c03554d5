/*
 * Light serializable summary of a user: IDs, names, phone, logo, grade, account ID, sex and
 * jgUser, each with a plain accessor. It holds fewer fields than User and is filled independently
 * of it.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class UserSimple implements Serializable {
    private int userId;
    private String dispname;
    private String phone;
    private String logourl;
    private int grade;
    private String accountId;
    private int sex;
    private String jgUser;
    /**
     * userid is a second field beside userId. The two have separate accessors and are never copied
     * into each other here, so code must read the one its data source fills and may find the other
     * at 0.
     */
    private int userid;
    private String username;
    /**
     * username and nickname sit beside dispname with no fallback between them, so any of them may
     * be null.
     */
    private String nickname;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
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

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getJgUser() {
        return jgUser;
    }

    public void setJgUser(String jgUser) {
        this.jgUser = jgUser;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
