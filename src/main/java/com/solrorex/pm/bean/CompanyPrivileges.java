/*
 * Pairs a privilege id with its image URL in a getter and setter object; the fields hold 0 and
 * null until set.
 */
package com.solrorex.pm.bean;

public class CompanyPrivileges {

    private int companyPrivilegeId;	//特权ID
    private String companyPrivilegeUrl;	//特权图片

    public int getCompanyPrivilegeId() {
        return companyPrivilegeId;
    }

    public void setCompanyPrivilegeId(int companyPrivilegeId) {
        this.companyPrivilegeId = companyPrivilegeId;
    }

    public String getCompanyPrivilegeUrl() {
        return companyPrivilegeUrl;
    }

    public void setCompanyPrivilegeUrl(String companyPrivilegeUrl) {
        this.companyPrivilegeUrl = companyPrivilegeUrl;
    }
}
