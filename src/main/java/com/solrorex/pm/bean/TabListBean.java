/*
 * Serializable holder pairing a numeric code with its display name and a selection flag, with
 * plain getters and setters.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class TabListBean implements Serializable {
    private int code;
    private String codeName;
    /**
     * Defaults to false, so a newly built item stays unselected until setCheck(true) is called.
     */
    private boolean check;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
