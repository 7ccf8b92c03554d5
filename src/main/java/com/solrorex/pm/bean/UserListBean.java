/*
 * Serializable list row with a logo address, an int grade, a display name and a price kept as a
 * string. Accessors read and write fields without checks, so the caller shows or parses the price
 * text exactly as it arrives.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class UserListBean implements Serializable {
    private String logourl;
    private int grade;
    private String dispname;
    private String price;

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

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
