/*
 * Serializable voucher entry: type, whether it is tied to specific companies, the list of those
 * companies, name, available amount, ticket ID, logo and validity dates. Besides the private
 * fields with accessors, it exposes three public fields that have no accessors and are read and
 * written directly. The nested CompanyBean describes each company in toCompanylist.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.util.List;

public class VoucherBean implements Serializable {
    private int type;
    /**
     * An int flag rather than a boolean. toCompanylist is not cleared or checked against it, so a
     * caller should look at both.
     */
    private int isAssignCompany;
    private List<CompanyBean> toCompanylist;
    private String shortname;
    /**
     * The available amount is kept as a string, like other prices in these beans. The dates below
     * are strings too and are neither parsed nor compared.
     */
    private String availableprice;
    private int voucherTicketId;
    private String logo;
    private String startDate;
    private String endDate;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsAssignCompany() {
        return isAssignCompany;
    }

    public void setIsAssignCompany(int isAssignCompany) {
        this.isAssignCompany = isAssignCompany;
    }

    public List<CompanyBean> getToCompanylist() {
        return toCompanylist;
    }

    public void setToCompanylist(List<CompanyBean> toCompanylist) {
        this.toCompanylist = toCompanylist;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getAvailableprice() {
        return availableprice;
    }

    public void setAvailableprice(String availableprice) {
        this.availableprice = availableprice;
    }

    public int getVoucherTicketId() {
        return voucherTicketId;
    }

    public void setVoucherTicketId(int voucherTicketId) {
        this.voucherTicketId = voucherTicketId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * These three public fields sit outside the getter and setter pairs and default to false, null
     * and 0.0f. Code assigns them directly.
     */
    public boolean bCheck;

    public String usePrice;

    public float alpha;

    /**
     * Static nested, so it can be created without a VoucherBean. It holds a company's short and
     * full names, int ID, account ID and logo, all through pass-through accessors.
     */
    public static class CompanyBean implements Serializable {
        private String shortname;
        private int companyid;
        private String companyAccountId;
        private String logo;
        private String fullname;

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }
    }
}
