/*
 * Holds one user entry with a list of CompanyInfosBean, status, id, display name, logo, type and
 * an allCheck flag. Getters and setters pass values straight through, and the list is shared by
 * reference with the caller.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.util.List;

public class PmiUser implements Serializable {
    /**
     * companyInfos is null until set, and serializing the bean also serializes this list and its
     * CompanyInfosBean elements.
     */
    private List<CompanyInfosBean> companyInfos;
    private int status;
    private int pmiUserId;
    private String pmiUserDispname;
    private String pmiUserLogo;
    /**
     * type and status are unchecked ints that start at 0.
     */
    private int type;
    /**
     * allCheck is a standalone flag: setting it does not touch companyInfos, so keeping it
     * consistent with the list is up to the caller.
     */
    private boolean allCheck;

    public List<CompanyInfosBean> getCompanyInfos() {
        return companyInfos;
    }

    public void setCompanyInfos(List<CompanyInfosBean> companyInfos) {
        this.companyInfos = companyInfos;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAllCheck() {
        return allCheck;
    }

    public void setAllCheck(boolean allCheck) {
        this.allCheck = allCheck;
    }
}
