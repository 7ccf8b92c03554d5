/*
 * Response holding a user's profile fields (logo URL, grade, display name, phone) and a list of
 * CompanyRolesBean entries. Each role entry carries an id, a name and a description, an attribute
 * string with an int attribute type, an available balance as text, and a selection flag. The flag
 * is a plain field, so marking a role as chosen is done by callers through setIsSelected on the
 * entries.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class AuthorizerRoleListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String logourl;
        private int grade;
        private String dispname;
        private String phone;
        /**
         * Null until set; the setter stores the caller's list directly.
         */
        private List<CompanyRolesBean> companyRoles;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public List<CompanyRolesBean> getCompanyRoles() {
            return companyRoles;
        }

        public void setCompanyRoles(List<CompanyRolesBean> companyRoles) {
            this.companyRoles = companyRoles;
        }

        public static class CompanyRolesBean implements Serializable {
            /**
             * The balance stays a String, so arithmetic or comparison needs parsing first, and an
             * unset value is null, not zero.
             */
            private String availableBalance;
            private String companyRoleAttribute;
            /**
             * An int code stored beside the String attribute; this class does not tie one to the
             * other.
             */
            private int attributeType;
            private int companyRoleId;
            /**
             * The accessors are getIsSelected and setIsSelected rather than isSelected(), so code
             * that looks up the flag by accessor name must use these. The flag defaults to false.
             */
            private boolean isSelected;
            private String companyRoleName;
            private String companyRoleDescription;

            public String getAvailableBalance() {
                return availableBalance;
            }

            public void setAvailableBalance(String availableBalance) {
                this.availableBalance = availableBalance;
            }

            public String getCompanyRoleAttribute() {
                return companyRoleAttribute;
            }

            public void setCompanyRoleAttribute(String companyRoleAttribute) {
                this.companyRoleAttribute = companyRoleAttribute;
            }

            public int getAttributeType() {
                return attributeType;
            }

            public void setAttributeType(int attributeType) {
                this.attributeType = attributeType;
            }

            public int getCompanyRoleId() {
                return companyRoleId;
            }

            public void setCompanyRoleId(int companyRoleId) {
                this.companyRoleId = companyRoleId;
            }

            public boolean getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }

            public String getCompanyRoleName() {
                return companyRoleName;
            }

            public void setCompanyRoleName(String companyRoleName) {
                this.companyRoleName = companyRoleName;
            }

            public String getCompanyRoleDescription() {
                return companyRoleDescription;
            }

            public void setCompanyRoleDescription(String companyRoleDescription) {
                this.companyRoleDescription = companyRoleDescription;
            }
        }
    }
}
