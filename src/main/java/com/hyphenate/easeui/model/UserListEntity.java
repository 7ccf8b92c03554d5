/*
 * A plain holder of three strings for a user: jgUserId, display name and logo URL. Each has a
 * getter and a setter with no checks, so any unset value reads as null.
 */
package com.hyphenate.easeui.model;

public class UserListEntity {

    private String jgUserId;
    private String dispname;
    private String logourl;

    public String getJgUserId() {
        return jgUserId;
    }

    public void setJgUserId(String jgUserId) {
        this.jgUserId = jgUserId;
    }

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }
}
