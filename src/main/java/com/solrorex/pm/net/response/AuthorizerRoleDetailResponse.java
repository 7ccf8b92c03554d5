/*
 * Carries the detail of one company authorizer application: the applying user's id, name, phone
 * and logo; the company and authorizer user with their name, phone and logo; status and type
 * codes; and a list of company roles. Each role is a CompanyRolesBean whose attribute list arrives
 * as a single string rather than a parsed list, so any caller needing the individual entries must
 * parse it. All members are plain fields with getters and setters, so values pass through exactly
 * as stored.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class AuthorizerRoleDetailResponse extends BaseResponse {

    /**
     * resdata : {"ApplyUserId":723,"ApplyName":"","ApplyPhone":"","ApplyLogo":"","companyAuthorizerApplyId":1,"companyAuthorizerUserId":564,"companyId":2685,"companyAuthorizerName":"","companyAuthorizerPhone":"","companyAuthorizerLogo":"","status":2,"type":1,"companyRoles":[{"companyRoleId":1,"companyRoleName":"trhj","companyRoleDescription":"","companyRoleAttribute":"[46,47,48,49,50]"},{"companyRoleId":3,"companyRoleName":"tyu","companyRoleDescription":"","companyRoleAttribute":"[43,45,47,56,54,52,58,57]"},{"companyRoleId":4,"companyRoleName":"sdfa","companyRoleDescription":"","companyRoleAttribute":"[45]"},{"companyRoleId":5,"companyRoleName":"erewr","companyRoleDescription":"","companyRoleAttribute":"[43]"},{"companyRoleId":6,"companyRoleName":"afsdds","companyRoleDescription":"","companyRoleAttribute":"[44]"},{"companyRoleId":7,"companyRoleName":"jh","companyRoleDescription":"","companyRoleAttribute":"[44]"},{"companyRoleId":53,"companyRoleName":"rrr","companyRoleDescription":"","companyRoleAttribute":"[44,45]"},{"companyRoleId":70,"companyRoleName":"x","companyRoleDescription":"","companyRoleAttribute":"[43,45,46,47]"},{"companyRoleId":83,"companyRoleName":"222222","companyRoleDescription":"","companyRoleAttribute":"[44,46]"},{"companyRoleId":127,"companyRoleName":"客户","companyRoleDescription":"","companyRoleAttribute":"[4,46,452,547,443,445,463,462,466,464,48,130,43,444,304,303,301,454,455,456,457,453]"},{"companyRoleId":128,"companyRoleName":"我不当客户好久了","companyRoleDescription":"","companyRoleAttribute":"[443,444,445,452,453,454,455,456,457,462,463,464,466,547]"}]
     */

    private ResdataBean resdata;

    /**
     * Null until a payload is stored, so callers reading companyRoles or the ids should guard
     * against that.
     */
    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * The four Apply fields keep the capitalised spelling of the sample keys, so their field names
     * match those keys exactly, while the accessors still use the usual getApplyUserId form.
     */
    public static class ResdataBean {
        /**
         * ApplyUserId : 723
         * ApplyName :
         * ApplyPhone :
         * ApplyLogo :
         * companyAuthorizerApplyId : 1
         * companyAuthorizerUserId : 564
         * companyId : 2685
         * companyAuthorizerName :
         * companyAuthorizerPhone :
         * companyAuthorizerLogo :
         * status : 2
         * type : 1
         * companyRoles : [{"companyRoleId":1,"companyRoleName":"trhj","companyRoleDescription":"","companyRoleAttribute":"[46,47,48,49,50]"},{"companyRoleId":3,"companyRoleName":"tyu","companyRoleDescription":"","companyRoleAttribute":"[43,45,47,56,54,52,58,57]"},{"companyRoleId":4,"companyRoleName":"sdfa","companyRoleDescription":"","companyRoleAttribute":"[45]"},{"companyRoleId":5,"companyRoleName":"erewr","companyRoleDescription":"","companyRoleAttribute":"[43]"},{"companyRoleId":6,"companyRoleName":"afsdds","companyRoleDescription":"","companyRoleAttribute":"[44]"},{"companyRoleId":7,"companyRoleName":"jh","companyRoleDescription":"","companyRoleAttribute":"[44]"},{"companyRoleId":53,"companyRoleName":"rrr","companyRoleDescription":"","companyRoleAttribute":"[44,45]"},{"companyRoleId":70,"companyRoleName":"x","companyRoleDescription":"","companyRoleAttribute":"[43,45,46,47]"},{"companyRoleId":83,"companyRoleName":"222222","companyRoleDescription":"","companyRoleAttribute":"[44,46]"},{"companyRoleId":127,"companyRoleName":"客户","companyRoleDescription":"","companyRoleAttribute":"[4,46,452,547,443,445,463,462,466,464,48,130,43,444,304,303,301,454,455,456,457,453]"},{"companyRoleId":128,"companyRoleName":"我不当客户好久了","companyRoleDescription":"","companyRoleAttribute":"[443,444,445,452,453,454,455,456,457,462,463,464,466,547]"}]
         */

        private int ApplyUserId;
        private String ApplyName;
        private String ApplyPhone;
        private String ApplyLogo;
        private int companyAuthorizerApplyId;
        private int companyAuthorizerUserId;
        private int companyId;
        private String companyAuthorizerName;
        private String companyAuthorizerPhone;
        private String companyAuthorizerLogo;
        /**
         * status and type are raw integer codes. Nothing here limits them or maps them to text,
         * and both read 0 when absent.
         */
        private int status;
        private int type;
        /**
         * The role list keeps the order supplied. Duplicates or an empty list are kept as they
         * are, and the getter returns the same list reference.
         */
        private List<CompanyRolesBean> companyRoles;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getApplyUserId() {
            return ApplyUserId;
        }

        /**
         * The parameter name differs from the field only in case, so the assignment needs no this
         * prefix. Renaming the field to match the parameter would require adding this.
         */
        public void setApplyUserId(int applyUserId) {
            ApplyUserId = applyUserId;
        }

        public String getApplyName() {
            return ApplyName;
        }

        public void setApplyName(String applyName) {
            ApplyName = applyName;
        }

        public String getApplyPhone() {
            return ApplyPhone;
        }

        public void setApplyPhone(String applyPhone) {
            ApplyPhone = applyPhone;
        }

        public String getApplyLogo() {
            return ApplyLogo;
        }

        public void setApplyLogo(String applyLogo) {
            ApplyLogo = applyLogo;
        }

        /**
         * companyAuthorizerApplyId, companyAuthorizerUserId and companyId are separate int ids
         * that read 0 when missing. No check ties them to the Apply fields.
         */
        public int getCompanyAuthorizerApplyId() {
            return companyAuthorizerApplyId;
        }

        public void setCompanyAuthorizerApplyId(int companyAuthorizerApplyId) {
            this.companyAuthorizerApplyId = companyAuthorizerApplyId;
        }

        public int getCompanyAuthorizerUserId() {
            return companyAuthorizerUserId;
        }

        public void setCompanyAuthorizerUserId(int companyAuthorizerUserId) {
            this.companyAuthorizerUserId = companyAuthorizerUserId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        /**
         * The authorizer-side name, phone and logo strings stay null when absent, just like the
         * Apply strings.
         */
        public String getCompanyAuthorizerName() {
            return companyAuthorizerName;
        }

        public void setCompanyAuthorizerName(String companyAuthorizerName) {
            this.companyAuthorizerName = companyAuthorizerName;
        }

        public String getCompanyAuthorizerPhone() {
            return companyAuthorizerPhone;
        }

        public void setCompanyAuthorizerPhone(String companyAuthorizerPhone) {
            this.companyAuthorizerPhone = companyAuthorizerPhone;
        }

        public String getCompanyAuthorizerLogo() {
            return companyAuthorizerLogo;
        }

        public void setCompanyAuthorizerLogo(String companyAuthorizerLogo) {
            this.companyAuthorizerLogo = companyAuthorizerLogo;
        }

        public List<CompanyRolesBean> getCompanyRoles() {
            return companyRoles;
        }

        public void setCompanyRoles(List<CompanyRolesBean> companyRoles) {
            this.companyRoles = companyRoles;
        }

        /**
         * One role: id, name, description, the attribute string, and an attributeType code that
         * the sample JSON does not include.
         */
        public static class CompanyRolesBean {
            /**
             * companyRoleId : 1
             * companyRoleName : trhj
             * companyRoleDescription :
             * companyRoleAttribute : [46,47,48,49,50]
             */
            private int attributeType;
            private int companyRoleId;
            private String companyRoleName;
            private String companyRoleDescription;
            /**
             * Holds the attribute ids as text shaped like a JSON array. For example, "[44,45]" is
             * a single string here, and parsing it would give the two numbers 44 and 45. An empty
             * or malformed string is not checked.
             */
            private String companyRoleAttribute;

            /**
             * attributeType defaults to 0 when the key is absent, as it is in every role of the
             * sample above.
             */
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

            /**
             * Returns the raw string. Callers splitting it must strip the brackets first, so
             * "[45]" becomes the single entry 45.
             */
            public String getCompanyRoleAttribute() {
                return companyRoleAttribute;
            }

            public void setCompanyRoleAttribute(String companyRoleAttribute) {
                this.companyRoleAttribute = companyRoleAttribute;
            }
        }
    }
}
