/*
 * Holds a company's id, short name and logo, along with an associated user's id, display name and
 * logo and a check flag. It implements Serializable, so Java serialization can write it out, for
 * example into an Android Intent extra.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class CompanyInfosBean implements Serializable {

    /**
     * A plain selection flag, stored apart from the company data, that defaults to false.
     */
    private boolean check;
    /**
     * companyId is a String while pmiUserId is an int, so matching them against numeric ids
     * elsewhere needs a conversion.
     */
    private String companyId;
    private String shortname;
    private String companyLogo;
    private int pmiUserId;
    private String pmiUserDispname;
    private String pmiUserLogo;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public int getPmiUserId() {
        return pmiUserId;
    }

    public void setPmiUserId(int pmiUserId) {
        this.pmiUserId = pmiUserId;
    }

    public String getPmiUserDispname() {
        return pmiUserDispname;
    }

    public void setPmiUserDispname(String pmiUserDispname) {
        this.pmiUserDispname = pmiUserDispname;
    }

    public String getPmiUserLogo() {
        return pmiUserLogo;
    }

    public void setPmiUserLogo(String pmiUserLogo) {
        this.pmiUserLogo = pmiUserLogo;
    }
}
